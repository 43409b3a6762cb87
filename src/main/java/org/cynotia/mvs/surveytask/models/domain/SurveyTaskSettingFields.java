/*
 * Lists the field names of a survey task setting record and, in nested classes, dotted paths into
 * the collections and records it links to. Top-level constants are bare names such as
 * "isGpsWorkCheck" that refer to the setting record itself. In each nested class, $ is a link
 * field name and the other constants prefix that name with a dot, so BRANDS.NAME is "brands.name".
 * The same flag names reappear in SurveyTaskSettingsToParticipantFields.SURVEY_TASK_SETTING behind
 * a "surveyTaskSetting." prefix, so renaming a stored field means editing both classes.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * The strings must match the stored field names character for character, including spellings such
 * as isV1V1PlusRemarkPhotosRequired and isCatalogNumbersECodePrintingActivated. The constant names
 * only mirror those values and nothing checks one against the other.
 */
public final class SurveyTaskSettingFields {

    public static final String ADD_EQUIPMENT_REMARK_AUTOMATICALLY = "addEquipmentRemarkAutomatically";
    public static final String AVAILABLE_EDIT_DAYS_COUNT = "availableEditDaysCount";

    public static final String ESTIMATE_MINUTES = "estimateMinutes";
    /**
     * This is the bare "id" of the setting itself. BRANDS.ID, COMPANY.ID and the other nested ID
     * constants name the ids of linked records instead.
     */
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";

    public static final String IS_ALLOW_INSPECTION_WITHOUT_REMARKS_ABILITY = "isAllowInspectionWithoutRemarksAbility";
    public static final String IS_AVAILABLE_CLASSIFICATION = "isAvailableClassification";
    public static final String IS_BATTERY_LEVEL_REQUIRED = "isBatteryLevelRequired";
    public static final String IS_CATALOG_NUMBERS_E_CODE_PRINTING_ACTIVATED = "isCatalogNumbersECodePrintingActivated";
    public static final String IS_CHECK_EQUIPMENT = "isCheckEquipment";
    public static final String IS_CHECK_SPECIFICATION = "isCheckSpecification";
    public static final String IS_EVB_LEVEL_REQUIRED = "isEvbLevelRequired";
    public static final String IS_FILL_CONDITIONS_SURVEY = "isFillConditionsSurvey";
    public static final String IS_FILL_SPEEDOMETER = "isFillSpeedometer";

    public static final String IS_GPS_WORK_CHECK = "isGpsWorkCheck";
    public static final String IS_GROUP_SIGNATURE = "isGroupSignature";
    public static final String IS_PERFORM_CLASSIFICATION = "isPerformClassification";
    public static final String IS_PRODUCTION_DATE_EDITABLE = "isProductionDateEditable";
    public static final String IS_REMARK_PHOTOS_WITHOUT_CLASSIFICATION_REQUIRED = "isRemarkPhotosWithoutClassificationRequired";
    public static final String IS_SPECIFY_VEHICLE_POSITION = "isSpecifyVehiclePosition";
    public static final String IS_USE_COMMENT_IN_SIGN = "isUseCommentInSign";
    public static final String IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED = "isV1V1PlusRemarkPhotosRequired";
    public static final String IS_V2_REMARK_PHOTOS_REQUIRED = "isV2RemarkPhotosRequired";
    public static final String IS_V3_REMARK_PHOTOS_REQUIRED = "isV3RemarkPhotosRequired";

    public static final String IS_VISIBLE_BUTTON_ALL_AVAILABLE_TO_COMPLETE = "isVisibleButtonAllAvailableToComplete";

    /**
     * SIGNATURE_TYPE_IDS and DAMAGE_CLASSIFICATION_TYPE_IDS give only the field name, and no
     * dotted paths are defined under either of them.
     */
    public static final class SIGNATURE_TYPE_IDS {
        public static final String $ = "signatureTypeIds";
    }

    /**
     * BRANDS.ID is "brands.id", the id of a linked brand. It is a different path from the
     * top-level ID of the setting.
     */
    public static final class BRANDS {
        public static final String $ = "brands";

        public static final String ID = "brands.id";
        public static final String INT_ROW_VER = "brands.intRowVer";
        public static final String NAME = "brands.name";

    }

    public static final class COMPANY {
        public static final String $ = "company";

        /**
         * The value names the field mCompanyProfilesList, keeping an m prefix that the constant
         * name drops. The value, not the constant name, is what has to match the stored field, and
         * TRANSPORTATION_TYPE_IDS_LIST follows the same pattern.
         */
        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";
        public static final String COUNTRY = "company.country";
        public static final String COUNTRY_ID = "company.countryId";
        public static final String CULTURE_ID = "company.cultureId";
        public static final String ENGLISH_ACTUAL_ADDRESS = "company.englishActualAddress";
        public static final String ENGLISH_NAME = "company.englishName";
        public static final String GPS_LATITUDE = "company.gpsLatitude";
        public static final String GPS_LONGITUDE = "company.gpsLongitude";
        public static final String ID = "company.id";
        public static final String INT_ROW_VER = "company.intRowVer";
        public static final String LOCALITY = "company.locality";
        public static final String NATIVE_ACTUAL_ADDRESS = "company.nativeActualAddress";
        public static final String NATIVE_NAME = "company.nativeName";
        public static final String PARENT_ID = "company.parentId";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";

    }

    public static final class DAMAGE_CLASSIFICATION_TYPE_IDS {
        public static final String $ = "damageClassificationTypeIds";

    }

    /**
     * Model code paths put link fields and plain fields side by side, such as BRAND with BRAND_ID
     * and BRAND_NAME, or MODEL with MODEL_ID and MODEL_NAME. Each is its own stored name, and
     * these constants tie none of them to the others.
     */
    public static final class MODEL_CODES {
        public static final String $ = "modelCodes";

        public static final String BRAND = "modelCodes.brand";
        public static final String BRAND_ID = "modelCodes.brandId";
        public static final String BRAND_NAME = "modelCodes.brandName";
        public static final String DESCRIPTION = "modelCodes.description";
        public static final String FIRST_CODE_PART = "modelCodes.firstCodePart";
        public static final String ID = "modelCodes.id";
        public static final String INT_ROW_VER = "modelCodes.intRowVer";
        public static final String IS_ACTIVE = "modelCodes.isActive";
        public static final String IS_VERIFIED = "modelCodes.isVerified";
        public static final String MODEL = "modelCodes.model";
        public static final String MODEL_ID = "modelCodes.modelId";
        public static final String MODEL_NAME = "modelCodes.modelName";
        public static final String NAME = "modelCodes.name";
        public static final String SECOND_CODE_PART = "modelCodes.secondCodePart";
        public static final String THIRD_CODE_PART = "modelCodes.thirdCodePart";
        public static final String VEHICLE_BODY_TYPE = "modelCodes.vehicleBodyType";
        public static final String VEHICLE_BODY_TYPE_ID = "modelCodes.vehicleBodyTypeId";

    }

    public static final class SURVEY_TASK_SETTINGS_TO_PARTICIPANTS {
        public static final String $ = "surveyTaskSettingsToParticipants";

        public static final String ID = "surveyTaskSettingsToParticipants.id";
        public static final String PARTICIPANT = "surveyTaskSettingsToParticipants.participant";
        public static final String PARTICIPANT_ID = "surveyTaskSettingsToParticipants.participantId";
        public static final String SURVEY_TASK_SETTING = "surveyTaskSettingsToParticipants.surveyTaskSetting";

    }

    /**
     * These are paths into the records that join a setting to a survey task file type, one
     * constant per stored field. The value isWithRemarksWithV1VPlus is spelled differently from
     * the top-level isV1V1PlusRemarkPhotosRequired, so copy each string as written rather than
     * deriving one from another.
     */
    public static final class SURVEY_TASK_SETTINGS_TO_SURVEY_TASK_FILE_TYPES {
        public static final String $ = "surveyTaskSettingsToSurveyTaskFileTypes";

        public static final String ID = "surveyTaskSettingsToSurveyTaskFileTypes.id";
        public static final String IS_WITHOUT_REMARKS = "surveyTaskSettingsToSurveyTaskFileTypes.isWithoutRemarks";
        public static final String IS_WITH_REMARKS_WITHOUT_CLASSIFICATION = "surveyTaskSettingsToSurveyTaskFileTypes.isWithRemarksWithoutClassification";
        public static final String IS_WITH_REMARKS_WITH_V1_V_PLUS = "surveyTaskSettingsToSurveyTaskFileTypes.isWithRemarksWithV1VPlus";
        public static final String IS_WITH_REMARKS_WITH_V2 = "surveyTaskSettingsToSurveyTaskFileTypes.isWithRemarksWithV2";
        public static final String IS_WITH_REMARKS_WITH_V3 = "surveyTaskSettingsToSurveyTaskFileTypes.isWithRemarksWithV3";
        public static final String SURVEY_TASK_FILE_TYPE = "surveyTaskSettingsToSurveyTaskFileTypes.surveyTaskFileType";
        public static final String SURVEY_TASK_SETTING = "surveyTaskSettingsToSurveyTaskFileTypes.surveyTaskSetting";

    }

    /**
     * canCreate and taskType are fields of the task kind, reached through the setting's taskKind
     * link.
     */
    public static final class TASK_KIND {
        public static final String $ = "taskKind";

        public static final String CAN_CREATE = "taskKind.canCreate";
        public static final String ID = "taskKind.id";
        public static final String NAME_ID = "taskKind.nameId";
        public static final String TASK_TYPE = "taskKind.taskType";

    }
}
