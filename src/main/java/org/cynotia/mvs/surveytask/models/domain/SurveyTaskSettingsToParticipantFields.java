/*
 * Names the stored fields of SurveyTaskSettingsToParticipant and dotted paths through its two
 * links. ID and PARTICIPANT_ID match the persisted id and participantId fields.
 * surveyTaskSettingId, which is marked @Ignore there, has no constant. SURVEY_TASK_SETTING.$ and
 * PARTICIPANT.$ are the link fields, and their other constants prefix them with a dot, giving
 * paths such as "surveyTaskSetting.isGpsWorkCheck" or "participant.nameId".
 */
package org.cynotia.mvs.surveytask.models.domain;

public final class SurveyTaskSettingsToParticipantFields {

    public static final String ID = "id";
    /**
     * This is the stored number kept next to the participant link. "participant.id" under
     * PARTICIPANT is the id reached through the link instead, and the two can hold different
     * values because the entity does not keep them in sync.
     */
    public static final String PARTICIPANT_ID = "participantId";

    /**
     * Each value is "surveyTaskSetting." plus a top-level name from SurveyTaskSettingFields;
     * IS_GPS_WORK_CHECK, for example, gives "surveyTaskSetting.isGpsWorkCheck". When a field is
     * renamed, both classes must be edited to match.
     */
    public static final class SURVEY_TASK_SETTING {
        public static final String $ = "surveyTaskSetting";

        public static final String ADD_EQUIPMENT_REMARK_AUTOMATICALLY = "surveyTaskSetting.addEquipmentRemarkAutomatically";
        public static final String AVAILABLE_EDIT_DAYS_COUNT = "surveyTaskSetting.availableEditDaysCount";
        /**
         * BRANDS, COMPANY, DAMAGE_CLASSIFICATION_TYPE_IDS, MODEL_CODES, SIGNATURE_TYPE_IDS, the
         * two SURVEY_TASK_SETTINGS_TO constants and TASK_KIND name links or lists on the setting.
         * Their field names match the $ values of the nested classes in SurveyTaskSettingFields.
         * These paths stop at the link and reach none of its inner fields.
         */
        public static final String BRANDS = "surveyTaskSetting.brands";

        public static final String COMPANY = "surveyTaskSetting.company";
        public static final String DAMAGE_CLASSIFICATION_TYPE_IDS = "surveyTaskSetting.damageClassificationTypeIds";
        public static final String ESTIMATE_MINUTES = "surveyTaskSetting.estimateMinutes";
        public static final String ID = "surveyTaskSetting.id";
        public static final String INT_ROW_VER = "surveyTaskSetting.intRowVer";

        public static final String IS_ALLOW_INSPECTION_WITHOUT_REMARKS_ABILITY = "surveyTaskSetting.isAllowInspectionWithoutRemarksAbility";
        public static final String IS_AVAILABLE_CLASSIFICATION = "surveyTaskSetting.isAvailableClassification";
        public static final String IS_BATTERY_LEVEL_REQUIRED = "surveyTaskSetting.isBatteryLevelRequired";
        public static final String IS_CATALOG_NUMBERS_E_CODE_PRINTING_ACTIVATED = "surveyTaskSetting.isCatalogNumbersECodePrintingActivated";
        public static final String IS_CHECK_EQUIPMENT = "surveyTaskSetting.isCheckEquipment";
        public static final String IS_CHECK_SPECIFICATION = "surveyTaskSetting.isCheckSpecification";
        public static final String IS_EVB_LEVEL_REQUIRED = "surveyTaskSetting.isEvbLevelRequired";
        public static final String IS_FILL_CONDITIONS_SURVEY = "surveyTaskSetting.isFillConditionsSurvey";
        public static final String IS_FILL_SPEEDOMETER = "surveyTaskSetting.isFillSpeedometer";

        public static final String IS_GPS_WORK_CHECK = "surveyTaskSetting.isGpsWorkCheck";
        public static final String IS_GROUP_SIGNATURE = "surveyTaskSetting.isGroupSignature";
        public static final String IS_PERFORM_CLASSIFICATION = "surveyTaskSetting.isPerformClassification";
        public static final String IS_PRODUCTION_DATE_EDITABLE = "surveyTaskSetting.isProductionDateEditable";
        public static final String IS_REMARK_PHOTOS_WITHOUT_CLASSIFICATION_REQUIRED = "surveyTaskSetting.isRemarkPhotosWithoutClassificationRequired";
        public static final String IS_SPECIFY_VEHICLE_POSITION = "surveyTaskSetting.isSpecifyVehiclePosition";
        public static final String IS_USE_COMMENT_IN_SIGN = "surveyTaskSetting.isUseCommentInSign";
        public static final String IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV1V1PlusRemarkPhotosRequired";
        public static final String IS_V2_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV2RemarkPhotosRequired";
        public static final String IS_V3_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV3RemarkPhotosRequired";

        public static final String IS_VISIBLE_BUTTON_ALL_AVAILABLE_TO_COMPLETE = "surveyTaskSetting.isVisibleButtonAllAvailableToComplete";
        public static final String MODEL_CODES = "surveyTaskSetting.modelCodes";
        public static final String SIGNATURE_TYPE_IDS = "surveyTaskSetting.signatureTypeIds";
        public static final String SURVEY_TASK_SETTINGS_TO_PARTICIPANTS = "surveyTaskSetting.surveyTaskSettingsToParticipants";
        public static final String SURVEY_TASK_SETTINGS_TO_SURVEY_TASK_FILE_TYPES = "surveyTaskSetting.surveyTaskSettingsToSurveyTaskFileTypes";
        public static final String TASK_KIND = "surveyTaskSetting.taskKind";

    }

    /**
     * These are paths into the linked participant. PARTICIPANT.ID differs from the top-level ID,
     * which is this link record's own primary key.
     */
    public static final class PARTICIPANT {
        public static final String $ = "participant";

        public static final String ID = "participant.id";
        public static final String NAME_ID = "participant.nameId";

    }

}
