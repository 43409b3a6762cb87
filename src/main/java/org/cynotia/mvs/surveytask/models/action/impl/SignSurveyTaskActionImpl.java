/*
 * Finishes a survey task from the signing model. The first execute warns about completing the
 * current task through the showDialog operation, and the second calls completeTask.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class SignSurveyTaskActionImpl extends AbstractTaskActionImpl {
    @Override
    protected SignSurveyTaskModel getModel() {
        return (SignSurveyTaskModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            // completeTask runs before onSuccess, so an exception from completeTask is reported
            // only through onFailure.
            if (canExecute()) {
                getModel().completeTask();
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
        // When the inherited flag is false, this sets it and returns false so notExecuted shows
        // the warning; after that it returns true and execute completes the task.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
