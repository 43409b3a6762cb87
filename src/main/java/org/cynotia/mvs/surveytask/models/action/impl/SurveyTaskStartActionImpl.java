/*
 * Starts a survey task. start requires a respective participant before requesting geo parameters,
 * and execute checks for the participant again before calling startTask, so both paths fall back
 * to the participant dialog.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

public class SurveyTaskStartActionImpl extends AbstractSurveyTaskActionImpl {

    @Override
    public void start() {
            if (!getModel().isHaveRespectivelyParticipant()) {
                notExecuted();
            } else {
                onStart();
                operationPerform(SurveyTaskActionOperationEnum.getGeoParameter.getId());
            }
    }

    @Override
    protected void notExecuted() {
        operationPerform(SurveyTaskActionOperationEnum.showDialogParticipant.getId());
        // The reset follows the dialog request, and onStart is never called on this path.
        getModel().resetAction();
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                getModel().startTask();
                onSuccess();
            } else {
                notExecuted();
            }
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        return getModel().isHaveRespectivelyParticipant();
    }
}
