/*
 * Starts a relocation task through its model. The first canExecute call is refused while the
 * inherited isCanExecute flag is false. The action also carries a WarehouseVehicleResponse that
 * callers set and read back.
 */
package org.cynotia.mvs.relocationtask.models.action.impl;

import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

/**
 * Действие для запуска задания на перемещение
 */

public class RelocationTaskStartActionImpl extends AbstractTaskActionImpl {
    /**
     * The field is package-private and has no initializer, so it is null until
     * setWarehouseVehicleResponse is called; execute does not read it.
     */
    WarehouseVehicleResponse warehouseVehicleResponse;

    public WarehouseVehicleResponse getWarehouseVehicleResponse() {
        return warehouseVehicleResponse;
    }

    public void setWarehouseVehicleResponse(WarehouseVehicleResponse warehouseVehicleResponse) {
        this.warehouseVehicleResponse = warehouseVehicleResponse;
    }

    @Override
    protected RelocationTaskModel getModel() {
        return (RelocationTaskModel) super.getModel();
    }

    @Override
    public void notExecuted() {
        // Requests operation 1 as a literal, where the cancel and complete actions pass an enum
        // id. This override is also public rather than protected.
        operationPerform(1);
    }

    @Override
    public void execute() {
        try {
            getModel().startTask();
            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else {
            return true;
        }
    }
}
