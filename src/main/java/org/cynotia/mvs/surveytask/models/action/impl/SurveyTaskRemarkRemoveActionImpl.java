/*
 * Deletes the current remark from a survey task. execute removes the remark without consulting
 * canExecute; the confirm toggle and the remove-warning dialog are defined apart from it.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class SurveyTaskRemarkRemoveActionImpl extends AbstractTaskActionImpl {

    @Override
    protected SurveyTaskModel getModel() {
        return (SurveyTaskModel) super.getModel();
    }

    /**
     * Looks up the remark model from the survey model on each call instead of caching it.
     */
    SurveyTaskRemarkModel getRemarkModel() {
        return getModel().getRemarkModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_remove_current_remark));
        operationPerform(TaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            // The current task is read before removeTask runs, so the survey model receives the
            // remark that is being removed.
            getModel().removeRemarkSurveyTask(getRemarkModel().getCurrentTask());
            getRemarkModel().removeTask();
            onSuccess();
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
