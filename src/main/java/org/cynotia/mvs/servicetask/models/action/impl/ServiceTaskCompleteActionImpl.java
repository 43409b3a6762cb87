/*
 * Completes the current service task behind a confirmation step: execute first asks canExecute,
 * and a refusal shows a warning dialog instead of completing.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

public class ServiceTaskCompleteActionImpl extends AbstractServiceTaskActionImpl {


    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));

        // Passes the showDialog operation id so the warning text set above is shown.
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                getModel().completeTask();
                onSuccess();
            } else
                notExecuted();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // A false flag is flipped and refused once, so the dialog appears before the next execute
        // completes.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }

}
