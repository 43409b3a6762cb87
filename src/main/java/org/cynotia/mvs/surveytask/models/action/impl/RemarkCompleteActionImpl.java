/*
 * Completes a remark in two steps. The first execute asks the user to save data through the
 * showDialog operation, and the next execute calls completeTask on the RemarkModel and reports
 * success.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class RemarkCompleteActionImpl extends AbstractTaskActionImpl {
    @Override
    protected RemarkModel getModel() {
        return (RemarkModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_save_data));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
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
        // A false flag means nothing has been confirmed yet, so this sets it and returns false to
        // show the warning; once set, it stays true here.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
