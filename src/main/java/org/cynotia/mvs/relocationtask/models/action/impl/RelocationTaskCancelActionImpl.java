/*
 * Cancels a relocation task through its model behind a confirmation gate. canExecute refuses while
 * the inherited isCanExecute flag is false and sets it, and notExecuted shows a warning dialog.
 * execute calls cancelTask and reports the outcome.
 */
package org.cynotia.mvs.relocationtask.models.action.impl;

import com.valbezo.log.Log;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

/**
 * Действие для отмены задания на перемещение
 */


public class RelocationTaskCancelActionImpl extends AbstractTaskActionImpl {

    @Override
    protected RelocationTaskModel getModel() {
        return (RelocationTaskModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_cancel_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            // If the model cast or cancelTask throws, the exception is logged as a warning and
            // passed to onFailure. onSuccess runs only when cancelTask returns.
            getModel().cancelTask();
            onSuccess();
        } catch (Exception e) {
            Log.warning(TAG, e);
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
