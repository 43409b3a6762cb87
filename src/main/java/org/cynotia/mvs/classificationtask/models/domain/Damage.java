/*
 * Holds one damage record in two roles at once: Gson fills it from JSON through the SerializedName
 * keys, and Realm stores it as a table keyed by id. Fields marked Ignore live only in memory and
 * are never written to Realm. These are the type, vehicle part and company ids and the Files list.
 * The dimensions, flags, texts, damageSourceId and the links to the dictionary objects, the
 * DamageFile list and the ClassificationTask are persisted. The class itself does not turn the raw
 * ids or filesResponse into those links, so a record saved as read from JSON keeps none of them.
 */
package org.cynotia.mvs.classificationtask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;

/**
 * For an instance obtained from a Realm, the generated proxy overrides these getters and setters
 * to read and write the database. Such code must therefore go through the accessors, because the
 * private fields of a managed object are not kept up to date.
 */
public class Damage extends RealmObject {

    /**
     * Each stored Damage needs a distinct id. copyToRealm throws on a duplicate, while
     * copyToRealmOrUpdate replaces the existing row. As a primitive, an Id missing from the JSON
     * leaves 0, so two such records collide.
     */
    @PrimaryKey
    @SerializedName(value = "Id")
    private int id;

    /**
     * Gson builds instances through this no-arg constructor, so JSON without a Files key leaves an
     * empty list here rather than null.
     */
    public Damage() {
        filesResponse = new ArrayList<>();
    }

    /**
     * Boxed so that a missing DamageTypeId reads as null rather than 0. Being Ignore, it is
     * dropped when the object is saved; only the separate damageType link is stored.
     */
    @Ignore
    @SerializedName(value = "DamageTypeId")
    public Integer damageTypeId;

    //region Getters and setters
    public Integer getDamageTypeId() {
        return damageTypeId;
    }

    public void setDamageTypeId(Integer damageTypeId) {
        this.damageTypeId = damageTypeId;
    }

    @Ignore
    @SerializedName(value = "SeverityTypeId")
    public Integer severityTypeId;

    public Integer getSeverityTypeId() {
        return severityTypeId;
    }

    public void setSeverityTypeId(Integer severityTypeId) {
        this.severityTypeId = severityTypeId;
    }

    @Ignore
    @SerializedName(value = "ClassificationTypeId")
    public Integer classificationTypeId;

    public Integer getClassificationTypeId() {
        return classificationTypeId;
    }

    public void setClassificationTypeId(Integer classificationTypeId) {
        this.classificationTypeId = classificationTypeId;
    }

    @Ignore
    @SerializedName(value = "DefectTypeId")
    public Integer defectTypeId;

    public Integer getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(Integer defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    /**
     * Unlike the numeric type ids this one is a String. It is also Ignore, so only the vehiclePart
     * link reaches the database.
     */
    @Ignore
    @SerializedName(value = "VehiclePartId")
    public String vehiclePartId;

    /**
     * Возвращает ID узла авто, для которого создается повреждение
     */
    public String getVehiclePartId() {
        return vehiclePartId;
    }

    public void setVehiclePartId(String vehiclePartId) {
        this.vehiclePartId = vehiclePartId;
    }

    @Ignore
    @SerializedName(value = "CompanyId")
    public String companyId;

    /**
     * Возвращает ID компании
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Files from the JSON land in this list, not in damageFiles. Because it is Ignore, a stored
     * record keeps only what was placed in damageFiles.
     */
    @Ignore
    @SerializedName(value = "Files")
    private List<DamageFile> filesResponse;

    public List<DamageFile> getFilesResponse() {
        return filesResponse;
    }

    public void setFilesResponse(List<DamageFile> filesResponse) {
        this.filesResponse = filesResponse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Boxed so that a dimension absent from the JSON stays null and is not confused with a zero
     * size. Realm stores it as a nullable integer.
     */
    @SerializedName(value = "DamageHeight")
    private Integer damageHeight;

    public Integer getDamageHeight() {
        return damageHeight;
    }

    public void setDamageHeight(Integer damageHeight) {
        this.damageHeight = damageHeight;
    }

    @SerializedName(value = "DamageWidth")
    private Integer damageWidth;

    public Integer getDamageWidth() {
        return damageWidth;
    }

    public void setDamageWidth(Integer damageWidth) {
        this.damageWidth = damageWidth;
    }

    @SerializedName(value = "LostItemsAmount")
    private Integer lostItemsAmount;

    public Integer getLostItemsAmount() {
        return lostItemsAmount;
    }

    public void setLostItemsAmount(Integer lostItemsAmount) {
        this.lostItemsAmount = lostItemsAmount;
    }

    @SerializedName(value = "RemarkTypeDetails")
    private String remarkTypeDetails;

    public String getRemarkTypeDetails() {
        return remarkTypeDetails;
    }

    public void setRemarkTypeDetails(String remarkTypeDetails) {
        this.remarkTypeDetails = remarkTypeDetails;
    }

    @SerializedName(value = "SeverityTypeDetails")
    private String severityTypeDetails;

    public String getSeverityTypeDetails() {
        return severityTypeDetails;
    }

    public void setSeverityTypeDetails(String severityTypeDetails) {
        this.severityTypeDetails = severityTypeDetails;
    }

    /**
     * Unlike the type ids above, this id is not Ignore and is stored as read.
     */
    @SerializedName(value = "DamageSourceId")
    private Integer damageSourceId;

    public Integer getDamageSourceId() {
        return damageSourceId;
    }

    public void setDamageSourceId(Integer damageSourceId) {
        this.damageSourceId = damageSourceId;
    }

    @SerializedName(value = "Comment")
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Primitive, so a payload without IsDamagedPart yields false. The setter drops the is prefix
     * while the field and getter keep it.
     */
    @SerializedName(value = "IsDamagedPart")
    private boolean isDamagedPart;

    public boolean isDamagedPart() {
        return isDamagedPart;
    }

    public void setDamagedPart(boolean damagedPart) {
        isDamagedPart = damagedPart;
    }

    @SerializedName(value = "DefectTypeDetails")
    private String defectTypeDetails;

    public String getDefectTypeDetails() {
        return defectTypeDetails;
    }

    public void setDefectTypeDetails(String defectTypeDetails) {
        this.defectTypeDetails = defectTypeDetails;
    }

    @SerializedName(value = "IsMissingEquipment")
    private boolean isMissingEquipment;

    public boolean isMissingEquipment() {
        return isMissingEquipment;
    }

    public void setMissingEquipment(boolean missingEquipment) {
        isMissingEquipment = missingEquipment;
    }

    /**
     * Each relation field is stored as a link to a row of the referenced class. Saving a Damage
     * whose linked object is unmanaged copies that object into the Realm as well.
     */
    private DamageType damageType;

    public DamageType getDamageType() {
        return damageType;
    }

    public void setDamageType(DamageType damageType) {
        this.damageType = damageType;
    }

    private SeverityType severityType;

    public SeverityType getSeverityType() {
        return severityType;
    }

    public void setSeverityType(SeverityType severityType) {
        this.severityType = severityType;
    }

    private DamageClassificationType damageClassificationType;

    public DamageClassificationType getDamageClassificationType() {
        return damageClassificationType;
    }

    public void setDamageClassificationType(DamageClassificationType damageClassificationType) {
        this.damageClassificationType = damageClassificationType;
    }

    private DefectType defectType;

    public DefectType getDefectType() {
        return defectType;
    }

    public void setDefectType(DefectType defectType) {
        this.defectType = defectType;
    }

    private BrandVehiclePart vehiclePart;

    public BrandVehiclePart getVehiclePart() {
        return vehiclePart;
    }

    public void setVehiclePart(BrandVehiclePart vehiclePart) {
        this.vehiclePart = vehiclePart;
    }

    /**
     * Null on a fresh instance until set, since the constructor does not create it. On a managed
     * object Realm returns a live list that is never null.
     */
    private RealmList<DamageFile> damageFiles;

    public RealmList<DamageFile> getDamageFiles() {
        return damageFiles;
    }

    public void setDamageFiles(RealmList<DamageFile> damageFiles) {
        this.damageFiles = damageFiles;
    }

    private Company company;

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Back link to the owning task, through which the DamageFields.CLASSIFICATION_TASK paths
     * query.
     */
    private ClassificationTask classificationTask;

    public ClassificationTask getClassificationTask() {
        return classificationTask;
    }

    public void setClassificationTask(ClassificationTask classificationTask) {
        this.classificationTask = classificationTask;
    }
    //endregion
}
