/*
 * Classification task settings record, stored by Realm because it extends RealmObject and filled
 * by Gson from JSON keys named in @SerializedName. It holds an estimate in minutes, three
 * remark-photo flags and an equipment-check flag. It also holds brand data in two forms: brandIds,
 * read from JSON but not stored, and brands, stored but given no JSON key name.
 */
package org.cynotia.mvs.classificationtask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;

public class ClassificationTaskSetting extends RealmObject {


    @Ignore
    @SerializedName("BrandIds")
    private List<String> brandIds;

    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }


    /**
     * This is the Realm primary key. As a boxed Integer it starts as null, and the constructor
     * leaves it unset.
     */
    @PrimaryKey
    @SerializedName("Id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Unlike the Boolean flags, this field gets no default and starts as null, so callers of
     * getEstimateMinutes must handle a missing value.
     */
    @SerializedName("EstimateMinutes")
    private Integer estimateMinutes;

    public Integer getEstimateMinutes() {
        return estimateMinutes;
    }

    public void setEstimateMinutes(Integer estimateMinutes) {
        this.estimateMinutes = estimateMinutes;
    }


    @SerializedName("IsV1V1PlusRemarkPhotosRequired")
    private Boolean isV1V1PlusRemarkPhotosRequired;

    public Boolean getIsV1V1PlusRemarkPhotosRequired() {
        return isV1V1PlusRemarkPhotosRequired;
    }

    public void setIsV1V1PlusRemarkPhotosRequired(Boolean isV1V1PlusRemarkPhotosRequired) {
        this.isV1V1PlusRemarkPhotosRequired = isV1V1PlusRemarkPhotosRequired;
    }


    @SerializedName("IsV2RemarkPhotosRequired")
    private Boolean isV2RemarkPhotosRequired;

    public Boolean getIsV2RemarkPhotosRequired() {
        return isV2RemarkPhotosRequired;
    }

    public void setIsV2RemarkPhotosRequired(Boolean isV2RemarkPhotosRequired) {
        this.isV2RemarkPhotosRequired = isV2RemarkPhotosRequired;
    }


    @SerializedName("IsV3RemarkPhotosRequired")
    private Boolean isV3RemarkPhotosRequired;

    public Boolean getIsV3RemarkPhotosRequired() {
        return isV3RemarkPhotosRequired;
    }

    public void setIsV3RemarkPhotosRequired(Boolean isV3RemarkPhotosRequired) {
        this.isV3RemarkPhotosRequired = isV3RemarkPhotosRequired;
    }


    @SerializedName("IsCheckEquipment")
    private Boolean isCheckEquipment;

    public Boolean getIsCheckEquipment() {
        return isCheckEquipment;
    }

    public void setIsCheckEquipment(Boolean isCheckEquipment) {
        this.isCheckEquipment = isCheckEquipment;
    }


    private RealmList<Brand> brands;

    public RealmList<Brand> getBrands() {
        return brands;
    }

    public void setBrands(RealmList<Brand> brands) {
        this.brands = brands;
    }


    /**
     * Gson uses a no-argument constructor when one exists. For objects built here, absent JSON
     * keys leave the four flags false and brandIds as an empty list rather than null.
     */
    public ClassificationTaskSetting() {
        isV1V1PlusRemarkPhotosRequired = false;
        isV2RemarkPhotosRequired = false;
        isV3RemarkPhotosRequired = false;
        isCheckEquipment = false;
        brandIds = new ArrayList<>();
    }


}
