/*
 * Maps a WarehouseTaskResponse from the server into a new ServiceTask by copying each listed field
 * one to one. It does no conversion, defaulting or validation, so a null in the response stays
 * null in the task. Fields of the response that are not set here are dropped.
 */
package org.cynotia.mvs.servicetask.api.parser.impl;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.task.api.parser.AbstractWarehouseTaskConverting;
import org.cynotia.mvs.task.api.response.WarehouseTaskResponse;

public class ServiceWarehouseTaskConvertingImpl extends AbstractWarehouseTaskConverting {

    @Override
    public ServiceTask convert(WarehouseTaskResponse warehouseTaskResponse) {
        // A fresh ServiceTask per call, so separate conversions never share one task instance.
        ServiceTask task = new ServiceTask();
        task.setId(warehouseTaskResponse.getId());
        task.setNumber(warehouseTaskResponse.getNumber());
        task.setPlannedStartDate(warehouseTaskResponse.getPlannedStartDate());
        task.setPlannedEndDate(warehouseTaskResponse.getPlannedEndDate());
        // A null actual start date passes through unchanged; the start sender falls back to the
        // current time when a loaded task has none.
        task.setActualStartDate(warehouseTaskResponse.getActualStartDate());
        task.setActualEndDate(warehouseTaskResponse.getActualEndDate());
        task.setCreationDate(warehouseTaskResponse.getCreationDate());
        // Copied unchanged; no comparison with any stored version happens here.
        task.setIntRowVer(warehouseTaskResponse.getIntRowVer());
        task.setStateId(warehouseTaskResponse.getStateId());
        task.setTypeId(warehouseTaskResponse.getTypeId());
        task.setKindId(warehouseTaskResponse.getKindId());
        task.setImplementationTypeId(warehouseTaskResponse.getImplementationTypeId());
        task.setVin(warehouseTaskResponse.getVin());
        task.setModelCodeId(warehouseTaskResponse.getModelCodeId());
        task.setAssigneeId(warehouseTaskResponse.getAssigneeId());
        task.setExecutorId(warehouseTaskResponse.getExecutorId());
        task.setGroupTaskId(warehouseTaskResponse.getGroupTaskId());
        // The group flag and group task id are copied separately, with no check that they agree.
        task.setIsGroup(warehouseTaskResponse.getIsGroup());
        task.setPostId(warehouseTaskResponse.getPostId());
        // Copied as given; no unit conversion is applied.
        task.setEstimateMinutes(warehouseTaskResponse.getEstimateMinutes());

        return task;
    }

}
