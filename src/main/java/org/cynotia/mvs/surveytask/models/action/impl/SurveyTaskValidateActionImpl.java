/*
 * Requests page validation for a survey task when a respective participant is present. Otherwise
 * it requests the participant dialog and resets the model's action.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;

public class SurveyTaskValidateActionImpl extends AbstractSurveyTaskActionImpl {

    @Override
    protected SurveyTaskModel getModel() {
        return super.getModel();
    }

    @Override
    public void start() {
        if (!getModel().isHaveRespectivelyParticipant()) {
            operationPerform(SurveyTaskActionOperationEnum.showDialogParticipant.getId());
            getModel().resetAction();
        } else {
            onStart();
            operationPerform(SurveyTaskActionOperationEnum.validatePages.getId());
        }
    }

    @Override
    public void execute() {
        try {
                // execute does no work of its own beyond reporting success, and canExecute is
                // always true.
                onSuccess();

        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
            return true;

    }
}
