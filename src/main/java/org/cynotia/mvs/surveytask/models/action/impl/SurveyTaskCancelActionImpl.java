/*
 * Cancels a survey task once a respective participant is present. start checks for the participant
 * and then calls execute directly; the confirm toggle makes the first pass show a cancel warning
 * and a later pass call cancelTask.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

public class SurveyTaskCancelActionImpl extends AbstractSurveyTaskActionImpl {

    @Override
    public void start() {
        // Without a participant, this requests the participant dialog and resets the model's
        // action, so onStart and execute are skipped.
        if (!getModel().isHaveRespectivelyParticipant()) {
            operationPerform(SurveyTaskActionOperationEnum.showDialogParticipant.getId());
            getModel().resetAction();
        } else {
            onStart();
            execute();
        }
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_cancel_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                getModel().cancelTask();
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
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
