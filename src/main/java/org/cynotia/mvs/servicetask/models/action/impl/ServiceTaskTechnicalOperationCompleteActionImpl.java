/*
 * Reports success for a technical operation without touching the model: canExecute always returns
 * true, so execute goes straight to onSuccess and notExecuted is not reached from execute.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ServiceTaskTechnicalOperationCompleteActionImpl extends AbstractTaskActionImpl {
    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_cancel_performing_current_task));

        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                // No model call happens here; success is all that is signalled.
                onSuccess();
            } else
                notExecuted();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        return true;
    }

}
