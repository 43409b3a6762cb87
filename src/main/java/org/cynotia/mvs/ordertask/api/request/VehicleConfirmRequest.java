/*
 * Holds the data sent to confirm that a vehicle was loaded: the loading/unloading task id, when
 * the confirmation happened and which user made it, under the JSON keys given by SerializedName.
 */
package org.cynotia.mvs.ordertask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Класс данных подтверждения погрузки машины
 */
public class VehicleConfirmRequest {
    @SerializedName("LoadingUnloadingLogisticTaskId")
    public int loadingUnloadingLogisticTaskId;
    /**
     * Gson writes this Date as text using the date format of the Gson instance doing the sending,
     * so the receiving side must accept that format.
     */
    @SerializedName("VehiclesConfirmDate")
    public Date vehiclesConfirmDate;
    @SerializedName("VehiclesConfirmUserId")
    public String vehiclesConfirmUserId;

    public int getLoadingUnloadingLogisticTaskId() {
        return loadingUnloadingLogisticTaskId;
    }

    public void setLoadingUnloadingLogisticTaskId(int loadingUnloadingLogisticTaskId) {
        this.loadingUnloadingLogisticTaskId = loadingUnloadingLogisticTaskId;
    }

    public Date getVehiclesConfirmDate() {
        return vehiclesConfirmDate;
    }

    public void setVehiclesConfirmDate(Date vehiclesConfirmDate) {
        this.vehiclesConfirmDate = vehiclesConfirmDate;
    }

    public String getVehiclesConfirmUserId() {
        return vehiclesConfirmUserId;
    }

    public void setVehiclesConfirmUserId(String vehiclesConfirmUserId) {
        this.vehiclesConfirmUserId = vehiclesConfirmUserId;
    }
}
