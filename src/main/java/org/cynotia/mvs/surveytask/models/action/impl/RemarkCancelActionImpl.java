/*
 * Cancels a remark in two calls. The first execute shows a warning about cancelling the damage
 * entry through the showDialog operation, and a later execute calls cancelTask on the RemarkModel.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class RemarkCancelActionImpl extends AbstractTaskActionImpl {
    @Override
    protected RemarkModel getModel() {
        return (RemarkModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_are_you_sure_you_want_to_cancel_adding_damage));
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
        // If the inherited flag is false, this sets it to true and returns false, so execute shows
        // the dialog instead of cancelling; every later call returns true.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
