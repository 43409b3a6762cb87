/*
 * Confirms the loading of one order vehicle picked by VIN. start asks the screen to scan when the
 * model has no VIN yet, otherwise it goes straight to execute; execute looks up matching vehicles
 * through canExecute, confirms the first one through the model, and reports success, a dialog when
 * nothing matched, or failure.
 */
package org.cynotia.mvs.ordertask.models.action.impl;

import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.action.impl.AbstractLogisticTaskActionImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.enums.OrderTaskActionOperationEnum;
import org.cynotia.mvs.ordertask.models.model.VehicleConfirmModel;

/**
 * Реализация действия подтверждения погрузки машины по VIN
 */

public class VehicleConfirmActionImpl extends AbstractLogisticTaskActionImpl {

    String vin;
    /**
     * Filled as a side effect of canExecute and read by execute right after, so execute depends on
     * canExecute having just run.
     */
    List<OrderVehicle> orderVehicles;

    @Override
    protected VehicleConfirmModel getModel() {
        return (VehicleConfirmModel) super.getModel();
    }

    @Override
    public void start() {
        onStart();

        vin = getModel().getVin();
        if (vin == null) {
            isCanExecute = false;
            operationPerform(OrderTaskActionOperationEnum.startScan.getId());
        } else {
            execute();
        }
    }

    @Override
    protected void notExecuted() {
        operationPerform(OrderTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (vin == null)
                vin = getModel().getVin();

            if (canExecute()) {
                getModel().setConfirmVehicle(orderVehicles.get(0));
                getModel().confirmVehicle();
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
        // With no VIN the search is given "-" instead of null.
        orderVehicles = getModel().searchByOrder(vin == null ? "-" : vin);
        return !orderVehicles.isEmpty();
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing the VIN makes the next start read it from the model again instead of reusing
        // the last one.
        vin = null;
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
