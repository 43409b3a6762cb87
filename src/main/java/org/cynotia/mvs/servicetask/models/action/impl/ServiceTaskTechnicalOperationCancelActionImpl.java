/*
 * Undoes the work recorded for a technical operation after a confirmation step: a refused execute
 * shows a warning dialog, and a later one removes its materials, clears its evaluation and cleans
 * added entries, then reports success.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ServiceTaskTechnicalOperationCancelActionImpl extends AbstractTaskActionImpl {
    @Override
    protected ServiceTaskTechnicalOperationModel getModel() {
        // Casts the inherited model; a model of any other type fails here with ClassCastException.
        return (ServiceTaskTechnicalOperationModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_cancel_execution_of_works_and_use_of_materials));

        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                // The three steps run in this order; an exception in one skips the rest and goes
                // to onFailure.
                getModel().removeMaterialsIfPresent();
                getModel().clearEvaluation();
                getModel().cleanAdded();

                onSuccess();
            }
            else
                notExecuted();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // A false flag is flipped and refused once, so the dialog comes before the undo.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
