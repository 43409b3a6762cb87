/*
 * Holds the server's answer to setting a warehouse vehicle's location as six boolean error flags.
 * Gson reads them from the JSON keys in the annotations, alongside what BaseResponse holds.
 */
package org.cynotia.mvs.relocationtask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * None of the fields has an initializer, so each starts at the primitive default false and stays
 * false when its key is absent from the JSON.
 */
public class WarehouseVehicleSetLocationResponse extends BaseResponse {
    @SerializedName("CompanyIsEmpty")
    private boolean companyIsEmpty;
    @SerializedName("SectorIdIsEmpty")
    private boolean sectorIdIsEmpty;
    @SerializedName("VehicleInOtherSurveyPoint")
    private boolean vehicleInOtherSurveyPoint;
    @SerializedName("VinIsEmpty")
    private boolean vinIsEmpty;
    /**
     * The key is spelled "DoesNotExist", unlike "VehicleDoesNotExists" in
     * RelocationTaskExecuteResponse.
     */
    @SerializedName("WarehouseVehicleDoesNotExist")
    private boolean warehouseVehicleDoesNotExist;
    @SerializedName("ZoneIdIsEmpty")
    private boolean zoneIdIsEmpty;

    public boolean isCompanyIsEmpty() {
        return companyIsEmpty;
    }

    public void setCompanyIsEmpty(boolean companyIsEmpty) {
        this.companyIsEmpty = companyIsEmpty;
    }

    public boolean isVinIsEmpty() {
        return vinIsEmpty;
    }

    public void setVinIsEmpty(boolean vinIsEmpty) {
        this.vinIsEmpty = vinIsEmpty;
    }

    public boolean isVehicleInOtherSurveyPoint() {
        return vehicleInOtherSurveyPoint;
    }

    public void setVehicleInOtherSurveyPoint(boolean vehicleInOtherSurveyPoint) {
        this.vehicleInOtherSurveyPoint = vehicleInOtherSurveyPoint;
    }

    public boolean isWarehouseVehicleDoesNotExist() {
        return warehouseVehicleDoesNotExist;
    }

    public void setWarehouseVehicleDoesNotExist(boolean warehouseVehicleDoesNotExist) {
        this.warehouseVehicleDoesNotExist = warehouseVehicleDoesNotExist;
    }

    public boolean isZoneIdIsEmpty() {
        return zoneIdIsEmpty;
    }

    public void setZoneIdIsEmpty(boolean zoneIdIsEmpty) {
        this.zoneIdIsEmpty = zoneIdIsEmpty;
    }

    /**
     * The accessors are ordered differently from the fields, which has no effect because Gson
     * binds by field.
     */
    public boolean isSectorIdIsEmpty() {
        return sectorIdIsEmpty;
    }

    public void setSectorIdIsEmpty(boolean sectorIdIsEmpty) {
        this.sectorIdIsEmpty = sectorIdIsEmpty;
    }
}
