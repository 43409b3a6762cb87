/*
 * Carries an arrival task id and a date string as the JSON body Gson builds, under the capitalised
 * keys fixed by SerializedName; the empty constructor lets Gson create an instance when reading
 * JSON.
 */
package org.cynotia.mvs.ordertask.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Объект запроса для определения даты погрузки прибытия на RESTful
 */
public class DriverDefinedDateRequest {
    @SerializedName("ArrivalTaskId")
    private int arrivalTaskId;
    @SerializedName("DriverDefinedDate")
    private String driverDefinedDate;

    public DriverDefinedDateRequest() {
    }

    public DriverDefinedDateRequest(int arrivalTaskId, String driverDefinedDate) {
        this.arrivalTaskId = arrivalTaskId;
        this.driverDefinedDate = driverDefinedDate;
    }

    public int getArrivalTaskId() {
        return arrivalTaskId;
    }

    public void setArrivalTaskId(int arrivalTaskId) {
        this.arrivalTaskId = arrivalTaskId;
    }

    public String getDriverDefinedDate() {
        return driverDefinedDate;
    }

    public void setDriverDefinedDate(String driverDefinedDate) {
        this.driverDefinedDate = driverDefinedDate;
    }
}
