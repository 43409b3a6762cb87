/*
 * Holds the settings for one survey task kind as a Realm-persisted object that Gson also fills
 * from JSON. Two groups of fields meet here. Scalar flags and integer ID lists carry
 * @SerializedName and are both deserialized and stored. The @Ignore fields receive the related IDs
 * from JSON, but Realm does not persist them. The persisted relation fields (taskKind, modelCodes,
 * brands, company and the two link lists) have no JSON name here, so the IDs must be turned into
 * objects and set through those setters before the object is written if the links are to be kept.
 */
package org.cynotia.mvs.surveytask.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.dictionary.models.domain.Brand
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.TaskKind

/**
 * Kotlin classes are final by default, and Realm has to subclass model classes with its proxies,
 * so the class must stay open. Gson builds it through the no-arg constructor, so every default
 * below applies to keys missing from the JSON.
 */
open class SurveyTaskSetting : RealmObject() {

    /**
     * The nullable Int key lets Realm hold at most one object whose key is null. Gson fills it
     * from "Id", so objects with the same Id replace each other only when saved with an
     * insert-or-update call.
     */
    @PrimaryKey
    @SerializedName("Id")
    private var id: Int? = null

    /**
     * Stays 0 when "IntRowVer" is absent from the JSON, because the no-arg constructor sets that
     * default.
     */
    @SerializedName("IntRowVer")
    private var intRowVer: Long = 0

    @SerializedName("EstimateMinutes")
    private var estimateMinutes: Int? = null

    @SerializedName("AvailableEditDaysCount")
    private var availableEditDaysCount: Int? = null

    /**
     * The nullable flags from here to isVisibleButtonAllAvailableToComplete start as false, but an
     * explicit JSON null overwrites them with null. Callers must treat null separately from false,
     * for example with == true.
     */
    @SerializedName("IsFillConditionsSurvey")
    private var isFillConditionsSurvey: Boolean? = false

    @SerializedName("IsSpecifyVehiclePosition")
    private var isSpecifyVehiclePosition: Boolean? = false

    @SerializedName("IsPerformClassification")
    private var isPerformClassification: Boolean? = false

    @SerializedName("IsAvailableClassification")
    private var isAvailableClassification: Boolean? = false

    @SerializedName("IsCheckEquipment")
    private var isCheckEquipment: Boolean? = false

    @SerializedName("IsProductionDateEditable")
    private var isProductionDateEditable: Boolean? = false

    /**
     * Non-null Kotlin Booleans compile to primitive fields, and Gson does not assign a JSON null
     * to a primitive. A null or missing key therefore leaves these flags false.
     */
    @SerializedName("IsCheckSpecification")
    private var isCheckSpecification: Boolean = false

    /**
     * The JSON key lacks the "Is" prefix the field has. Renaming either side breaks the mapping
     * silently, and the flag then stays false.
     */
    @SerializedName("GpsWorkCheck")
    private var isGpsWorkCheck: Boolean = false

    @SerializedName("IsFillSpeedometer")
    private var isFillSpeedometer: Boolean = false

    @SerializedName("IsBatteryLevelRequired")
    private var isBatteryLevelRequired: Boolean = false

    /**
     * The JSON key ends in "IfExists" while the field and accessors do not, so look the value up
     * by the JSON name when matching server data.
     */
    @SerializedName("IsEvbLevelRequiredIfExists")
    private var isEvbLevelRequired: Boolean = false

    /**
     * As with GpsWorkCheck, the JSON key has no "Is" prefix, unlike the field.
     */
    @SerializedName("GroupSignature")
    private var isGroupSignature: Boolean = false

    @SerializedName("UseCommentInSign")
    private var isUseCommentInSign: Boolean = false

    @SerializedName("IsV1V1PlusRemarkPhotosRequired")
    private var isV1V1PlusRemarkPhotosRequired: Boolean? = false

    @SerializedName("IsV2RemarkPhotosRequired")
    private var isV2RemarkPhotosRequired: Boolean? = false

    @SerializedName("IsV3RemarkPhotosRequired")
    private var isV3RemarkPhotosRequired: Boolean? = false

    @SerializedName("IsRemarkPhotosWithoutClassificationRequired")
    private var isRemarkPhotosWithoutClassificationRequired: Boolean? = false

    @SerializedName("IsAllowInspectionWithoutRemarksAbility")
    private var isAllowInspectionWithoutRemarksAbility: Boolean? = false

    @SerializedName("AddEquipmentRemarkAutomatically")
    private var addEquipmentRemarkAutomatically: Boolean? = false

    @SerializedName("IsVisibleButtonAllAvailableToComplete")
    private var isVisibleButtonAllAvailableToComplete: Boolean? = false

    /**
     * Realm stores a list of primitive Ints here. If the JSON holds null, the default empty list
     * is replaced with null, so callers must handle both an empty list and null.
     */
    @SerializedName("SurveyTaskSignatureTypeIds")
    private var signatureTypeIds: RealmList<Int>? = RealmList()

    @SerializedName("ClassificationTypeIds")
    private var damageClassificationTypeIds: RealmList<Int>? = RealmList()

    /**
     * The field name differs completely from its JSON key "IsPrintCatalogNumbersECode"; the
     * annotation is the only link between them.
     */
    @SerializedName("IsPrintCatalogNumbersECode")
    private var isCatalogNumbersECodePrintingActivated: Boolean = false

    /**
     * Persisted link to a TaskKind object. Nothing in this class sets it from taskKindId.
     */
    private var taskKind: TaskKind? = null

    /**
     * Stays null after deserialization unless the JSON has a key with exactly this field name. The
     * IDs for it arrive in modelCodeIds instead.
     */
    private var modelCodes: RealmList<ModelCode>? = null

    private var brands: RealmList<Brand>? = null

    private var company: Company? = null

    /**
     * The persisted copy of the file-type links. The JSON list lands in
     * surveyTaskSettingsToSurveyTaskFileTypesResponse, so it must be copied here to be stored.
     */
    private var surveyTaskSettingsToSurveyTaskFileTypes: RealmList<SurveyTaskSettingsToSurveyTaskFileType>? = null

    private var surveyTaskSettingsToParticipants: RealmList<SurveyTaskSettingsToParticipant>? = null

    @SerializedName("CompanyId")
    @Ignore
    private var companyId: String? = null

    @SerializedName("TaskKindId")
    @Ignore
    private var taskKindId: Int? = null

    /**
     * Starts as an empty list. An explicit JSON null still replaces it with null despite the
     * non-null Kotlin type, because Gson writes fields by reflection.
     */
    @SerializedName("ModelCodeIds")
    @Ignore
    private var modelCodeIds: List<String> = ArrayList()

    @SerializedName("BrandIds")
    @Ignore
    private var brandIds: List<String> = ArrayList()

    @SerializedName("ParticipantIds")
    @Ignore
    private var participantIds: List<Int> = ArrayList()

    /**
     * Same element type as the persisted surveyTaskSettingsToSurveyTaskFileTypes, but kept as a
     * plain List so Gson can fill it without a RealmList.
     */
    @SerializedName("SurveyTaskSettingsToSurveyTaskFileTypes")
    @Ignore
    private var surveyTaskSettingsToSurveyTaskFileTypesResponse: List<SurveyTaskSettingsToSurveyTaskFileType> = ArrayList()


    fun getId(): Int? {
        return id
    }

    /**
     * Changing the primary key of an object already managed by Realm is rejected by Realm. Set the
     * id only on unmanaged instances.
     */
    fun setId(id: Int?) {
        this.id = id
    }

    fun getIntRowVer(): Long {
        return intRowVer
    }

    fun setIntRowVer(intRowVer: Long) {
        this.intRowVer = intRowVer
    }

    fun getEstimateMinutes(): Int? {
        return estimateMinutes
    }

    fun setEstimateMinutes(estimateMinutes: Int?) {
        this.estimateMinutes = estimateMinutes
    }

    fun getAvailableEditDaysCount(): Int? {
        return availableEditDaysCount
    }

    fun setAvailableEditDaysCount(availableEditDaysCount: Int?) {
        this.availableEditDaysCount = availableEditDaysCount
    }

    /**
     * Returns the stored value unchanged, so it can be null after deserialization, as described at
     * the field.
     */
    fun isFillConditionsSurvey(): Boolean? {
        return isFillConditionsSurvey
    }

    fun setFillConditionsSurvey(isFillConditionsSurvey: Boolean?) {
        this.isFillConditionsSurvey = isFillConditionsSurvey
    }

    fun isSpecifyVehiclePosition(): Boolean? {
        return isSpecifyVehiclePosition
    }

    fun setSpecifyVehiclePosition(isSpecifyVehiclePosition: Boolean?) {
        this.isSpecifyVehiclePosition = isSpecifyVehiclePosition
    }

    fun isPerformClassification(): Boolean? {
        return isPerformClassification
    }

    fun setPerformClassification(isPerformClassification: Boolean?) {
        this.isPerformClassification = isPerformClassification
    }

    fun isAvailableClassification(): Boolean? {
        return isAvailableClassification
    }

    fun setAvailableClassification(isAvailableClassification: Boolean?) {
        this.isAvailableClassification = isAvailableClassification
    }

    fun isCheckEquipment(): Boolean? {
        return isCheckEquipment
    }

    fun setCheckEquipment(isCheckEquipment: Boolean?) {
        this.isCheckEquipment = isCheckEquipment
    }

    fun isProductionDateEditable(): Boolean? {
        return isProductionDateEditable
    }

    fun setProductionDateEditable(isProductionDateEditable: Boolean?) {
        this.isProductionDateEditable = isProductionDateEditable
    }

    /**
     * On a managed object Realm routes this read through its proxy, so the value reflects the
     * current database state on the object's thread.
     */
    fun isCheckSpecification(): Boolean {
        return isCheckSpecification
    }

    fun setCheckSpecification(isCheckSpecification: Boolean) {
        this.isCheckSpecification = isCheckSpecification
    }

    fun isGpsWorkCheck(): Boolean {
        return isGpsWorkCheck
    }

    fun setGpsWorkCheck(isGpsWorkCheck: Boolean) {
        this.isGpsWorkCheck = isGpsWorkCheck
    }

    fun isFillSpeedometer(): Boolean {
        return isFillSpeedometer
    }

    fun setFillSpeedometer(isFillSpeedometer: Boolean) {
        this.isFillSpeedometer = isFillSpeedometer
    }

    fun isBatteryLevelRequired(): Boolean {
        return isBatteryLevelRequired
    }

    fun setBatteryLevelRequired(isBatteryLevelRequired: Boolean) {
        this.isBatteryLevelRequired = isBatteryLevelRequired
    }

    fun isEvbLevelRequired(): Boolean {
        return isEvbLevelRequired
    }

    fun setEvbLevelRequired(isEvbLevelRequired: Boolean) {
        this.isEvbLevelRequired = isEvbLevelRequired
    }

    fun isGroupSignature(): Boolean {
        return isGroupSignature
    }

    fun setGroupSignature(isGroupSignature: Boolean) {
        this.isGroupSignature = isGroupSignature
    }

    fun isUseCommentInSign(): Boolean {
        return isUseCommentInSign
    }

    fun setUseCommentInSign(isUseCommentInSign: Boolean) {
        this.isUseCommentInSign = isUseCommentInSign
    }

    fun isV1V1PlusRemarkPhotosRequired(): Boolean? {
        return isV1V1PlusRemarkPhotosRequired
    }

    fun setV1V1PlusRemarkPhotosRequired(isV1V1PlusRemarkPhotosRequired: Boolean?) {
        this.isV1V1PlusRemarkPhotosRequired = isV1V1PlusRemarkPhotosRequired
    }

    fun isV2RemarkPhotosRequired(): Boolean? {
        return isV2RemarkPhotosRequired
    }

    fun setV2RemarkPhotosRequired(isV2RemarkPhotosRequired: Boolean?) {
        this.isV2RemarkPhotosRequired = isV2RemarkPhotosRequired
    }

    fun isV3RemarkPhotosRequired(): Boolean? {
        return isV3RemarkPhotosRequired
    }

    fun setV3RemarkPhotosRequired(isV3RemarkPhotosRequired: Boolean?) {
        this.isV3RemarkPhotosRequired = isV3RemarkPhotosRequired
    }

    fun isRemarkPhotosWithoutClassificationRequired(): Boolean? {
        return isRemarkPhotosWithoutClassificationRequired
    }

    fun setRemarkPhotosWithoutClassificationRequired(isRemarkPhotosWithoutClassificationRequired: Boolean?) {
        this.isRemarkPhotosWithoutClassificationRequired = isRemarkPhotosWithoutClassificationRequired
    }

    fun isAllowInspectionWithoutRemarksAbility(): Boolean? {
        return isAllowInspectionWithoutRemarksAbility
    }

    fun setAllowInspectionWithoutRemarksAbility(isAllowInspectionWithoutRemarksAbility: Boolean?) {
        this.isAllowInspectionWithoutRemarksAbility = isAllowInspectionWithoutRemarksAbility
    }

    /**
     * Unlike the other flag getters, this one keeps the "get" prefix because the field name has no
     * "is" prefix.
     */
    fun getAddEquipmentRemarkAutomatically(): Boolean? {
        return addEquipmentRemarkAutomatically
    }

    fun setAddEquipmentRemarkAutomatically(isAddEquipmentRemarkAutomatically: Boolean?) {
        this.addEquipmentRemarkAutomatically = isAddEquipmentRemarkAutomatically
    }

    fun isVisibleButtonAllAvailableToComplete(): Boolean? {
        return isVisibleButtonAllAvailableToComplete
    }

    fun setVisibleButtonAllAvailableToComplete(isVisibleButtonAllAvailableToComplete: Boolean?) {
        this.isVisibleButtonAllAvailableToComplete = isVisibleButtonAllAvailableToComplete
    }

    fun getSignatureTypeIds(): RealmList<Int>? {
        return signatureTypeIds
    }

    /**
     * The parameter is non-null even though the field accepts null, so null only reaches this
     * field through Gson or Realm.
     */
    fun setSignatureTypeIds(signatureTypeIds: RealmList<Int>) {
        this.signatureTypeIds = signatureTypeIds
    }

    fun getDamageClassificationTypeIds(): RealmList<Int>? {
        return damageClassificationTypeIds
    }

    fun setDamageClassificationTypeIds(damageClassificationTypeIds: RealmList<Int>) {
        this.damageClassificationTypeIds = damageClassificationTypeIds
    }

    fun isCatalogNumbersECodePrintingActivated(): Boolean {
        return isCatalogNumbersECodePrintingActivated
    }

    fun setCatalogNumbersECodePrintingActivated(isCatalogNumbersECodePrintingActivated: Boolean) {
        this.isCatalogNumbersECodePrintingActivated = isCatalogNumbersECodePrintingActivated
    }

    /**
     * Returns the JSON CompanyId only on a freshly parsed instance. On a Realm-managed copy it
     * stays null because the field is ignored.
     */
    fun getCompanyId(): String? {
        return companyId
    }

    fun setCompanyId(companyId: String?) {
        this.companyId = companyId
    }

    fun getTaskKindId(): Int? {
        return taskKindId
    }

    fun setTaskKindId(taskKindId: Int?) {
        this.taskKindId = taskKindId
    }

    /**
     * The list is returned as is, not copied, so casting it back to a mutable type would change
     * this object's state.
     */
    fun getModelCodeIds(): List<String> {
        return modelCodeIds
    }

    fun setModelCodeIds(modelCodeIds: List<String>) {
        this.modelCodeIds = modelCodeIds
    }

    fun getBrandIds(): List<String> {
        return brandIds
    }

    fun setBrandIds(brandIds: List<String>) {
        this.brandIds = brandIds
    }

    fun getParticipantIds(): List<Int> {
        return participantIds
    }

    fun setParticipantIds(participantIds: List<Int>) {
        this.participantIds = participantIds
    }

    /**
     * This is the deserialized counterpart of getSurveyTaskSettingsToSurveyTaskFileTypes. The two
     * lists are independent, and neither getter reads the other.
     */
    fun getSurveyTaskSettingsToSurveyTaskFileTypesResponse(): List<SurveyTaskSettingsToSurveyTaskFileType> {
        return surveyTaskSettingsToSurveyTaskFileTypesResponse
    }

    fun setSurveyTaskSettingsToSurveyTaskFileTypesResponse(surveyTaskSettingsToSurveyTaskFileTypes: List<SurveyTaskSettingsToSurveyTaskFileType>) {
        this.surveyTaskSettingsToSurveyTaskFileTypesResponse = surveyTaskSettingsToSurveyTaskFileTypes
    }

    /**
     * Can be null both before the relation is resolved and when no model codes are linked, so null
     * does not by itself mean the list is empty.
     */
    fun getModelCodes(): RealmList<ModelCode>? {
        return modelCodes
    }

    fun setModelCodes(modelCodes: RealmList<ModelCode>?) {
        this.modelCodes = modelCodes
    }

    fun getBrands(): RealmList<Brand>? {
        return brands
    }

    fun setBrands(brands: RealmList<Brand>?) {
        this.brands = brands
    }

    fun getTaskKind(): TaskKind? {
        return taskKind
    }

    fun setTaskKind(taskKind: TaskKind?) {
        this.taskKind = taskKind
    }

    fun getCompany(): Company? {
        return company
    }

    fun setCompany(company: Company?) {
        this.company = company
    }

    fun getSurveyTaskSettingsToSurveyTaskFileTypes(): RealmList<SurveyTaskSettingsToSurveyTaskFileType>? {
        return surveyTaskSettingsToSurveyTaskFileTypes
    }

    /**
     * On a managed object this must run inside a Realm write transaction, like every other setter
     * here.
     */
    fun setSurveyTaskSettingsToSurveyTaskFileTypes(surveyTaskSettingsToSurveyTaskFileTypes: RealmList<SurveyTaskSettingsToSurveyTaskFileType>?) {
        this.surveyTaskSettingsToSurveyTaskFileTypes = surveyTaskSettingsToSurveyTaskFileTypes
    }

    fun getSurveyTaskSettingsToParticipants(): RealmList<SurveyTaskSettingsToParticipant>? {
        return surveyTaskSettingsToParticipants
    }

    fun setSurveyTaskSettingsToParticipants(surveyTaskSettingsToParticipants: RealmList<SurveyTaskSettingsToParticipant>?) {
        this.surveyTaskSettingsToParticipants = surveyTaskSettingsToParticipants
    }
}
