/*
 * Models one service of a service task. Gson fills it from JSON through the @SerializedName keys,
 * and Realm stores it as a RealmObject. Fields marked @Ignore, namely the raw ids such as
 * TechnicalOperationId and the Materials/CustomFields response lists, live only in the in-memory
 * instance. What Realm keeps are the linked objects (technicalOperation, evaluation and others)
 * and the RealmList fields. The class also serves as a list item through HolderObject, with a
 * fixed view type, and as a BaseTask through the id accessors. It does not track a downloaded
 * flag.
 */
package org.cynotia.mvs.servicetask.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.task.models.domain.BaseTask;

/**
 * Услуга заявки сервиса
 */
public class ServiceTaskTechnicalOperation extends RealmObject implements HolderObject, BaseTask {
    /**
     * getItemViewType returns this constant, not the itemViewType field. Every instance therefore
     * reports the same view type, whatever setItemViewType was given.
     */
    public static final int ITEM_VIEW_TYPE = 41687;

    // region Поля
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("OrderIndex")
    private int orderIndex;

    @SerializedName("EvaluationDate")
    private Date evaluationDate;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("AdditionalInfo")
    private String additionalInfo;

    @SerializedName("IsOptional")
    private boolean isOptional;

    @SerializedName("IsIncluded")
    private boolean isIncluded;

    @SerializedName("IsPhotoRequired")
    private boolean isPhotoRequired;

    @SerializedName("TechnicalOperationId")
    @Ignore
    private int technicalOperationId;

    @SerializedName("ServiceTaskId")
    @Ignore
    private int serviceTaskId;

    @SerializedName("TechnicalOperationBlockId")
    @Ignore
    private int technicalOperationBlockId;

    /**
     * This is an Integer rather than an int, so it stays null when the JSON has no EvaluationId.
     * The int ids above fall back to 0 in the same case.
     */
    @SerializedName("EvaluationId")
    @Ignore
    private Integer evaluationId;

    private boolean isMaterialsSectionVisible;

    /**
     * This is the link back to the parent task, and it is the field that
     * ServiceTaskFields.SERVICE_TASK_TECHNICAL_OPERATIONS.SERVICE_TASK names.
     */
    private ServiceTask serviceTask;

    private TechnicalOperation technicalOperation;

    private TechnicalOperationBlock technicalOperationBlock;

    private Evaluation evaluation;

    /**
     * The three RealmList fields have no JSON mapping, and the constructor leaves them null. The
     * JSON arrays arrive in customFieldsResponse and materialsResponse instead.
     */
    private RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFields;

    private RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterials;

    private RealmList<ServiceTaskTechnicalOperationFile> files;

    /**
     * Holds the "Materials" array from JSON and is ignored by Realm, so it is not kept once the
     * object is saved. technicalOperationMaterials is the persisted list.
     */
    @SerializedName("Materials")
    @Ignore
    private List<ServiceTaskTechnicalOperationMaterial> materialsResponse;

    @Ignore
    private boolean downloaded;

    @Ignore
    private int itemViewType;

    /**
     * The counterpart of materialsResponse for the "CustomFields" array. It is ignored by Realm in
     * the same way.
     */
    @SerializedName("CustomFields")
    @Ignore
    private List<ServiceTaskTechnicalOperationCustomField> customFieldsResponse;
    // endregion

    // region Конструкторы
    public ServiceTaskTechnicalOperation() {
        // Gson uses this no-arg constructor, so JSON without an IsIncluded key leaves the service
        // included.
        isIncluded = true;
        isMaterialsSectionVisible = false;
        // Both response lists start empty rather than null, so a JSON body without Materials or
        // CustomFields still gives lists that can be iterated.
        customFieldsResponse = new ArrayList<>();
        materialsResponse = new ArrayList<>();
    }
    // endregion

    // region Сеттеры-геттеры
    public int getServiceTaskId() {
        return serviceTaskId;
    }

    public void setServiceTaskId(int serviceTaskId) {
        this.serviceTaskId = serviceTaskId;
    }

    public int getTechnicalOperationId() {
        return technicalOperationId;
    }

    public void setTechnicalOperationId(int technicalOperationId) {
        this.technicalOperationId = technicalOperationId;
    }

    public int getTechnicalOperationBlockId() {
        return technicalOperationBlockId;
    }

    public void setTechnicalOperationBlockId(int technicalOperationBlockId) {
        this.technicalOperationBlockId = technicalOperationBlockId;
    }

    /**
     * May return null. Unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public List<ServiceTaskTechnicalOperationCustomField> getCustomFieldsResponse() {
        return customFieldsResponse;
    }

    public void setCustomFieldsResponse(List<ServiceTaskTechnicalOperationCustomField> customFieldsResponse) {
        this.customFieldsResponse = customFieldsResponse;
    }

    public List<ServiceTaskTechnicalOperationMaterial> getMaterialsResponse() {
        return materialsResponse;
    }

    public void setMaterialsResponse(List<ServiceTaskTechnicalOperationMaterial> materialsResponse) {
        this.materialsResponse = materialsResponse;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public Date getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(Date evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public boolean isOptional() {
        return isOptional;
    }

    /**
     * This and setIsOptional both write the same isOptional field, so either setter can be used.
     * setIncluded/setIsIncluded and setPhotoRequired/setIsPhotoRequired are pairs of the same
     * kind.
     */
    public void setOptional(boolean optional) {
        isOptional = optional;
    }

    public boolean isIncluded() {
        return isIncluded;
    }

    public void setIncluded(boolean included) {
        isIncluded = included;
    }

    public boolean isPhotoRequired() {
        return isPhotoRequired;
    }

    public void setPhotoRequired(boolean photoRequired) {
        isPhotoRequired = photoRequired;
    }

    public ServiceTask getServiceTask() {
        return serviceTask;
    }

    public void setServiceTask(ServiceTask serviceTask) {
        this.serviceTask = serviceTask;
    }

    public TechnicalOperation getTechnicalOperation() {
        return technicalOperation;
    }

    public void setTechnicalOperation(TechnicalOperation technicalOperation) {
        this.technicalOperation = technicalOperation;
    }

    public TechnicalOperationBlock getTechnicalOperationBlock() {
        return technicalOperationBlock;
    }

    public void setTechnicalOperationBlock(TechnicalOperationBlock technicalOperationBlock) {
        this.technicalOperationBlock = technicalOperationBlock;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public RealmList<ServiceTaskTechnicalOperationCustomField> getTechnicalOperationCustomFields() {
        return technicalOperationCustomFields;
    }

    public void setTechnicalOperationCustomFields(
            RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFields) {
        this.technicalOperationCustomFields = technicalOperationCustomFields;
    }

    public RealmList<ServiceTaskTechnicalOperationMaterial> getTechnicalOperationMaterials() {
        return technicalOperationMaterials;
    }

    public void setTechnicalOperationMaterials(
            RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterials) {
        this.technicalOperationMaterials = technicalOperationMaterials;
    }

    /**
     * Only stores the value. getItemViewType never reads it.
     */
    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setIsOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public void setIsIncluded(boolean isIncluded) {
        this.isIncluded = isIncluded;
    }

    public void setIsPhotoRequired(boolean isPhotoRequired) {
        this.isPhotoRequired = isPhotoRequired;
    }

    /**
     * Returns the persisted file list. On an unmanaged instance it is null until setFiles is
     * called, since no code here creates it.
     */
    public RealmList<ServiceTaskTechnicalOperationFile> getFiles() {
        return files;
    }

    public void setFiles(RealmList<ServiceTaskTechnicalOperationFile> files) {
        this.files = files;
    }

    public boolean isMaterialsSectionVisible() {
        return isMaterialsSectionVisible;
    }

    public void setMaterialsSectionVisible(boolean materialsSectionVisible) {
        isMaterialsSectionVisible = materialsSectionVisible;
    }

    /**
     * Always returns ITEM_VIEW_TYPE, as required by HolderObject.
     */
    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    /**
     * The argument is discarded, so a later isDownloaded call still returns false.
     */
    @Override
    public void setDownloaded(boolean b) {

    }
    // endregion
}
