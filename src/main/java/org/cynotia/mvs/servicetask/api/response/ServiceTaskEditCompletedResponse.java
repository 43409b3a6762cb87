/*
 * Gson-parsed server reply to completing edits of a service task, adding condition flags to
 * BaseResponse. Missing materials and photo-required operations each have a flag plus a detail
 * list. Gson uses the implicit no-arg constructor, so a key absent from the JSON keeps its
 * initializer value. That value is false for the flags and an empty list for the lists. An
 * explicit JSON null would still replace a list with null.
 */
package org.cynotia.mvs.servicetask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceTaskEditCompletedResponse extends BaseResponse {

    @SerializedName("IsMissingMaterials")
    private boolean isMissingMaterials = false;

    @SerializedName("MissingMaterials")
    private List<MissingMaterialAmountResponse> missingMaterialsResponse = new ArrayList<>();

    /**
     * Integer ids paired with the someTechnicalOperationsRequiredPhotos flag.
     */
    @SerializedName("ServiceTasksToTechnicalOperationsIdsPhotoRequired")
    private List<Integer> serviceTasksToTechnicalOperationsIdsPhotoRequired = new ArrayList<>();

    @SerializedName("SomeTechnicalOperationsRequiredPhotos")
    private boolean someTechnicalOperationsRequiredPhotos = false;

    /**
     * Unlike the other flags it has no initializer and relies on Java's false default; it is also
     * public.
     */
    @SerializedName("IsServiceTaskNotCompleted")
    public boolean isServiceTaskNotCompleted;

    @SerializedName("IsTechnicalOperationsEmpty")
    private boolean isTechnicalOperationsEmpty = false;

    /**
     * The JSON key lacks the "Is" prefix the field name carries.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean isBlockedByExcessMileage = false;

    public boolean isMissingMaterials() {
        return isMissingMaterials;
    }

    /**
     * Accessor names differ from field names; Gson binds by field, so only the SerializedName keys
     * matter for parsing.
     */
    public void setMissingMaterials(boolean missingMaterials) {
        isMissingMaterials = missingMaterials;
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

    public boolean isSomeTechnicalOperationsRequiredPhotos() {
        return someTechnicalOperationsRequiredPhotos;
    }

    public void setSomeTechnicalOperationsRequiredPhotos(boolean someTechnicalOperationsRequiredPhotos) {
        this.someTechnicalOperationsRequiredPhotos = someTechnicalOperationsRequiredPhotos;
    }

    public boolean isServiceTaskNotCompleted() {
        return isServiceTaskNotCompleted;
    }

    public void setServiceTaskNotCompleted(boolean serviceTaskNotCompleted) {
        isServiceTaskNotCompleted = serviceTaskNotCompleted;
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
}
