/*
 * Holds a classification task's settings as Gson parses them from JSON, with each field bound to
 * the key named in its @SerializedName annotation. Gson fills the fields directly by reflection,
 * so the getters and setters serve only the app's own code, and their names do not affect parsing.
 */
package org.cynotia.mvs.classificationtask.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClassificationTaskSettingsResponse {
    @SerializedName("Id")
    private int id;

    /**
     * Starts as an empty list, so a response without the BrandIds key gives an empty list instead
     * of null, because Gson calls the implicit no-argument constructor, which runs this
     * initialiser.
     */
    @SerializedName("BrandIds")
    private List<String> brandIds = new ArrayList<>();

    @SerializedName("EstimateMinutes")
    private int estimateMinutes;

    /**
     * The photo-requirement flags are three separate keys, and any key that is missing leaves its
     * flag at the primitive default of false.
     */
    @SerializedName("IsV1V1PlusRemarkPhotosRequired")
    private boolean isV1V1PlusRemarkPhotosRequired;

    @SerializedName("IsV2RemarkPhotosRequired")
    private boolean isV2RemarkPhotosRequired;

    @SerializedName("IsV3RemarkPhotosRequired")
    private boolean isV3RemarkPhotosRequired;

    @SerializedName("IsCheckEquipment")
    private boolean isCheckEquipment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public int getEstimateMinutes() {
        return estimateMinutes;
    }

    public void setEstimateMinutes(int estimateMinutes) {
        this.estimateMinutes = estimateMinutes;
    }

    public boolean isV1V1PlusRemarkPhotosRequired() {
        return isV1V1PlusRemarkPhotosRequired;
    }

    public void setIsV1V1PlusRemarkPhotosRequired(boolean isV1V1PlusRemarkPhotosRequired) {
        this.isV1V1PlusRemarkPhotosRequired = isV1V1PlusRemarkPhotosRequired;
    }

    public boolean isV2RemarkPhotosRequired() {
        return isV2RemarkPhotosRequired;
    }

    public void setIsV2RemarkPhotosRequired(boolean isV2RemarkPhotosRequired) {
        this.isV2RemarkPhotosRequired = isV2RemarkPhotosRequired;
    }

    public boolean isV3RemarkPhotosRequired() {
        return isV3RemarkPhotosRequired;
    }

    public void setIsV3RemarkPhotosRequired(boolean isV3RemarkPhotosRequired) {
        this.isV3RemarkPhotosRequired = isV3RemarkPhotosRequired;
    }

    public boolean isCheckEquipment() {
        return isCheckEquipment;
    }

    public void setIsCheckEquipment(boolean isCheckEquipment) {
        this.isCheckEquipment = isCheckEquipment;
    }
}
