/*
 * Gson body describing how one technical operation of a service task was executed, filled in a
 * single pass by the constructor from a ServiceTaskTechnicalOperation. Scalar fields are copied
 * directly, while files, materials and custom fields are filtered or wrapped into their own
 * request objects. The SerializedName keys fix the JSON names, so renaming Java fields or
 * accessors leaves the wire format unchanged. Setters allow any value to be replaced after
 * construction.
 */
package org.cynotia.mvs.servicetask.api.request;

import com.valbezo.core.utils.FileUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public class ServiceTaskTechnicalOperationExecuteRequest  {
    @SerializedName("Id")
    private int id;

    @SerializedName("EvaluationId")
    private int evaluationId;

    @SerializedName("EvaluationDate")
    private Date evaluationDate;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("IsIncluded")
    private boolean isIncluded;

    /**
     * The lists start empty, not null, so a field with nothing added serializes as an empty JSON
     * array.
     */
    @SerializedName("CustomFields")
    private List<ServiceTaskTechnicalOperationCustomFieldExecuteRequest> customFields = new ArrayList<>();

    @SerializedName("Materials")
    private List<ServiceTaskTechnicalOperationMaterialExecuteRequest> materials = new ArrayList<>();

    /**
     * Only ids of files still present on the device end up here; see the constructor.
     */
    @SerializedName("FileIds")
    private List<String> fileIds = new ArrayList<>();

    public ServiceTaskTechnicalOperationExecuteRequest(ServiceTaskTechnicalOperation operation) {
        id = operation.getId();
        evaluationDate = operation.getEvaluationDate();
        isIncluded = operation.isIncluded();
        // getEvaluation() is dereferenced directly, so the operation must carry an evaluation or
        // construction throws NullPointerException.
        evaluationId = operation.getEvaluation().getId();
        comment = operation.getComment();

        // Files whose image is no longer on disk are skipped. For example, with three attached
        // files of which one image was deleted, two ids are sent.
        for (ServiceTaskTechnicalOperationFile technicalOperationFile : operation.getFiles()) {
            if (FileUtils.isFileExist(technicalOperationFile.getImageFile().getPath())) {
                fileIds.add(technicalOperationFile.getId());
            }
        }

        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : operation.getTechnicalOperationMaterials()) {
            // Only materials marked as edited are sent; unchanged ones are omitted entirely.
            if (technicalOperationMaterial.isEdited()) {
                materials.add(new ServiceTaskTechnicalOperationMaterialExecuteRequest(technicalOperationMaterial));
            }
        }

        // Every custom field is sent, without any filter.
        for (ServiceTaskTechnicalOperationCustomField field : operation.getTechnicalOperationCustomFields()) {
            customFields.add(new ServiceTaskTechnicalOperationCustomFieldExecuteRequest(field));
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(int evaluationId) {
        this.evaluationId = evaluationId;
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

    public boolean isIncluded() {
        return isIncluded;
    }

    /**
     * Gson reads the field, not this setter, so its name does not affect the IsIncluded key.
     */
    public void setIsIncluded(boolean included) {
        isIncluded = included;
    }

    public List<ServiceTaskTechnicalOperationCustomFieldExecuteRequest> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<ServiceTaskTechnicalOperationCustomFieldExecuteRequest> customFields) {
        this.customFields = customFields;
    }

    public List<ServiceTaskTechnicalOperationMaterialExecuteRequest> getMaterials() {
        return materials;
    }

    public void setMaterials(List<ServiceTaskTechnicalOperationMaterialExecuteRequest> materials) {
        this.materials = materials;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
