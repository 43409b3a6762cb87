/*
 * Abandons adding another damage in two calls. The first execute shows a confirmation dialog, and
 * the next one discards photo files for a task whose id is 0 before reporting success.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.ClassificationTaskRemarkPhotoModel;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class RemarkDefectCancelActionImpl extends AbstractTaskActionImpl {
    @Override
    protected RemarkModel getModel() {
        return (RemarkModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_are_you_sure_you_want_to_cancel_adding_an_another_damage));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                // Files are cleaned only when the gallery is a ClassificationTaskRemarkPhotoModel
                // and the current task id is 0. For any other gallery or id, onSuccess runs
                // without cleanup.
                if(getModel().getGalleryModel() instanceof ClassificationTaskRemarkPhotoModel && getModel().getCurrentTask().getId() == 0) {
                    ((ClassificationTaskRemarkPhotoModel) getModel().getGalleryModel()).cleanFiles();
                }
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
        // Uses the same one-shot toggle as the other confirm actions: a false flag becomes true
        // and this returns false once.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
