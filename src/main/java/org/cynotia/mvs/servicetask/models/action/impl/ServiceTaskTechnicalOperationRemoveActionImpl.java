/*
 * Takes a technical operation out of the service task after a confirmation step: the caller sets
 * the operation first, a refused execute shows a delete prompt, and a later execute marks it not
 * included through the technical operation model.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

/**
 * Класс-действия над ТО.
 */
public class ServiceTaskTechnicalOperationRemoveActionImpl extends AbstractServiceTaskActionImpl {

    /**
     * Stays null until the setter runs and is passed unchanged to the model.
     */
    ServiceTaskTechnicalOperation mServiceTaskTechnicalOperation;

    public void setServiceTaskTechnicalOperation(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        this.mServiceTaskTechnicalOperation = serviceTaskTechnicalOperation;
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.delete_technical_operation));

        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                // The false argument is the included flag given for this operation.
                getModel().getTechnicalOperationModel().updateTechnicalOperationIncluded(mServiceTaskTechnicalOperation, false);
                onSuccess();
            } else
                notExecuted();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // A false flag is flipped and refused once, so the delete prompt comes before the change.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
