/*
 * Gson request body for a stop on a route logistic task, holding the start date, reason id, route
 * task id and location under the PascalCase keys set by SerializedName.
 */
package org.cynotia.mvs.logistictask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class StopLogisticTaskCreateRequest {

    /**
     * Kept as a string, so the date must be formatted before it is set.
     */
    @SerializedName("StartDate")
    private String startDate;

    /**
     * The int ids default to 0 when never set, and Gson still writes that 0.
     */
    @SerializedName("StopLogisticTaskReasonId")
    private int stopLogisticTaskReasonId;

    @SerializedName("RouteLogisticTaskId")
    private int routeLogisticTaskId;

    /**
     * With Gson's default settings, a null location is left out of the JSON.
     */
    @SerializedName("GeoParameter")
    private GeoParameter geoParameter;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStopLogisticTaskReasonId() {
        return stopLogisticTaskReasonId;
    }

    public void setStopLogisticTaskReasonId(int stopLogisticTaskReasonId) {
        this.stopLogisticTaskReasonId = stopLogisticTaskReasonId;
    }

    public int getRouteLogisticTaskId() {
        return routeLogisticTaskId;
    }

    public void setRouteLogisticTaskId(int routeLogisticTaskId) {
        this.routeLogisticTaskId = routeLogisticTaskId;
    }

    public GeoParameter getGeoParameter() {
        return geoParameter;
    }

    public void setGeoParameter(GeoParameter geoParameter) {
        this.geoParameter = geoParameter;
    }
}
