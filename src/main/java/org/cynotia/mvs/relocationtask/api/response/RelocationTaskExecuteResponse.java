/*
 * Carries the server's answer to executing a relocation task as a set of boolean failure flags.
 * Gson binds each flag to the JSON key named in its @SerializedName annotation, alongside whatever
 * BaseResponse holds. Every flag starts as false, so a key missing from the JSON reads as no
 * error. Callers check the flags through the is-getters after deserialization, and the setters let
 * a response be built by hand.
 */
package org.cynotia.mvs.relocationtask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class RelocationTaskExecuteResponse extends BaseResponse {
    /**
     * ошибка, если идентификаторы задач и vin-коды ТС не заполнены
     */
    @SerializedName("IdAndVinAreEmpty")
    private boolean idAndVinAreEmpty = false;

    /**
     * ошибка, если компания не заполнена
     */
    @SerializedName("CompanyIsEmpty")
    private boolean companyIsEmpty = false;

    /**
     * ошибка, если фактическая дата начала не заполнена
     */
    @SerializedName("ActualStartDateIsEmpty")
    private boolean actualStartDateIsEmpty = false;

    /**
     * ошибка, если фактическая дата окончания не заполнена
     */
    @SerializedName("ActualEndDateIsEmpty")
    private boolean actualEndDateIsEmpty = false;

    /**
     * ошибка, если фактическая зона не заполнена
     */
    @SerializedName("ActualZoneIdIsEmpty")
    private boolean actualZoneIdIsEmpty = false;

    /**
     * ошибка, если фактический сектор не заполнен
     */
    @SerializedName("ActualSectorIdIsEmpty")
    private boolean actualSectorIdIsEmpty = false;

    /**
     * ошибка, если выбранная линия занята
     */
    @SerializedName("ActualLineIsBusy")
    private boolean actualLineIsBusy = false;

    /**
     * ошибка, если выбранное место занято
     */
    @SerializedName("ActualPlaceIsBusy")
    private boolean actualPlaceIsBusy = false;

    /**
     * ошибка, если перемещаемое ТС находится в другой точке осмотра
     */
    @SerializedName("VehicleInOtherSurveyPoint")
    private boolean vehicleInOtherSurveyPoint = false;

    /**
     * ошибка, если запрашиваемое ТС не существует
     */
    @SerializedName("VehicleDoesNotExists")
    private boolean vehicleDoesNotExists = false;

    /**
     * признак блокировки из-за превышения пробега
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean blockedByExcessMileage = false;

    /**
     * ошибка, если пробег не заполнен
     */
    @SerializedName("MileageIsEmpty")
    private boolean mileageIsEmpty = false;

    /**
     * ошибка, если требуется фото одометра
     */
    @SerializedName("OdometerPhotoRequired")
    private boolean odometerPhotoRequired = false;

    /**
     * Each getter is the field name with an "is" prefix, which gives doubled verbs such as
     * isIdAndVinAreEmpty; every flag in this class follows that pattern.
     */
    public boolean isIdAndVinAreEmpty() {
        return idAndVinAreEmpty;
    }

    public void setIdAndVinAreEmpty(boolean idAndVinAreEmpty) {
        this.idAndVinAreEmpty = idAndVinAreEmpty;
    }

    public boolean isCompanyIsEmpty() {
        return companyIsEmpty;
    }

    public void setCompanyIsEmpty(boolean companyIsEmpty) {
        this.companyIsEmpty = companyIsEmpty;
    }

    public boolean isActualStartDateIsEmpty() {
        return actualStartDateIsEmpty;
    }

    public void setActualStartDateIsEmpty(boolean actualStartDateIsEmpty) {
        this.actualStartDateIsEmpty = actualStartDateIsEmpty;
    }

    public boolean isActualEndDateIsEmpty() {
        return actualEndDateIsEmpty;
    }

    public void setActualEndDateIsEmpty(boolean actualEndDateIsEmpty) {
        this.actualEndDateIsEmpty = actualEndDateIsEmpty;
    }

    public boolean isActualZoneIdIsEmpty() {
        return actualZoneIdIsEmpty;
    }

    public void setActualZoneIdIsEmpty(boolean actualZoneIdIsEmpty) {
        this.actualZoneIdIsEmpty = actualZoneIdIsEmpty;
    }

    public boolean isActualSectorIdIsEmpty() {
        return actualSectorIdIsEmpty;
    }

    public void setActualSectorIdIsEmpty(boolean actualSectorIdIsEmpty) {
        this.actualSectorIdIsEmpty = actualSectorIdIsEmpty;
    }

    /**
     * The busy flags for line and place stand apart from the empty-field flags: they report a
     * conflict with the chosen location rather than a missing value.
     */
    public boolean isActualLineIsBusy() {
        return actualLineIsBusy;
    }

    public void setActualLineIsBusy(boolean actualLineIsBusy) {
        this.actualLineIsBusy = actualLineIsBusy;
    }

    public boolean isActualPlaceIsBusy() {
        return actualPlaceIsBusy;
    }

    public void setActualPlaceIsBusy(boolean actualPlaceIsBusy) {
        this.actualPlaceIsBusy = actualPlaceIsBusy;
    }

    public boolean isVehicleInOtherSurveyPoint() {
        return vehicleInOtherSurveyPoint;
    }

    public void setVehicleInOtherSurveyPoint(boolean vehicleInOtherSurveyPoint) {
        this.vehicleInOtherSurveyPoint = vehicleInOtherSurveyPoint;
    }

    /**
     * The JSON key is spelled "VehicleDoesNotExists", with a trailing s.
     * WarehouseVehicleSetLocationResponse reads "WarehouseVehicleDoesNotExist" instead, so each
     * class matches only its own spelling.
     */
    public boolean isVehicleDoesNotExists() {
        return vehicleDoesNotExists;
    }

    public void setVehicleDoesNotExists(boolean vehicleDoesNotExists) {
        this.vehicleDoesNotExists = vehicleDoesNotExists;
    }

    /**
     * This flag is described as a block marker rather than an error. Together with the
     * mileage-empty and odometer-photo flags below, it covers the mileage outcomes of the execute
     * call.
     */
    public boolean isBlockedByExcessMileage() {
        return blockedByExcessMileage;
    }

    public void setBlockedByExcessMileage(boolean blockedByExcessMileage) {
        this.blockedByExcessMileage = blockedByExcessMileage;
    }

    public boolean isMileageIsEmpty() {
        return mileageIsEmpty;
    }

    public void setMileageIsEmpty(boolean mileageIsEmpty) {
        this.mileageIsEmpty = mileageIsEmpty;
    }

    public boolean isOdometerPhotoRequired() {
        return odometerPhotoRequired;
    }

    public void setOdometerPhotoRequired(boolean odometerPhotoRequired) {
        this.odometerPhotoRequired = odometerPhotoRequired;
    }
}
