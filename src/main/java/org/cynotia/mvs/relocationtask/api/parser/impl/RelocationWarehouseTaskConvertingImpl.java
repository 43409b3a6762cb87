/*
 * Converts a warehouse task response from the server into a local RelocationTask by copying its
 * id, implementation type, VIN, dates, model code, type, kind and state one to one.
 */
package org.cynotia.mvs.relocationtask.api.parser.impl;

import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.task.api.parser.AbstractWarehouseTaskConverting;
import org.cynotia.mvs.task.api.response.WarehouseTaskResponse;

public class RelocationWarehouseTaskConvertingImpl extends AbstractWarehouseTaskConverting {

    @Override
    public RelocationTask convert(WarehouseTaskResponse warehouseTaskResponse) {
        // Only these nine fields are copied. Addresses, comment, mileage and files are left as a
        // new RelocationTask has them.
        RelocationTask relocationTask = new RelocationTask();

        relocationTask.setId(warehouseTaskResponse.getId());
        relocationTask.setImplementationTypeId(warehouseTaskResponse.getImplementationTypeId());
        relocationTask.setVin(warehouseTaskResponse.getVin());
        relocationTask.setActualStartDate(warehouseTaskResponse.getActualStartDate());
        relocationTask.setActualEndDate(warehouseTaskResponse.getActualEndDate());
        relocationTask.setModelCodeId(warehouseTaskResponse.getModelCodeId());
        relocationTask.setTypeId(warehouseTaskResponse.getTypeId());
        relocationTask.setKindId(warehouseTaskResponse.getKindId());
        relocationTask.setStateId(warehouseTaskResponse.getStateId());

        return relocationTask;
    }

}
