/*
 * Declares the get and set pair through which Realm reads and writes each persisted field of a
 * Remark, with the getter and setter of a field always sharing one type. Fields typed as model
 * classes are single links to those objects. The two RealmList fields hold ordered to-many links
 * to file objects. A Remark stores its own link to a SurveyTask, and SurveyTask keeps a remarks
 * list of its own, so the two directions are separate fields.
 */
package io.realm;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

public interface org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface {
    /**
     * The id is a primitive int, so it can never be null and reads 0 until a value is set.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public DamageType realmGet$damageType();
    public void realmSet$damageType(DamageType value);
    public DamageClassificationType realmGet$damageClassificationType();
    public void realmSet$damageClassificationType(DamageClassificationType value);
    /**
     * comment and the three Details strings are plain Strings with no length or format rule here,
     * and each may be null.
     */
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public DamageSource realmGet$damageSource();
    public void realmSet$damageSource(DamageSource value);
    /**
     * Both flags are primitive booleans, so each is always true or false and starts as false.
     */
    public boolean realmGet$isMissingEquipment();
    public void realmSet$isMissingEquipment(boolean value);
    public boolean realmGet$isDamagedPart();
    public void realmSet$isDamagedPart(boolean value);
    public SeverityType realmGet$severityType();
    public void realmSet$severityType(SeverityType value);
    public DefectType realmGet$defectType();
    public void realmSet$defectType(DefectType value);
    public ClassificationTask realmGet$classificationTask();
    public void realmSet$classificationTask(ClassificationTask value);
    /**
     * damageId, damageWidth, damageHeight and lostItemsAmount use boxed types, so unlike the
     * primitive fields they can hold null for a missing value instead of 0.
     */
    public Integer realmGet$damageId();
    public void realmSet$damageId(Integer value);
    public Double realmGet$damageWidth();
    public void realmSet$damageWidth(Double value);
    public Double realmGet$damageHeight();
    public void realmSet$damageHeight(Double value);
    public BrandVehiclePart realmGet$brandVehiclePart();
    public void realmSet$brandVehiclePart(BrandVehiclePart value);
    public Integer realmGet$lostItemsAmount();
    public void realmSet$lostItemsAmount(Integer value);
    public String realmGet$defectTypeDetails();
    public void realmSet$defectTypeDetails(String value);
    public String realmGet$severityTypeDetails();
    public void realmSet$severityTypeDetails(String value);
    /**
     * SurveyTaskFile carries its own surveyTask link, so a file in this list is also tied to a
     * SurveyTask through that separate field.
     */
    public RealmList<SurveyTaskFile> realmGet$surveyTaskFiles();
    public void realmSet$surveyTaskFiles(RealmList<SurveyTaskFile> value);
    /**
     * damageFiles links to DamageFile from the classification task package, so one Remark holds
     * files from both the survey and classification models.
     */
    public RealmList<DamageFile> realmGet$damageFiles();
    public void realmSet$damageFiles(RealmList<DamageFile> value);
    public String realmGet$remarkTypeDetails();
    public void realmSet$remarkTypeDetails(String value);
}
