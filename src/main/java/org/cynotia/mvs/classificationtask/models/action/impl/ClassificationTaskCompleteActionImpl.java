/*
 * Completes a classification task in two steps: the first execute shows a warning dialog, and a
 * later execute calls completeTask on the model and reports success.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

public class ClassificationTaskCompleteActionImpl extends AbstractClassificationTaskActionImpl {

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));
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
        } catch (Exception exception) {
            // An exception from completeTask goes to onFailure, and onSuccess is skipped.
            onFailure(exception);
        }
    }


    @Override
    public boolean canExecute() {
        // When the inherited flag is false, it is flipped to true and false is returned, so this
        // call shows the dialog and the next call proceeds.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        }
        return isCanExecute;
    }
}
