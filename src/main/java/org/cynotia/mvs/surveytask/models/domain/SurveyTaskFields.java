/*
 * Holds string keys: the top-level constants are bare camel-case names with no dot, and each
 * nested class groups the keys of one part under a root segment kept in its $ constant. Every
 * other constant in a nested class is $ plus a dot plus a suffix, so no path here is deeper than
 * one dot. Nothing is mutable and no call order matters. Every value is a compile-time constant
 * expression, which Java inlines into each class that reads it, so changing a string means
 * recompiling those readers too.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * The class carries only constants and nested classes, with no methods or instance fields, so
 * readers use it purely through static references such as SurveyTaskFields.VIN or
 * SurveyTaskFields.TYPE.ID.
 */
public final class SurveyTaskFields {

    /**
     * Top-level keys are unqualified. Many have a same-suffix counterpart in GROUP_TASK, for
     * example NUMBER is "number" while GROUP_TASK.NUMBER is "groupTask.number", so the two are
     * different keys and cannot be swapped.
     */
    public static final String JSON = "json";
    /**
     * This ID is the bare "id", while almost every nested class declares its own ID, such as
     * TYPE.ID giving "type.id", so references should stay qualified to keep them apart.
     */
    public static final String ID = "id";
    public static final String NUMBER = "number";
    public static final String STATE_NUMBER = "stateNumber";
    public static final String PLANNED_START_DATE = "plannedStartDate";
    public static final String PLANNED_END_DATE = "plannedEndDate";
    public static final String COMMENT = "comment";
    public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "isBlockedByExcessMileage";
    public static final String IS_GROUP = "isGroup";
    public static final String IS_SIGN = "isSign";
    public static final String SIGNATURE_TYPE_ID = "signatureTypeId";
    public static final String TRANSPORT_ORDER_TYPE_ID = "transportOrderTypeId";
    public static final String PRODUCTION_DATE = "productionDate";
    public static final String SPEEDOMETER = "speedometer";
    public static final String BATTERY_LEVEL = "batteryLevel";
    public static final String GAS_AMOUNT = "gasAmount";
    public static final String EVB_LEVEL = "evbLevel";
    public static final String IS_VEHICLE_POSITION_UNKNOWN = "isVehiclePositionUnknown";
    public static final String VEHICLE_POSITION_DESCRIPTION = "vehiclePositionDescription";
    public static final String CREATION_DATE = "creationDate";
    public static final String COMPLETE_DATE = "completeDate";
    public static final String IS_EVB_LEVEL_ALLOWED = "isEvbLevelAllowed";
    public static final String IS_NEED_TO_SET_GAS_AMOUNT = "isNeedToSetGasAmount";
    public static final String VEHICLE_POSITION = "vehiclePosition";
    public static final String LOGISTIC_TASK_ID = "logisticTaskId";
    public static final String ACTUAL_START_DATE = "actualStartDate";
    public static final String ACTUAL_END_DATE = "actualEndDate";
    public static final String IS_IN_TRAFFIC = "isInTraffic";
    public static final String START_LATITUDE = "startLatitude";
    public static final String START_LONGITUDE = "startLongitude";
    public static final String START_ALTITUDE = "startAltitude";
    public static final String START_ACCURACY = "startAccuracy";
    public static final String LOCATION_PROVIDER_START_DATE_TIME = "locationProviderStartDateTime";
    public static final String END_LATITUDE = "endLatitude";
    public static final String END_LONGITUDE = "endLongitude";
    public static final String END_ALTITUDE = "endAltitude";
    public static final String END_ACCURACY = "endAccuracy";
    public static final String LOCATION_PROVIDER_END_DATE_TIME = "locationProviderEndDateTime";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String VIN = "vin";
    public static final String SEND_STATE = "sendState";
    /**
     * The same "intRowVer" suffix recurs in many nested classes, each giving a distinct path such
     * as "post.intRowVer" or "setting.intRowVer", none equal to this bare key.
     */
    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Every nested class follows one pattern: $ holds the root and each sibling equals $ + "." +
     * suffix. $ must stay above the constants that use it, because a simple-name forward reference
     * in a static field initializer does not compile.
     */
    public static final class TYPE {
        /**
         * The root segment on its own; it is the only key available when the whole part, not one
         * of its children, is meant.
         */
        public static final String $ = "type";
        /**
         * Worked example: $ + ".id" folds at compile time to "type.id", and every ID in these
         * nested classes is built the same way from its own root.
         */
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
        /**
         * The suffix "taskImplementationType" is not IMPLEMENTATION_TYPE.$, which is
         * "implementationType", so the result "type.taskImplementationType" is unrelated to that
         * class's keys.
         */
        public static final String TASK_IMPLEMENTATION_TYPE = $ + ".taskImplementationType";
    }

    /**
     * Seven paths sit under "transport". GROUP_TASK.TRANSPORT gives "groupTask.transport", a
     * different string that no constant in this class extends.
     */
    public static final class TRANSPORT {
        public static final String $ = "transport";
        public static final String ID = $ + ".id";
        public static final String HEAD_TRANSPORT_NAME = $ + ".headTransportName";
        public static final String PART_TRANSPORT_NAME = $ + ".partTransportName";
        public static final String BOARD_NUMBER = $ + ".boardNumber";
        public static final String OWNER = $ + ".owner";
        /**
         * FIRST_DRIVER and SECOND_DRIVER stop at the driver field itself, giving
         * "transport.firstDriver" and "transport.secondDriver"; no path into a driver's own fields
         * is defined here.
         */
        public static final String FIRST_DRIVER = $ + ".firstDriver";
        public static final String SECOND_DRIVER = $ + ".secondDriver";
    }

    /**
     * TO_USER, FROM_USER, SIGN_USER, EXECUTOR and ASSIGNEE_USER declare the same twenty suffixes
     * and differ only in $. A suffix added to one is not added to the others, so they must be
     * edited together if they are to stay alike.
     */
    public static final class TO_USER {
        public static final String $ = "toUser";
        public static final String ID = $ + ".id";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String CULTURE_ID = $ + ".cultureId";
        /**
         * COMPANY_IDS gives "toUser.companyIds", a single key for the whole collection; no key for
         * one element of it exists in this file.
         */
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        /**
         * NAME_LOWER ("toUser.nameLower") and NAME ("toUser.name") are independent keys; nothing
         * here derives one from the other.
         */
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * TO_COMPANY shares its fifteen suffixes with SURVEY_POINT, SIGN_COMPANY, SHIPPING_AGENT,
     * FROM_COMPANY and EXECUTOR_COMPANY. Its root "toCompany" differs from GROUP_TASK.TO_COMPANY,
     * which is "groupTask.toCompany".
     */
    public static final class TO_COMPANY {
        public static final String $ = "toCompany";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        /**
         * The constant name does not map mechanically to its suffix: COMPANY_PROFILES_LIST yields
         * "toCompany.mCompanyProfilesList", with a leading m in the suffix, so match on the string
         * value, not on a converted name.
         */
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        /**
         * Same leading m: TRANSPORTATION_TYPE_IDS_LIST folds to
         * "toCompany.mTransportationTypeIdsList".
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * TECHNICAL_TASKS and SURVEY_TASK_CONDITIONS each hold a SURVEY_TASK key, giving
     * "technicalTasks.surveyTask" and "surveyTaskConditions.surveyTask"; both stop one level below
     * their root.
     */
    public static final class TECHNICAL_TASKS {
        public static final String $ = "technicalTasks";
        public static final String ID = $ + ".id";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String TECHNICAL_TASK = $ + ".technicalTask";
        public static final String TECHNICAL_TASK_EVALUATION = $ + ".technicalTaskEvaluation";
        /**
         * COMMENT here is "technicalTasks.comment", separate from the top-level "comment",
         * REMARKS.COMMENT and GROUP_TASK.COMMENT.
         */
        public static final String COMMENT = $ + ".comment";
    }

    public static final class SURVEY_TASK_CONDITIONS {
        public static final String $ = "surveyTaskConditions";
        public static final String ID = $ + ".id";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_CONDITION = $ + ".surveyCondition";
        /**
         * IS_CHECKED folds to "surveyTaskConditions.isChecked".
         */
        public static final String IS_CHECKED = $ + ".isChecked";
    }

    /**
     * SURVEY_POINT repeats the company suffix set under "surveyPoint"; GROUP_TASK.SURVEY_POINT is
     * the distinct key "groupTask.surveyPoint".
     */
    public static final class SURVEY_POINT {
        public static final String $ = "surveyPoint";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * STATE and BASE_STATE declare the same id and nameId suffixes under the roots "state" and
     * "baseState", so STATE.NAME_ID is "state.nameId" and BASE_STATE.NAME_ID is
     * "baseState.nameId".
     */
    public static final class STATE {
        public static final String $ = "state";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * SIGN_USER repeats the user suffix set; for instance SHORT_NAME folds to
     * "signUser.shortName".
     */
    public static final class SIGN_USER {
        public static final String $ = "signUser";
        public static final String ID = $ + ".id";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * SIGN_TO_COMPANY_IDS and SIGN_FROM_COMPANY_IDS declare only $, so "signToCompanyIds" and
     * "signFromCompanyIds" are the only keys they offer, with no child paths.
     */
    public static final class SIGN_TO_COMPANY_IDS {
        public static final String $ = "signToCompanyIds";
    }

    public static final class SIGN_FROM_COMPANY_IDS {
        public static final String $ = "signFromCompanyIds";
    }

    /**
     * SIGN_FILE and FILES declare the same four suffixes in a different order, and order has no
     * effect on the values: SIGN_FILE.IMAGE_FILE is "signFile.imageFile" and FILES.IMAGE_FILE is
     * "files.imageFile".
     */
    public static final class SIGN_FILE {
        public static final String $ = "signFile";
        public static final String ID = $ + ".id";
        public static final String IMAGE_FILE = $ + ".imageFile";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_FILE_TYPE = $ + ".surveyTaskFileType";
    }

    /**
     * The company suffix set again, rooted at "signCompany"; GPS_LATITUDE here gives
     * "signCompany.gpsLatitude".
     */
    public static final class SIGN_COMPANY {
        public static final String $ = "signCompany";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * The company suffix set rooted at "shippingAgent"; for example COUNTRY_ID folds to
     * "shippingAgent.countryId".
     */
    public static final class SHIPPING_AGENT {
        public static final String $ = "shippingAgent";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * Apart from GROUP_TASK, SETTING has the most child keys, thirty-three, all one level deep;
     * ESTIMATE_MINUTES, for example, folds to "setting.estimateMinutes".
     */
    public static final class SETTING {
        public static final String $ = "setting";
        public static final String ID = $ + ".id";
        public static final String COMPANY = $ + ".company";
        public static final String TASK_KIND = $ + ".taskKind";
        /**
         * Here E and CODE in the constant name merge into "ECode" in the suffix, giving
         * "setting.isCatalogNumbersECodePrintingActivated".
         */
        public static final String IS_CATALOG_NUMBERS_E_CODE_PRINTING_ACTIVATED = $ + ".isCatalogNumbersECodePrintingActivated";
        public static final String IS_CHECK_EQUIPMENT = $ + ".isCheckEquipment";
        public static final String IS_FILL_CONDITIONS_SURVEY = $ + ".isFillConditionsSurvey";
        public static final String IS_EVB_LEVEL_REQUIRED = $ + ".isEvbLevelRequired";
        public static final String IS_BATTERY_LEVEL_REQUIRED = $ + ".isBatteryLevelRequired";
        public static final String IS_FILL_SPEEDOMETER = $ + ".isFillSpeedometer";
        public static final String IS_CHECK_SPECIFICATION = $ + ".isCheckSpecification";
        public static final String IS_USE_COMMENT_IN_SIGN = $ + ".isUseCommentInSign";
        public static final String IS_GROUP_SIGNATURE = $ + ".isGroupSignature";
        public static final String IS_GPS_WORK_CHECK = $ + ".isGpsWorkCheck";
        public static final String IS_ALLOW_INSPECTION_WITHOUT_REMARKS_ABILITY = $ + ".isAllowInspectionWithoutRemarksAbility";
        public static final String IS_PRODUCTION_DATE_EDITABLE = $ + ".isProductionDateEditable";
        public static final String IS_AVAILABLE_CLASSIFICATION = $ + ".isAvailableClassification";
        public static final String IS_PERFORM_CLASSIFICATION = $ + ".isPerformClassification";
        /**
         * The name-to-suffix mapping again differs: IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED becomes
         * "setting.isV1V1PlusRemarkPhotosRequired".
         */
        public static final String IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED = $ + ".isV1V1PlusRemarkPhotosRequired";
        public static final String IS_V2_REMARK_PHOTOS_REQUIRED = $ + ".isV2RemarkPhotosRequired";
        public static final String IS_V3_REMARK_PHOTOS_REQUIRED = $ + ".isV3RemarkPhotosRequired";
        public static final String IS_REMARK_PHOTOS_WITHOUT_CLASSIFICATION_REQUIRED = $ + ".isRemarkPhotosWithoutClassificationRequired";
        public static final String IS_SPECIFY_VEHICLE_POSITION = $ + ".isSpecifyVehiclePosition";
        public static final String ESTIMATE_MINUTES = $ + ".estimateMinutes";
        public static final String AVAILABLE_EDIT_DAYS_COUNT = $ + ".availableEditDaysCount";
        /**
         * Unlike the flags around it, this suffix has no "is" prefix:
         * "setting.addEquipmentRemarkAutomatically".
         */
        public static final String ADD_EQUIPMENT_REMARK_AUTOMATICALLY = $ + ".addEquipmentRemarkAutomatically";
        public static final String BRANDS = $ + ".brands";
        public static final String MODEL_CODES = $ + ".modelCodes";
        public static final String DAMAGE_CLASSIFICATION_TYPE_IDS = $ + ".damageClassificationTypeIds";
        public static final String SIGNATURE_TYPE_IDS = $ + ".signatureTypeIds";
        /**
         * These two keys name whole collections, "setting.surveyTaskSettingsToSurveyTaskFileTypes"
         * and "setting.surveyTaskSettingsToParticipants"; no key for an element inside them is
         * defined.
         */
        public static final String SURVEY_TASK_SETTINGS_TO_SURVEY_TASK_FILE_TYPES = $ + ".surveyTaskSettingsToSurveyTaskFileTypes";
        public static final String SURVEY_TASK_SETTINGS_TO_PARTICIPANTS = $ + ".surveyTaskSettingsToParticipants";
        public static final String IS_VISIBLE_BUTTON_ALL_AVAILABLE_TO_COMPLETE = $ + ".isVisibleButtonAllAvailableToComplete";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * REMARKS holds twenty-two keys under "remarks", ending with SURVEY_TASK, which gives
     * "remarks.surveyTask".
     */
    public static final class REMARKS {
        public static final String $ = "remarks";
        public static final String ID = $ + ".id";
        public static final String DAMAGE_ID = $ + ".damageId";
        public static final String COMMENT = $ + ".comment";
        public static final String IS_DAMAGED_PART = $ + ".isDamagedPart";
        public static final String DAMAGE_HEIGHT = $ + ".damageHeight";
        public static final String DAMAGE_WIDTH = $ + ".damageWidth";
        public static final String LOST_ITEMS_AMOUNT = $ + ".lostItemsAmount";
        public static final String IS_MISSING_EQUIPMENT = $ + ".isMissingEquipment";
        public static final String DAMAGE_TYPE = $ + ".damageType";
        public static final String SEVERITY_TYPE = $ + ".severityType";
        public static final String DAMAGE_CLASSIFICATION_TYPE = $ + ".damageClassificationType";
        public static final String DEFECT_TYPE = $ + ".defectType";
        public static final String DAMAGE_SOURCE = $ + ".damageSource";
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        /**
         * DAMAGE_FILES ("remarks.damageFiles") and SURVEY_TASK_FILES ("remarks.surveyTaskFiles")
         * are separate keys under the same root.
         */
        public static final String DAMAGE_FILES = $ + ".damageFiles";
        public static final String REMARK_TYPE_DETAILS = $ + ".remarkTypeDetails";
        public static final String SEVERITY_TYPE_DETAILS = $ + ".severityTypeDetails";
        public static final String DEFECT_TYPE_DETAILS = $ + ".defectTypeDetails";
        public static final String COMPANY = $ + ".company";
        public static final String SURVEY_TASK_FILES = $ + ".surveyTaskFiles";
        /**
         * CLASSIFICATION_TASK also appears in EQUIPMENT_AMOUNTS and CHANGE_EQUIPMENT_REQUESTS,
         * each prefixed by its own root, so the three strings differ.
         */
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String SURVEY_TASK = $ + ".surveyTask";
    }

    /**
     * POST has six keys; ADDRESS_ID ("post.addressId") and ADDRESS ("post.address") are
     * independent of each other.
     */
    public static final class POST {
        public static final String $ = "post";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String ADDRESS_ID = $ + ".addressId";
        public static final String ADDRESS = $ + ".address";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * MODEL_CODE pairs id-style and object-style keys: BRAND_ID and BRAND give "modelCode.brandId"
     * and "modelCode.brand", and MODEL_ID/MODEL and VEHICLE_BODY_TYPE_ID/VEHICLE_BODY_TYPE follow
     * the same pattern.
     */
    public static final class MODEL_CODE {
        public static final String $ = "modelCode";
        public static final String ID = $ + ".id";
        public static final String BRAND_ID = $ + ".brandId";
        public static final String MODEL_ID = $ + ".modelId";
        /**
         * The three code parts are separate keys, "modelCode.firstCodePart" through
         * "modelCode.thirdCodePart"; no key for a combined code exists, only NAME and DESCRIPTION
         * alongside them.
         */
        public static final String FIRST_CODE_PART = $ + ".firstCodePart";
        public static final String SECOND_CODE_PART = $ + ".secondCodePart";
        public static final String THIRD_CODE_PART = $ + ".thirdCodePart";
        public static final String NAME = $ + ".name";
        public static final String BRAND_NAME = $ + ".brandName";
        public static final String MODEL_NAME = $ + ".modelName";
        public static final String IS_VERIFIED = $ + ".isVerified";
        public static final String DESCRIPTION = $ + ".description";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String VEHICLE_BODY_TYPE_ID = $ + ".vehicleBodyTypeId";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";
        public static final String BRAND = $ + ".brand";
        public static final String MODEL = $ + ".model";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * KIND extends the id/nameId pair with TASK_TYPE and CAN_CREATE, giving "kind.taskType" and
     * "kind.canCreate".
     */
    public static final class KIND {
        public static final String $ = "kind";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
        public static final String TASK_TYPE = $ + ".taskType";
        public static final String CAN_CREATE = $ + ".canCreate";
    }

    /**
     * The root "implementationType" here is unrelated to TYPE.TASK_IMPLEMENTATION_TYPE, which is
     * "type.taskImplementationType".
     */
    public static final class IMPLEMENTATION_TYPE {
        public static final String $ = "implementationType";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * GROUP_TASK has seventy-four keys under "groupTask": the top-level names plus one key for
     * each part that has its own nested class. A field and a class may share a simple name, and in
     * an expression the field wins, so inside this class TYPE, SETTING or KIND mean these strings;
     * code added here must write SurveyTaskFields.TYPE to reach the class.
     */
    public static final class GROUP_TASK {
        public static final String $ = "groupTask";
        public static final String ID = $ + ".id";
        public static final String NUMBER = $ + ".number";
        public static final String STATE_NUMBER = $ + ".stateNumber";
        public static final String PLANNED_START_DATE = $ + ".plannedStartDate";
        public static final String PLANNED_END_DATE = $ + ".plannedEndDate";
        public static final String COMMENT = $ + ".comment";
        /**
         * This key stops at the part: "groupTask.assigneeUser". ASSIGNEE_USER.ID is rooted at
         * "assigneeUser", so joining the two with a dot gives
         * "groupTask.assigneeUser.assigneeUser.id", not "groupTask.assigneeUser.id".
         */
        public static final String ASSIGNEE_USER = $ + ".assigneeUser";
        public static final String STATE = $ + ".state";
        public static final String BASE_STATE = $ + ".baseState";
        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = $ + ".isBlockedByExcessMileage";
        public static final String FROM_COMPANY = $ + ".fromCompany";
        public static final String TO_COMPANY = $ + ".toCompany";
        public static final String EXECUTOR_COMPANY = $ + ".executorCompany";
        public static final String FROM_USER = $ + ".fromUser";
        /**
         * GROUP_TASK.TO_USER is "groupTask.toUser", while TO_USER.$ is just "toUser"; the nested
         * class of that name carries no groupTask prefix.
         */
        public static final String TO_USER = $ + ".toUser";
        public static final String EXECUTOR = $ + ".executor";
        public static final String SIGN_USER = $ + ".signUser";
        public static final String IS_GROUP = $ + ".isGroup";
        public static final String SIGN_FROM_COMPANY_IDS = $ + ".signFromCompanyIds";
        public static final String SIGN_TO_COMPANY_IDS = $ + ".signToCompanyIds";
        public static final String IS_SIGN = $ + ".isSign";
        public static final String SIGNATURE_TYPE_ID = $ + ".signatureTypeId";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";
        public static final String SIGN_COMPANY = $ + ".signCompany";
        public static final String PRODUCTION_DATE = $ + ".productionDate";
        /**
         * In this class the simple name SETTING is this String, "groupTask.setting", not the
         * SETTING class declared elsewhere in the file.
         */
        public static final String SETTING = $ + ".setting";
        public static final String TYPE = $ + ".type";
        public static final String KIND = $ + ".kind";
        public static final String IMPLEMENTATION_TYPE = $ + ".implementationType";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String POST = $ + ".post";
        public static final String TRANSPORT = $ + ".transport";
        public static final String SPEEDOMETER = $ + ".speedometer";
        public static final String BATTERY_LEVEL = $ + ".batteryLevel";
        public static final String GAS_AMOUNT = $ + ".gasAmount";
        public static final String EVB_LEVEL = $ + ".evbLevel";
        public static final String IS_VEHICLE_POSITION_UNKNOWN = $ + ".isVehiclePositionUnknown";
        public static final String VEHICLE_POSITION_DESCRIPTION = $ + ".vehiclePositionDescription";
        public static final String CREATION_DATE = $ + ".creationDate";
        public static final String COMPLETE_DATE = $ + ".completeDate";
        public static final String IS_EVB_LEVEL_ALLOWED = $ + ".isEvbLevelAllowed";
        public static final String IS_NEED_TO_SET_GAS_AMOUNT = $ + ".isNeedToSetGasAmount";
        public static final String VEHICLE_POSITION = $ + ".vehiclePosition";
        public static final String REMARKS = $ + ".remarks";
        public static final String EQUIPMENT_AMOUNTS = $ + ".equipmentAmounts";
        public static final String LOGISTIC_TASK_ID = $ + ".logisticTaskId";
        public static final String ACTUAL_START_DATE = $ + ".actualStartDate";
        public static final String ACTUAL_END_DATE = $ + ".actualEndDate";
        public static final String IS_IN_TRAFFIC = $ + ".isInTraffic";
        public static final String START_LATITUDE = $ + ".startLatitude";
        public static final String START_LONGITUDE = $ + ".startLongitude";
        public static final String START_ALTITUDE = $ + ".startAltitude";
        public static final String START_ACCURACY = $ + ".startAccuracy";
        public static final String LOCATION_PROVIDER_START_DATE_TIME = $ + ".locationProviderStartDateTime";
        public static final String END_LATITUDE = $ + ".endLatitude";
        public static final String END_LONGITUDE = $ + ".endLongitude";
        public static final String END_ALTITUDE = $ + ".endAltitude";
        public static final String END_ACCURACY = $ + ".endAccuracy";
        public static final String LOCATION_PROVIDER_END_DATE_TIME = $ + ".locationProviderEndDateTime";
        public static final String IS_DOWNLOADED = $ + ".isDownloaded";
        public static final String FILES = $ + ".files";
        public static final String SIGN_FILE = $ + ".signFile";
        public static final String DRIVER_DAMAGES_RATING = $ + ".driverDamagesRating";
        /**
         * The suffix equals the root here, so the key repeats it: "groupTask.groupTask".
         */
        public static final String GROUP_TASK = $ + ".groupTask";
        public static final String VIN = $ + ".vin";
        /**
         * JSON and INT_ROW_VER here prefix the top-level "json" and "intRowVer" with "groupTask.".
         */
        public static final String JSON = $ + ".json";
        public static final String CHANGE_EQUIPMENT_REQUESTS = $ + ".changeEquipmentRequests";
        public static final String SEND_STATE = $ + ".sendState";
        public static final String BRAND_VEHICLE_PARTS = $ + ".brandVehicleParts";
        public static final String SURVEY_TASK_CONDITIONS = $ + ".surveyTaskConditions";
        public static final String TECHNICAL_TASKS = $ + ".technicalTasks";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String SURVEY_POINT = $ + ".surveyPoint";
        public static final String SHIPPING_AGENT = $ + ".shippingAgent";
    }

    /**
     * FROM_USER repeats the user suffix set under "fromUser"; for instance EMAIL folds to
     * "fromUser.email".
     */
    public static final class FROM_USER {
        public static final String $ = "fromUser";
        public static final String ID = $ + ".id";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * The company suffix set under "fromCompany"; GROUP_TASK.FROM_COMPANY is the separate key
     * "groupTask.fromCompany".
     */
    public static final class FROM_COMPANY {
        public static final String $ = "fromCompany";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * FILES is rooted at "files", while GROUP_TASK.FILES is "groupTask.files", so the two are not
     * interchangeable.
     */
    public static final class FILES {
        public static final String $ = "files";
        public static final String ID = $ + ".id";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_FILE_TYPE = $ + ".surveyTaskFileType";
        public static final String IMAGE_FILE = $ + ".imageFile";
    }

    /**
     * EXECUTOR_COMPANY uses the company suffix set and EXECUTOR uses the user suffix set, even
     * though their roots differ only by "Company".
     */
    public static final class EXECUTOR_COMPANY {
        public static final String $ = "executorCompany";
        public static final String ID = $ + ".id";
        public static final String LOCALITY = $ + ".locality";
        public static final String COUNTRY = $ + ".country";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * EXECUTOR repeats the user suffix set under "executor"; for example COMPANY_IDS folds to
     * "executor.companyIds".
     */
    public static final class EXECUTOR {
        public static final String $ = "executor";
        public static final String ID = $ + ".id";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * AMOUNT, INITIAL_AMOUNT and REQUIRED_AMOUNT are three independent keys under
     * "equipmentAmounts". VEHICLE_PART_ID ("equipmentAmounts.vehiclePartId") and
     * BRAND_VEHICLE_PART ("equipmentAmounts.brandVehiclePart") are also separate.
     */
    public static final class EQUIPMENT_AMOUNTS {
        public static final String $ = "equipmentAmounts";
        public static final String ID = $ + ".id";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String VEHICLE_PART_ID = $ + ".vehiclePartId";
        public static final String AMOUNT = $ + ".amount";
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String INITIAL_AMOUNT = $ + ".initialAmount";
        public static final String REQUIRED_AMOUNT = $ + ".requiredAmount";
        public static final String NEW_PHOTO_REQUEST = $ + ".newPhotoRequest";
    }

    /**
     * DRIVER_DAMAGES_RATING_ITEMS repeats the root word in its suffix:
     * "driverDamagesRating.driverDamagesRatingItems".
     */
    public static final class DRIVER_DAMAGES_RATING {
        public static final String $ = "driverDamagesRating";
        public static final String ID = $ + ".id";
        public static final String DRIVER = $ + ".driver";
        public static final String IS_SHOWN = $ + ".isShown";
        public static final String DRIVER_DAMAGES_RATING_ITEMS = $ + ".driverDamagesRatingItems";
    }

    /**
     * REQUEST_ID ("changeEquipmentRequests.requestId") is a separate key from ID
     * ("changeEquipmentRequests.id"). TYPE here is "changeEquipmentRequests.type", and inside this
     * class it hides the TYPE class in expressions.
     */
    public static final class CHANGE_EQUIPMENT_REQUESTS {
        public static final String $ = "changeEquipmentRequests";
        public static final String ID = $ + ".id";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String BRAND_VEHICLE_PART_ID = $ + ".brandVehiclePartId";
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String DESCRIPTION = $ + ".description";
        /**
         * CURRENT_AMOUNT and PROPOSED_AMOUNT are separate keys,
         * "changeEquipmentRequests.currentAmount" and "changeEquipmentRequests.proposedAmount".
         */
        public static final String CURRENT_AMOUNT = $ + ".currentAmount";
        public static final String PROPOSED_AMOUNT = $ + ".proposedAmount";
        public static final String TASK_STATE = $ + ".taskState";
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String TYPE = $ + ".type";
        /**
         * FILES_TO_SEND ("changeEquipmentRequests.filesToSend") and FILE_IDS
         * ("changeEquipmentRequests.fileIds") are independent keys.
         */
        public static final String FILES_TO_SEND = $ + ".filesToSend";
        public static final String FILE_IDS = $ + ".fileIds";
        public static final String REQUEST_ID = $ + ".requestId";
    }

    /**
     * The root here is plural, "brandVehicleParts", while REMARKS.BRAND_VEHICLE_PART and
     * EQUIPMENT_AMOUNTS.BRAND_VEHICLE_PART end in the singular "brandVehiclePart", so the strings
     * differ by a trailing s.
     */
    public static final class BRAND_VEHICLE_PARTS {
        public static final String $ = "brandVehicleParts";
        public static final String ID = $ + ".id";
        /**
         * INDEX_VEHICLE_PART_ID and INDEX_VEHICLE_PART form an id/object pair, and NUMBER
         * ("brandVehicleParts.number") is distinct from INDEX_NUMBER
         * ("brandVehicleParts.indexNumber").
         */
        public static final String INDEX_VEHICLE_PART_ID = $ + ".indexVehiclePartId";
        public static final String BRAND = $ + ".brand";
        public static final String INDEX_VEHICLE_PART = $ + ".indexVehiclePart";
        public static final String NAME_ID = $ + ".nameId";
        public static final String CODE = $ + ".code";
        public static final String BRAND_ID = $ + ".brandId";
        public static final String INDEX_NUMBER = $ + ".indexNumber";
        public static final String VEHICLE_TYPE_NAME = $ + ".vehicleTypeName";
        public static final String NUMBER = $ + ".number";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * BASE_STATE has the same shape as STATE, giving "baseState.id" and "baseState.nameId".
     */
    public static final class BASE_STATE {
        public static final String $ = "baseState";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * This is the last copy of the user suffix set, rooted at "assigneeUser"; its keys match the
     * other user classes suffix for suffix, so NAME_LOWER is "assigneeUser.nameLower".
     */
    public static final class ASSIGNEE_USER {
        public static final String $ = "assigneeUser";
        public static final String ID = $ + ".id";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }
}
