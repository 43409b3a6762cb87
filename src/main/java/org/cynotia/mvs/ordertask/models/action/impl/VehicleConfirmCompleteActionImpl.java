/*
 * Completes the vehicle-confirmation task in two steps: start only sets the progress flag, puts a
 * warning message in place and asks for a dialog, while execute, run separately, asks the model to
 * complete the task and reports success or failure.
 */
package org.cynotia.mvs.ordertask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.action.impl.AbstractLogisticTaskActionImpl;
import org.cynotia.mvs.ordertask.models.enums.OrderTaskActionOperationEnum;
import org.cynotia.mvs.ordertask.models.model.VehicleConfirmModel;

/**
 * Реализация действия завершения задания подтверждения машин
 */

public class VehicleConfirmCompleteActionImpl extends AbstractLogisticTaskActionImpl {

    @Override
    protected VehicleConfirmModel getModel() {
        return (VehicleConfirmModel) super.getModel();
    }

    @Override
    public void start() {
        setIsProgress(true);
        setMessage(getModel().getContext().getString(R.string.warning_confirm_the_request));
        operationPerform(OrderTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            getModel().completeTask();
            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    protected void notExecuted() {
    }

    @Override
    public boolean canExecute() {
        // Whether the action may run is decided entirely by the model's flag.
        return getModel().isCanActionExecute();
    }

    @Override
    protected LogisticTask getCurrentTask() {
        return null;
    }

    @Override
    protected boolean isNeedCheckDistanceToControlPoint() {
        return false;
    }

}
