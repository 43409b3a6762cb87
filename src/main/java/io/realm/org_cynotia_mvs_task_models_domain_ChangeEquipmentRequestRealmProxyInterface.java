/*
 * Declares the accessor contract Realm uses for the ChangeEquipmentRequest model, with a
 * getter/setter pair for each field. The fields are scalar values, links to TaskState,
 * ClassificationTask, SurveyTask and BrandVehiclePart objects, and two lists: ImageFile objects
 * and String ids.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface {
    public Integer realmGet$type();
    public String realmGet$description();
    /**
     * brandVehiclePartId is a String stored next to the brandVehiclePart link; each has its own
     * setter, so setting one does not change the other.
     */
    public String realmGet$brandVehiclePartId();
    public int realmGet$id();
    public TaskState realmGet$taskState();
    public Integer realmGet$currentAmount();
    public Integer realmGet$requestId();
    public Integer realmGet$proposedAmount();
    /**
     * Both a ClassificationTask link and a SurveyTask link are declared, and this contract does
     * not require that exactly one of them is set.
     */
    public ClassificationTask realmGet$classificationTask();
    public SurveyTask realmGet$surveyTask();
    public BrandVehiclePart realmGet$brandVehiclePart();
    /**
     * filesToSend holds ImageFile objects and fileIds holds plain Strings; the two lists are
     * separate and are replaced through separate setters.
     */
    public RealmList<ImageFile> realmGet$filesToSend();
    public RealmList<String> realmGet$fileIds();

    public void realmSet$type(Integer value);
    public void realmSet$description(String value);
    public void realmSet$brandVehiclePartId(String value);
    public void realmSet$id(int value);
    public void realmSet$taskState(TaskState value);
    public void realmSet$currentAmount(Integer value);
    public void realmSet$requestId(Integer value);
    public void realmSet$proposedAmount(Integer value);
    public void realmSet$classificationTask(ClassificationTask value);
    public void realmSet$surveyTask(SurveyTask value);
    public void realmSet$brandVehiclePart(BrandVehiclePart value);
    public void realmSet$filesToSend(RealmList<ImageFile> value);
    public void realmSet$fileIds(RealmList<String> value);
}
