/*
 * Removes one remark in two steps: the first execute shows a removal warning dialog, and the next
 * one deletes the remark from its parent classification task model and then removes the remark
 * model's own task.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ClassificationTaskRemarkRemoveActionImpl extends AbstractTaskActionImpl {

    @Override
    protected ClassificationTaskRemarkModel getModel() {
        return (ClassificationTaskRemarkModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_remove_current_remark));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                // removeRemark receives getCurrentTask before removeTask runs; if removeRemark
                // throws, removeTask and onSuccess are skipped and the exception goes to
                // onFailure.
                getModel().getClassificationTaskModel().removeRemark(getModel().getCurrentTask());
                getModel().removeTask();
                onSuccess();
            } else {
                notExecuted();
            }
        } catch (Exception exception) {
            onFailure(exception);
        }
    }


    @Override
    public boolean canExecute() {
        // When the inherited flag is false, it is flipped to true and false is returned, so this
        // call shows the warning and the next call removes.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        }
        return isCanExecute;
    }
}
