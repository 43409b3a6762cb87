/*
 * Gson-parsed server reply to executing a service task, adding condition flags to BaseResponse.
 * Three of its flags pair with a detail list: missing materials, operations that need photos, and
 * file ids not found. Shared keys have the same names and types as in
 * ServiceTaskEditCompletedResponse. This reply adds task existence, cancellation and
 * file-not-found flags and has no IsServiceTaskNotCompleted key. Because the class has an implicit
 * no-arg constructor, Gson keeps the initializer value (false or an empty list) for any key absent
 * from the reply.
 */
package org.cynotia.mvs.servicetask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceTaskExecuteResponse extends BaseResponse {

    /**
     * The key "ServiceTaskDoesNotExists" must match the server's spelling exactly, or the flag
     * stays false.
     */
    @SerializedName("ServiceTaskDoesNotExists")
    private boolean serviceTaskDoesNotExists = false;

    @SerializedName("ServiceTaskIsCanceled")
    private boolean serviceTaskIsCanceled = false;

    @SerializedName("IsMissingMaterials")
    private boolean isMissingMaterials = false;

    @SerializedName("SomeTechnicalOperationsRequiredPhotos")
    private boolean someTechnicalOperationsRequiredPhotos = false;

    @SerializedName("IsTechnicalOperationsEmpty")
    private boolean isTechnicalOperationsEmpty = false;

    /**
     * As in the edit-completed reply, the key has no "Is" prefix.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean isBlockedByExcessMileage = false;

    /**
     * Detail list for isMissingMaterials; it stays empty when the key is absent.
     */
    @SerializedName("MissingMaterials")
    private List<MissingMaterialAmountResponse> missingMaterialsResponse = new ArrayList<>();

    /**
     * Integer ids paired with someTechnicalOperationsRequiredPhotos.
     */
    @SerializedName("ServiceTasksToTechnicalOperationsIdsPhotoRequired")
    private List<Integer> serviceTasksToTechnicalOperationsIdsPhotoRequired = new ArrayList<>();

    /**
     * Flag paired with notFoundFileIds.
     */
    @SerializedName("FilesNotFound")
    private boolean isFilesNotFound = false;

    /**
     * String ids, the same type as the FileIds sent in
     * ServiceTaskTechnicalOperationExecuteRequest.
     */
    @SerializedName("NotFoundFileIds")
    private List<String> notFoundFileIds = new ArrayList<>();

    public boolean isServiceTaskDoesNotExists() {
        return serviceTaskDoesNotExists;
    }

    public void setServiceTaskDoesNotExists(boolean serviceTaskDoesNotExists) {
        this.serviceTaskDoesNotExists = serviceTaskDoesNotExists;
    }

    public boolean isServiceTaskIsCanceled() {
        return serviceTaskIsCanceled;
    }

    public void setServiceTaskIsCanceled(boolean serviceTaskIsCanceled) {
        this.serviceTaskIsCanceled = serviceTaskIsCanceled;
    }

    public boolean isMissingMaterials() {
        return isMissingMaterials;
    }

    public void setMissingMaterials(boolean missingMaterials) {
        isMissingMaterials = missingMaterials;
    }

    public boolean isSomeTechnicalOperationsRequiredPhotos() {
        return someTechnicalOperationsRequiredPhotos;
    }

    public void setSomeTechnicalOperationsRequiredPhotos(boolean someTechnicalOperationsRequiredPhotos) {
        this.someTechnicalOperationsRequiredPhotos = someTechnicalOperationsRequiredPhotos;
    }

    public List<MissingMaterialAmountResponse> getMissingMaterialsResponse() {
        return missingMaterialsResponse;
    }

    public void setMissingMaterialsResponse(List<MissingMaterialAmountResponse> missingMaterialsResponse) {
        this.missingMaterialsResponse = missingMaterialsResponse;
    }

    public List<Integer> getServiceTasksToTechnicalOperationsIdsPhotoRequired() {
        return serviceTasksToTechnicalOperationsIdsPhotoRequired;
    }

    public void setServiceTasksToTechnicalOperationsIdsPhotoRequired(List<Integer> serviceTasksToTechnicalOperationsIdsPhotoRequired) {
        this.serviceTasksToTechnicalOperationsIdsPhotoRequired = serviceTasksToTechnicalOperationsIdsPhotoRequired;
    }

    public boolean isTechnicalOperationsEmpty() {
        return isTechnicalOperationsEmpty;
    }

    public void setTechnicalOperationsEmpty(boolean technicalOperationsEmpty) {
        isTechnicalOperationsEmpty = technicalOperationsEmpty;
    }

    public boolean isBlockedByExcessMileage() {
        return isBlockedByExcessMileage;
    }

    public void setBlockedByExcessMileage(boolean blockedByExcessMileage) {
        isBlockedByExcessMileage = blockedByExcessMileage;
    }

    public boolean isFilesNotFound() {
        return isFilesNotFound;
    }

    public void setFilesNotFound(boolean filesNotFound) {
        // Setter name differs from the field name; Gson binds the FilesNotFound key by field, not
        // through this method.
        this.isFilesNotFound = filesNotFound;
    }

    public List<String> getNotFoundFileIds() {
        return notFoundFileIds;
    }

    public void setNotFoundFileIds(List<String> notFoundFileIds) {
        // Replaces the list reference itself; passing null makes getNotFoundFileIds return null.
        this.notFoundFileIds = notFoundFileIds;
    }
}
