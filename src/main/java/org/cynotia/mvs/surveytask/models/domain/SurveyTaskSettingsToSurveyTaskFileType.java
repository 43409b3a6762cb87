/*
 * Realm-stored link record joining one survey task setting to one survey task file type, with five
 * Boolean flags that Gson fills from JSON keys such as IsWithoutRemarks. The no-argument
 * constructor sets every flag to false, so a flag whose key is absent from the JSON stays false
 * rather than null. In JSON the file type arrives only as an id in surveyTaskFileTypeId, which
 * Realm does not store. The stored relation is the surveyTaskFileType object, which has to be set
 * separately.
 */
package org.cynotia.mvs.surveytask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;

public class SurveyTaskSettingsToSurveyTaskFileType extends RealmObject {
    /**
     * Realm primary key with no SerializedName, so Gson fills it only from a JSON key spelled id;
     * otherwise it keeps the int default 0.
     */
    @PrimaryKey
    private int id;
    @Ignore
    @SerializedName("SurveyTaskFileTypeId")
    private Integer surveyTaskFileTypeId;
    @SerializedName("IsWithoutRemarks")
    private Boolean isWithoutRemarks;
    @SerializedName("IsWithRemarksWithoutClassification")
    private Boolean isWithRemarksWithoutClassification;
    @SerializedName("IsWithRemarksWithV1VPlus")
    private Boolean isWithRemarksWithV1VPlus;
    @SerializedName("IsWithRemarksWithV2")
    private Boolean isWithRemarksWithV2;
    @SerializedName("IsWithRemarksWithV3")
    private Boolean isWithRemarksWithV3;
    /**
     * Plain link fields without SerializedName, so Gson looks for keys named exactly like the
     * fields; both stay null until set.
     */
    private SurveyTaskFileType surveyTaskFileType;
    private SurveyTaskSetting surveyTaskSetting;

    public SurveyTaskSettingsToSurveyTaskFileType() {
        this.isWithoutRemarks = false;
        this.isWithRemarksWithoutClassification = false;
        this.isWithRemarksWithV1VPlus = false;
        this.isWithRemarksWithV2 = false;
        this.isWithRemarksWithV3 = false;
    }

    public Integer getSurveyTaskFileTypeId() {
        return surveyTaskFileTypeId;
    }

    public void setSurveyTaskFileTypeId(Integer surveyTaskFileTypeId) {
        this.surveyTaskFileTypeId = surveyTaskFileTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The setters accept null, so code that unboxes these getters into boolean has to allow for
     * null as well as true and false.
     */
    public Boolean getIsWithoutRemarks() {
        return isWithoutRemarks;
    }

    public void setIsWithoutRemarks(Boolean withoutRemarks) {
        isWithoutRemarks = withoutRemarks;
    }

    public Boolean getIsWithRemarksWithoutClassification() {
        return isWithRemarksWithoutClassification;
    }

    public void setIsWithRemarksWithoutClassification(Boolean withRemarksWithoutClassification) {
        isWithRemarksWithoutClassification = withRemarksWithoutClassification;
    }

    public Boolean getIsWithRemarksWithV1VPlus() {
        return isWithRemarksWithV1VPlus;
    }

    public void setIsWithRemarksWithV1VPlus(Boolean withRemarksWithV1VPlus) {
        isWithRemarksWithV1VPlus = withRemarksWithV1VPlus;
    }

    public Boolean getIsWithRemarksWithV2() {
        return isWithRemarksWithV2;
    }

    public void setIsWithRemarksWithV2(Boolean withRemarksWithV2) {
        isWithRemarksWithV2 = withRemarksWithV2;
    }

    public Boolean getIsWithRemarksWithV3() {
        return isWithRemarksWithV3;
    }

    public void setIsWithRemarksWithV3(Boolean withRemarksWithV3) {
        isWithRemarksWithV3 = withRemarksWithV3;
    }

    public SurveyTaskFileType getSurveyTaskFileType() {
        return surveyTaskFileType;
    }

    public void setSurveyTaskFileType(SurveyTaskFileType surveyTaskFileType) {
        this.surveyTaskFileType = surveyTaskFileType;
    }

    public SurveyTaskSetting getSurveyTaskSetting() {
        return surveyTaskSetting;
    }

    public void setSurveyTaskSetting(SurveyTaskSetting surveyTaskSetting) {
        this.surveyTaskSetting = surveyTaskSetting;
    }
}
