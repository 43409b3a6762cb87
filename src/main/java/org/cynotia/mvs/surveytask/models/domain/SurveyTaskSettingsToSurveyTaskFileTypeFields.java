/*
 * String constants naming the Realm field paths of SurveyTaskSettingsToSurveyTaskFileType, for use
 * in queries and sorts. The top-level constants name the record's own stored fields. Each nested
 * class covers one linked object: $ holds the link field itself, and every other constant in it is
 * that name plus a dot, so Realm follows the link. The strings must match the field names exactly,
 * because a renamed field leaves its constant compiling while the query fails only when it runs.
 */
package org.cynotia.mvs.surveytask.models.domain;

public final class SurveyTaskSettingsToSurveyTaskFileTypeFields {
    public static final String ID = "id";
    public static final String IS_WITHOUT_REMARKS = "isWithoutRemarks";
    public static final String IS_WITH_REMARKS_WITHOUT_CLASSIFICATION = "isWithRemarksWithoutClassification";
    public static final String IS_WITH_REMARKS_WITH_V1_V_PLUS = "isWithRemarksWithV1VPlus";
    public static final String IS_WITH_REMARKS_WITH_V2 = "isWithRemarksWithV2";
    public static final String IS_WITH_REMARKS_WITH_V3 = "isWithRemarksWithV3";

    /**
     * Paths through the surveyTaskSetting link; for example, an equalTo condition on
     * SURVEY_TASK_SETTING.ID with 5 keeps only link records whose setting has id 5.
     */
    public final static class SURVEY_TASK_SETTING {
        /**
         * $ is the bare link name, for places where a query needs the relation itself rather than
         * a field inside it.
         */
        public static final String $ = "surveyTaskSetting";

        public static final String ID = "surveyTaskSetting.id";
        /**
         * This path is reached through the link, so a condition on it tests the owning setting's
         * row version; the link record itself has no intRowVer field.
         */
        public static final String INT_ROW_VER = "surveyTaskSetting.intRowVer";

        public static final String ESTIMATE_MINUTES = "surveyTaskSetting.estimateMinutes";
        public static final String IS_FILL_SPEEDOMETER = "surveyTaskSetting.isFillSpeedometer";
        public static final String IS_FILL_CONDITIONS_SURVEY = "surveyTaskSetting.isFillConditionsSurvey";
        public static final String IS_CHECK_EQUIPMENT = "surveyTaskSetting.isCheckEquipment";
        public static final String AVAILABLE_EDIT_DAYS_COUNT = "surveyTaskSetting.availableEditDaysCount";
        public static final String IS_SPECIFY_VEHICLE_POSITION = "surveyTaskSetting.isSpecifyVehiclePosition";
        public static final String SIGNATURE_TYPE_IDS = "surveyTaskSetting.signatureTypeIds";
        public static final String TASK_KIND = "surveyTaskSetting.taskKind";
        public static final String BRANDS = "surveyTaskSetting.brands";
        public static final String MODEL_CODES = "surveyTaskSetting.modelCodes";
        public static final String IS_PERFORM_CLASSIFICATION = "surveyTaskSetting.isPerformClassification";
        public static final String IS_AVAILABLE_CLASSIFICATION = "surveyTaskSetting.isAvailableClassification";
        public static final String DAMAGE_CLASSIFICATION_TYPE_IDS = "surveyTaskSetting.damageClassificationTypeIds";
        public static final String IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV1V1PlusRemarkPhotosRequired";
        public static final String IS_V2_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV2RemarkPhotosRequired";
        public static final String IS_V3_REMARK_PHOTOS_REQUIRED = "surveyTaskSetting.isV3RemarkPhotosRequired";
        public static final String IS_REMARK_PHOTOS_WITHOUT_CLASSIFICATION_REQUIRED = "surveyTaskSetting.isRemarkPhotosWithoutClassificationRequired";
        public static final String ADD_EQUIPMENT_REMARK_AUTOMATICALLY = "surveyTaskSetting.addEquipmentRemarkAutomatically";
        public static final String IS_CATALOG_NUMBERS_E_CODE_PRINTING_ACTIVATED = "surveyTaskSetting.isCatalogNumbersECodePrintingActivated";
        public static final String IS_VISIBLE_BUTTON_ALL_AVAILABLE_TO_COMPLETE = "surveyTaskSetting.isVisibleButtonAllAvailableToComplete";
        public static final String IS_BATTERY_LEVEL_REQUIRED = "surveyTaskSetting.isBatteryLevelRequired";
        public static final String IS_EVB_LEVEL_REQUIRED = "surveyTaskSetting.isEvbLevelRequired";
        public static final String IS_ALLOW_INSPECTION_WITHOUT_REMARKS_ABILITY = "surveyTaskSetting.isAllowInspectionWithoutRemarksAbility";
        public static final String IS_GPS_WORK_CHECK = "surveyTaskSetting.isGpsWorkCheck";
        public static final String IS_PRODUCTION_DATE_EDITABLE = "surveyTaskSetting.isProductionDateEditable";
        public static final String IS_GROUP_SIGNATURE = "surveyTaskSetting.isGroupSignature";
        public static final String IS_USE_COMMENT_IN_SIGN = "surveyTaskSetting.isUseCommentInSign";

        public static final String COMPANY = "surveyTaskSetting.company";
        public static final String SURVEY_TASK_SETTINGS_TO_PARTICIPANTS = "surveyTaskSetting.surveyTaskSettingsToParticipants";
        public static final String SURVEY_TASK_SETTINGS_TO_SURVEY_TASK_FILE_TYPES = "surveyTaskSetting.surveyTaskSettingsToSurveyTaskFileTypes";

        public static final String IS_CHECK_SPECIFICATION = "surveyTaskSetting.isCheckSpecification";
    }

    /**
     * Paths through the surveyTaskFileType link. SURVEY_TASK_FILE_TYPE.ID is how a stored record
     * can still be matched by file type id once the ignored surveyTaskFileTypeId is gone.
     */
    public final static class SURVEY_TASK_FILE_TYPE {
        public static final String $ = "surveyTaskFileType";

        public static final String ID = "surveyTaskFileType.id";
        public static final String ORDER_INDEX = "surveyTaskFileType.orderIndex";
        public static final String NAME_ID = "surveyTaskFileType.nameId";
    }
}
