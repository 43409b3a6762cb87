/*
 * Declares accessors for a damage record: a primitive int id, a link to its ClassificationTask,
 * links to classification, defect, damage and severity types, a vehicle part link and a company
 * link. The record also holds a RealmList of DamageFile attachments, numeric amounts and sizes,
 * and free-text details. On managed proxies, realmSet$ calls need an open write transaction.
 */
package io.realm;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;

/**
 * Interface that all proxies and unmanaged extensions of Damage should implement.
 */
public interface org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The damage points to its task, but the task's accessors in this document hold no list of
     * damages, so a task's damages cannot be reached through the task's own fields.
     */
    public ClassificationTask realmGet$classificationTask();
    public void realmSet$classificationTask(ClassificationTask value);
    public DamageClassificationType realmGet$damageClassificationType();
    public void realmSet$damageClassificationType(DamageClassificationType value);
    public DefectType realmGet$defectType();
    public void realmSet$defectType(DefectType value);
    /**
     * isDamagedPart and isMissingEquipment are primitive booleans, so they read false when never
     * set and cannot hold null.
     */
    public boolean realmGet$isDamagedPart();
    public void realmSet$isDamagedPart(boolean value);
    public DamageType realmGet$damageType();
    public void realmSet$damageType(DamageType value);
    public SeverityType realmGet$severityType();
    public void realmSet$severityType(SeverityType value);
    public boolean realmGet$isMissingEquipment();
    public void realmSet$isMissingEquipment(boolean value);
    /**
     * lostItemsAmount, damageWidth and damageHeight are boxed Integer, so they can store null,
     * which is distinct from 0.
     */
    public Integer realmGet$lostItemsAmount();
    public void realmSet$lostItemsAmount(Integer value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public BrandVehiclePart realmGet$vehiclePart();
    public void realmSet$vehiclePart(BrandVehiclePart value);
    public Integer realmGet$damageWidth();
    public void realmSet$damageWidth(Integer value);
    public Integer realmGet$damageHeight();
    public void realmSet$damageHeight(Integer value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    /**
     * Attachments sit in an ordered RealmList, and realmSet$ replaces the whole list.
     */
    public RealmList<DamageFile> realmGet$damageFiles();
    public void realmSet$damageFiles(RealmList<DamageFile> value);
    public Integer realmGet$damageSourceId();
    public void realmSet$damageSourceId(Integer value);
    /**
     * The three details strings are stored separately from the type links beside them, and nothing
     * here keeps them consistent with those links.
     */
    public String realmGet$remarkTypeDetails();
    public void realmSet$remarkTypeDetails(String value);
    public String realmGet$severityTypeDetails();
    public void realmSet$severityTypeDetails(String value);
    public String realmGet$defectTypeDetails();
    public void realmSet$defectTypeDetails(String value);
}
