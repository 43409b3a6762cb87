/*
 * Declares Realm accessors for a vehicle within an order. The record has an int id, a VIN, an
 * unloading date and a confirmation flag. It links to a ModelCode, a consignee Company, a
 * SurveyTask and a LogisticTask, and it holds a list of VehicleBlocking entries. Several links
 * also have a matching id field, string or boxed, so callers can read either form.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$vin();
    public void realmSet$vin(String value);
    /**
     * The modelCode link is matched by the string modelCodeId further down.
     */
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public Date realmGet$unloadingDate();
    public void realmSet$unloadingDate(Date value);
    public Company realmGet$consigneeCompany();
    public void realmSet$consigneeCompany(Company value);
    /**
     * isConfirmation is a primitive boolean and defaults to false rather than null.
     */
    public boolean realmGet$isConfirmation();
    public void realmSet$isConfirmation(boolean value);
    public String realmGet$surveyTaskNumber();
    public void realmSet$surveyTaskNumber(String value);
    /**
     * transportOrderTypeId is a nullable Integer, so an order vehicle may have no transport order
     * type.
     */
    public Integer realmGet$transportOrderTypeId();
    public void realmSet$transportOrderTypeId(Integer value);
    /**
     * vehicleBlockingList is a RealmList, a to-many relation to VehicleBlocking objects.
     */
    public RealmList<VehicleBlocking> realmGet$vehicleBlockingList();
    public void realmSet$vehicleBlockingList(RealmList<VehicleBlocking> value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    /**
     * surveyTaskId is a boxed Integer that may be null, while surveyTaskNumber above is a separate
     * String.
     */
    public Integer realmGet$surveyTaskId();
    public void realmSet$surveyTaskId(Integer value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
    /**
     * consigneeCompanyId is a string kept next to the consigneeCompany link.
     */
    public String realmGet$consigneeCompanyId();
    public void realmSet$consigneeCompanyId(String value);
    public String realmGet$modelCodeId();
    public void realmSet$modelCodeId(String value);
}
