/*
 * Extends BaseResponse with an int id that Gson reads from "StopLogisticTaskId" and four boolean
 * flags read from their own JSON keys. Each field has a plain getter and setter with no checks,
 * and no field depends on another.
 */
package org.cynotia.mvs.logistictask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
* @FileName        StopLogisticTaskCreateResponse.java
*/
public class StopLogisticTaskCreateResponse extends BaseResponse {

    /**
     * Stays 0 when the key is absent, so this field alone cannot tell a returned id of 0 apart
     * from a missing one.
     */
    @SerializedName("StopLogisticTaskId")
    private int stopLogisticTaskId;

    @SerializedName("StartDateIsEmpty")
    private boolean startDateIsEmpty;

    /**
     * The key is spelled with a lowercase "l" in "Stoplogistic". Gson matches keys
     * case-sensitively, so this string must match the JSON exactly or the flag stays false.
     */
    @SerializedName("StoplogisticTaskReasonIdIsEmpty")
    private boolean stoplogisticTaskReasonIdIsEmpty;

    @SerializedName("RouteTaskIdIsEmpty")
    private boolean routeTaskIdIsEmpty;

    @SerializedName("RouteTaskNotFound")
    private boolean routeTaskNotFound;

    public int getStopLogisticTaskId() {
        return stopLogisticTaskId;
    }

    public void setStopLogisticTaskId(int stopLogisticTaskId) {
        this.stopLogisticTaskId = stopLogisticTaskId;
    }

    public boolean isStartDateIsEmpty() {
        return startDateIsEmpty;
    }

    public void setStartDateIsEmpty(boolean startDateIsEmpty) {
        this.startDateIsEmpty = startDateIsEmpty;
    }

    public boolean isStoplogisticTaskReasonIdIsEmpty() {
        return stoplogisticTaskReasonIdIsEmpty;
    }

    public void setStoplogisticTaskReasonIdIsEmpty(boolean stoplogisticTaskReasonIdIsEmpty) {
        this.stoplogisticTaskReasonIdIsEmpty = stoplogisticTaskReasonIdIsEmpty;
    }

    public boolean isRouteTaskIdIsEmpty() {
        return routeTaskIdIsEmpty;
    }

    public void setRouteTaskIdIsEmpty(boolean routeTaskIdIsEmpty) {
        this.routeTaskIdIsEmpty = routeTaskIdIsEmpty;
    }

    public boolean isRouteTaskNotFound() {
        return routeTaskNotFound;
    }

    public void setRouteTaskNotFound(boolean routeTaskNotFound) {
        this.routeTaskNotFound = routeTaskNotFound;
    }
}
