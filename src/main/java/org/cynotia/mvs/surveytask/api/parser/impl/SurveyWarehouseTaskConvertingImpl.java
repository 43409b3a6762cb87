/*
 * Adapts warehouse task responses to the survey task side. The instance method `convert` creates a
 * new SurveyTask. The static `convertResponse` builds a SurveyTaskResponse by copying the header
 * fields shared with WarehouseTaskResponse, such as id, type, state, dates, row version, VIN,
 * grouping, executor, assignee, model code and point. Every other constructor position gets a
 * fixed default.
 */
package org.cynotia.mvs.surveytask.api.parser.impl;

import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.api.parser.AbstractWarehouseTaskConverting;
import org.cynotia.mvs.task.api.response.WarehouseTaskResponse;

public class SurveyWarehouseTaskConvertingImpl extends AbstractWarehouseTaskConverting {

    public SurveyWarehouseTaskConvertingImpl() {
    }

    /**
     * Builds a new SurveyTask instance; the response argument is not read by this method.
     */
    @Override
    public SurveyTask convert(WarehouseTaskResponse warehouseTaskResponse) {
        return new SurveyTask();
    }

    /**
     * Needs no instance, so callers can convert a response without a converter object. A null
     * argument fails with a NullPointerException on the first getter call.
     */
    public static SurveyTaskResponse convertResponse(WarehouseTaskResponse warehouseTaskResponse){
        // Arguments are positional and must match the SurveyTaskResponse constructor order
        // exactly. Many neighbouring parameters share a type, so swapping two of them would still
        // compile but put values in the wrong fields. Positions without a warehouse counterpart
        // get null, and two of them get false.
        return new SurveyTaskResponse(
                warehouseTaskResponse.getId(),
                warehouseTaskResponse.getTypeId(),
                warehouseTaskResponse.getKindId(),
                warehouseTaskResponse.getStateId(),
                warehouseTaskResponse.getNumber(),
                warehouseTaskResponse.getPlannedStartDate(),
                warehouseTaskResponse.getPlannedEndDate(),
                warehouseTaskResponse.getActualStartDate(),
                warehouseTaskResponse.getActualEndDate(),
                warehouseTaskResponse.getCreationDate(),
                warehouseTaskResponse.getIntRowVer(),
                warehouseTaskResponse.getVin(),
                warehouseTaskResponse.isBlockedByExcessMileage(),
                warehouseTaskResponse.getIsGroup(),
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                warehouseTaskResponse.getGroupTaskId(),
                null,
                warehouseTaskResponse.getExecutorId(),
                warehouseTaskResponse.getExecutorCompanyId(),
                warehouseTaskResponse.getAssigneeId(),
                warehouseTaskResponse.getModelCodeId(),
                warehouseTaskResponse.getPointId(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }
}
