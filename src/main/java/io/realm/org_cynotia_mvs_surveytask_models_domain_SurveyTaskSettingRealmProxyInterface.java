/*
 * Declares get and set pairs for a SurveyTaskSetting, a bundle of switches and lists tied to a
 * Company and a TaskKind. Flags come in two forms. Primitive booleans are always true or false,
 * while boxed Booleans can also be null, so code reading them must handle three states. Filter
 * lists hold either plain Integer ids or links to ModelCode and Brand objects. Two join types each
 * carry a link back to a setting, which attaches participants and file types.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxyInterface {
    /**
     * Here id is a boxed Integer, unlike the int ids of the other survey models, so it can be
     * null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public boolean realmGet$isCheckSpecification();
    public void realmSet$isCheckSpecification(boolean value);
    /**
     * A null value in a Boolean field like this one throws NullPointerException if it is unboxed
     * straight into a boolean, so read it with a null check.
     */
    public Boolean realmGet$isCheckEquipment();
    public void realmSet$isCheckEquipment(Boolean value);
    public Boolean realmGet$isAvailableClassification();
    public void realmSet$isAvailableClassification(Boolean value);
    /**
     * damageClassificationTypeIds and signatureTypeIds store Integer values, not links, so
     * deleting or changing a dictionary object does not alter these lists.
     */
    public RealmList<Integer> realmGet$damageClassificationTypeIds();
    public void realmSet$damageClassificationTypeIds(RealmList<Integer> value);
    public Boolean realmGet$isPerformClassification();
    public void realmSet$isPerformClassification(Boolean value);
    public Boolean realmGet$isRemarkPhotosWithoutClassificationRequired();
    public void realmSet$isRemarkPhotosWithoutClassificationRequired(Boolean value);
    /**
     * The V1V1Plus, V2 and V3 photo flags and the flag above are independent Booleans; nothing
     * here ties them together.
     */
    public Boolean realmGet$isV1V1PlusRemarkPhotosRequired();
    public void realmSet$isV1V1PlusRemarkPhotosRequired(Boolean value);
    public Boolean realmGet$isV2RemarkPhotosRequired();
    public void realmSet$isV2RemarkPhotosRequired(Boolean value);
    public Boolean realmGet$isV3RemarkPhotosRequired();
    public void realmSet$isV3RemarkPhotosRequired(Boolean value);
    public boolean realmGet$isGpsWorkCheck();
    public void realmSet$isGpsWorkCheck(boolean value);
    public RealmList<Integer> realmGet$signatureTypeIds();
    public void realmSet$signatureTypeIds(RealmList<Integer> value);
    public boolean realmGet$isGroupSignature();
    public void realmSet$isGroupSignature(boolean value);
    public boolean realmGet$isUseCommentInSign();
    public void realmSet$isUseCommentInSign(boolean value);
    /**
     * estimateMinutes and availableEditDaysCount are nullable Integers with no range enforced
     * here, so null, zero and negative values can all be stored.
     */
    public Integer realmGet$estimateMinutes();
    public void realmSet$estimateMinutes(Integer value);
    public boolean realmGet$isCatalogNumbersECodePrintingActivated();
    public void realmSet$isCatalogNumbersECodePrintingActivated(boolean value);
    public TaskKind realmGet$taskKind();
    public void realmSet$taskKind(TaskKind value);
    public Integer realmGet$availableEditDaysCount();
    public void realmSet$availableEditDaysCount(Integer value);
    public boolean realmGet$isFillSpeedometer();
    public void realmSet$isFillSpeedometer(boolean value);
    public boolean realmGet$isBatteryLevelRequired();
    public void realmSet$isBatteryLevelRequired(boolean value);
    public Boolean realmGet$isVisibleButtonAllAvailableToComplete();
    public void realmSet$isVisibleButtonAllAvailableToComplete(Boolean value);
    public Boolean realmGet$isProductionDateEditable();
    public void realmSet$isProductionDateEditable(Boolean value);
    public Boolean realmGet$isSpecifyVehiclePosition();
    public void realmSet$isSpecifyVehiclePosition(Boolean value);
    /**
     * modelCodes and brands are ordered to-many links to dictionary objects, unlike the id lists
     * above.
     */
    public RealmList<ModelCode> realmGet$modelCodes();
    public void realmSet$modelCodes(RealmList<ModelCode> value);
    public RealmList<Brand> realmGet$brands();
    public void realmSet$brands(RealmList<Brand> value);
    public boolean realmGet$isEvbLevelRequired();
    public void realmSet$isEvbLevelRequired(boolean value);
    public Boolean realmGet$isAllowInspectionWithoutRemarksAbility();
    public void realmSet$isAllowInspectionWithoutRemarksAbility(Boolean value);
    /**
     * Each entry in these two lists also holds its own surveyTaskSetting link back, so the list
     * and that back link are separate values that are set independently.
     */
    public RealmList<SurveyTaskSettingsToParticipant> realmGet$surveyTaskSettingsToParticipants();
    public void realmSet$surveyTaskSettingsToParticipants(RealmList<SurveyTaskSettingsToParticipant> value);
    public RealmList<SurveyTaskSettingsToSurveyTaskFileType> realmGet$surveyTaskSettingsToSurveyTaskFileTypes();
    public void realmSet$surveyTaskSettingsToSurveyTaskFileTypes(RealmList<SurveyTaskSettingsToSurveyTaskFileType> value);
    public Boolean realmGet$addEquipmentRemarkAutomatically();
    public void realmSet$addEquipmentRemarkAutomatically(Boolean value);
    public Boolean realmGet$isFillConditionsSurvey();
    public void realmSet$isFillConditionsSurvey(Boolean value);
}
