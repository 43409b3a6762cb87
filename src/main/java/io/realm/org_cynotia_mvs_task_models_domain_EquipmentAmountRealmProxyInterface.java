/*
 * Declares the accessor contract Realm uses for the EquipmentAmount model, with one getter/setter
 * pair per field. The fields are a vehicle part id string with its BrandVehiclePart link, three
 * amount counts, and links to a ClassificationTask, a SurveyTask and a ChangeEquipmentRequest.
 */
package io.realm;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

public interface org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface {
    public String realmGet$vehiclePartId();
    public int realmGet$id();
    /**
     * amount and initialAmount are boxed and may be null, while requiredAmount is a primitive int
     * that always holds a number.
     */
    public Integer realmGet$amount();
    public Integer realmGet$initialAmount();
    public int realmGet$requiredAmount();
    public ClassificationTask realmGet$classificationTask();
    public SurveyTask realmGet$surveyTask();
    public ChangeEquipmentRequest realmGet$newPhotoRequest();
    public BrandVehiclePart realmGet$brandVehiclePart();

    public void realmSet$vehiclePartId(String value);
    public void realmSet$id(int value);
    public void realmSet$amount(Integer value);
    public void realmSet$initialAmount(Integer value);
    public void realmSet$requiredAmount(int value);
    public void realmSet$classificationTask(ClassificationTask value);
    public void realmSet$surveyTask(SurveyTask value);
    public void realmSet$newPhotoRequest(ChangeEquipmentRequest value);
    public void realmSet$brandVehiclePart(BrandVehiclePart value);
}
