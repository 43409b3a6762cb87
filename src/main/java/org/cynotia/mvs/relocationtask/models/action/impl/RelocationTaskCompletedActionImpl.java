/*
 * Completes a relocation task through its model, gated like the cancel action. canExecute returns
 * false once and sets the inherited isCanExecute flag, and notExecuted shows a completion warning
 * dialog. execute calls completeTask.
 */
package org.cynotia.mvs.relocationtask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class RelocationTaskCompletedActionImpl extends AbstractTaskActionImpl {

    @Override
    protected RelocationTaskModel getModel() {
        return (RelocationTaskModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            getModel().completeTask();
            onSuccess();
        } catch (Exception e) {
            // Unlike in the cancel action, failures reach onFailure without being logged.
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else {
            return true;
        }
    }
}
