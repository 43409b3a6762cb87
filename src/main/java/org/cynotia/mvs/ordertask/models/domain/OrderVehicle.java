/*
 * Realm-persisted and Java-serializable vehicle record keyed by its VIN, whose Gson names map JSON
 * keys such as Vin, ModelCodeId and Blockings. References to model code, consignee company and
 * survey task are held as plain ids beside deprecated linked-object fields for the same data.
 * Blockings arrive in a non-persisted list while a separate RealmList is the stored one; this
 * class does not copy between them.
 */
package org.cynotia.mvs.ordertask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public class OrderVehicle extends RealmObject implements Serializable {

    /**
     * The primary key is the VIN: getVin and setVin read and write this same field, so changing a
     * VIN changes the record's key.
     */
    @SerializedName(value = "Vin")
    @PrimaryKey
    private String id;

    @SerializedName(value = "ModelCodeId")
    private String modelCodeId;
    /**
     * Deprecated linked object kept alongside modelCodeId; new code should go through the id.
     */
    @Deprecated
    private ModelCode modelCode;

    @SerializedName(value = "ConsigneeCompanyId")
    private String consigneeCompanyId;
    @Deprecated
    private Company consigneeCompany;

    /**
     * Integer rather than int so a missing survey task stays null instead of becoming 0.
     */
    @SerializedName(value = "SurveyTaskId")
    private Integer surveyTaskId;
    @SerializedName(value = "SurveyTaskNumber")
    private String surveyTaskNumber;
    @Deprecated
    private SurveyTask surveyTask;

    @SerializedName(value = "UnloadingDate")
    private Date unloadingDate;

    /**
     * Flag with no SerializedName that the constructor starts false; its setter is
     * setIsConfirmation while the getter is isConfirmation.
     */
    private boolean isConfirmation;

    @Ignore
    @SerializedName(value = "Blockings")
    private List<VehicleBlocking> vehicleBlockingResponse;

    /**
     * Persisted blockings; the constructor leaves this null, so it must be set before calling
     * methods on it on an unmanaged instance.
     */
    private RealmList<VehicleBlocking> vehicleBlockingList;

    @SerializedName(value = "TransportOrderTypeId")
    private Integer transportOrderTypeId;

    @SerializedName(value = "TruckPosition")
    private Integer truckPosition;

    public OrderVehicle() {
        // Starts the response list empty so callers can iterate it even when JSON omits Blockings;
        // Gson uses this no-argument constructor when one exists.
        vehicleBlockingResponse = new ArrayList<>();
        isConfirmation = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelCodeId() {
        return modelCodeId;
    }

    public void setModelCodeId(String modelCodeId) {
        this.modelCodeId = modelCodeId;
    }

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public Integer getSurveyTaskId() {
        return surveyTaskId;
    }

    public void setSurveyTaskId(Integer surveyTaskId) {
        this.surveyTaskId = surveyTaskId;
    }

    /**
     * Alias for getId; both return the VIN.
     */
    public String getVin() {
        return this.id;
    }

    public void setVin(String vin) {
        this.id = vin;
    }

    public String getSurveyTaskNumber() {
        return surveyTaskNumber;
    }

    public void setSurveyTaskNumber(String surveyTaskNumber) {
        this.surveyTaskNumber = surveyTaskNumber;
    }

    @Deprecated
    public SurveyTask getSurveyTask() {
        return surveyTask;
    }

    @Deprecated
    public void setSurveyTask(SurveyTask surveyTask) {
        this.surveyTask = surveyTask;
    }

    @Deprecated
    public ModelCode getModelCode() {
        return modelCode;
    }

    @Deprecated
    public void setModelCode(ModelCode modelCode) {
        this.modelCode = modelCode;
    }

    @Deprecated
    public Company getConsigneeCompany() {
        return consigneeCompany;
    }

    @Deprecated
    public void setConsigneeCompany(Company consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public List<VehicleBlocking> getVehicleBlockingResponse() {
        return vehicleBlockingResponse;
    }

    public void setVehicleBlockingResponse(List<VehicleBlocking> vehicleBlockingResponse) {
        this.vehicleBlockingResponse = vehicleBlockingResponse;
    }

    public RealmList<VehicleBlocking> getVehicleBlockingList() {
        return vehicleBlockingList;
    }

    public void setVehicleBlockingList(RealmList<VehicleBlocking> vehicleBlockingList) {
        this.vehicleBlockingList = vehicleBlockingList;
    }

    public Date getUnloadingDate() {
        return unloadingDate;
    }

    public void setUnloadingDate(Date unloadingDate) {
        this.unloadingDate = unloadingDate;
    }

    public boolean isConfirmation() {
        return isConfirmation;
    }

    public void setIsConfirmation(boolean confirmation) {
        isConfirmation = confirmation;
    }

    public Integer getTransportOrderTypeId() {
        return transportOrderTypeId;
    }

    public void setTransportOrderTypeId(Integer transportOrderTypeId) {
        this.transportOrderTypeId = transportOrderTypeId;
    }

    public Integer getTruckPosition() {
        return truckPosition;
    }

    public void setTruckPosition(Integer truckPosition) {
        this.truckPosition = truckPosition;
    }

}
