/*
 * Declares getter and setter pairs for an order vehicle record with a String id, links to a
 * Company, a ModelCode and a SurveyTask, and the matching id fields. It also holds a confirmation
 * flag, nullable Integer position and type fields, an unloading Date and a RealmList of
 * VehicleBlocking entries.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface {
    /**
     * consigneeCompany with consigneeCompanyId, modelCode with modelCodeId, and surveyTask with
     * surveyTaskId each pair an object link with a separate id field. This interface declares
     * nothing that keeps the two in step.
     */
    public Company realmGet$consigneeCompany();
    public void realmSet$consigneeCompany(Company value);
    public String realmGet$consigneeCompanyId();
    public void realmSet$consigneeCompanyId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isConfirmation is a primitive boolean and never null. truckPosition and transportOrderTypeId
     * are Integers and can be null.
     */
    public boolean realmGet$isConfirmation();
    public void realmSet$isConfirmation(boolean value);
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public String realmGet$modelCodeId();
    public void realmSet$modelCodeId(String value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    public Integer realmGet$surveyTaskId();
    public void realmSet$surveyTaskId(Integer value);
    public String realmGet$surveyTaskNumber();
    public void realmSet$surveyTaskNumber(String value);
    public Integer realmGet$transportOrderTypeId();
    public void realmSet$transportOrderTypeId(Integer value);
    public Integer realmGet$truckPosition();
    public void realmSet$truckPosition(Integer value);
    public Date realmGet$unloadingDate();
    public void realmSet$unloadingDate(Date value);
    /**
     * vehicleBlockingList is a RealmList of VehicleBlocking links, and its setter takes a whole
     * RealmList.
     */
    public RealmList<VehicleBlocking> realmGet$vehicleBlockingList();
    public void realmSet$vehicleBlockingList(RealmList<VehicleBlocking> value);
}
