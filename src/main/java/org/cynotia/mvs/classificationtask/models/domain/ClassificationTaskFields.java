/*
 * Defines string constants for the fields of a classification task record and for dotted paths
 * into the records it links to. The top-level constants are single field names. Each nested class
 * gathers the paths under one linked record: $ is that link's own name, and every other member is
 * $ plus a dot plus a sub-field, so "place" + "." + "id" gives "place.id". Every value is a
 * constant expression built from literals and other constants, so all of them are fixed at compile
 * time and none changes at run time.
 */
package org.cynotia.mvs.classificationtask.models.domain;

/**
 * Every member is a compile-time constant, so javac copies its text into each class that reads it.
 * After a value changes here, the code that uses it must also be recompiled, or it keeps the old
 * string.
 */
public final class ClassificationTaskFields {

    /**
     * Plain names with no dot. ID, NUMBER and INT_ROW_VER are also used as the last segment of
     * many nested paths, so changing one of them here changes every path built from it.
     */
    public static final String VIN = "vin";
    public static final String CARRIER_ID = "carrierId";
    public static final String JSON = "json";
    public static final String DOWNLOADED = "downloaded";
    public static final String NUMBER = "number";
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String PLANNED_START_DATE = "plannedStartDate";
    public static final String PLANNED_END_DATE = "plannedEndDate";
    public static final String ACTUAL_START_DATE = "actualStartDate";
    public static final String ACTUAL_END_DATE = "actualEndDate";
    public static final String CREATION_DATE = "creationDate";


    /**
     * Paths under the baseState link. Like STATE, IMPLEMENTATION_TYPE and LOGISTIC_TASK_TYPE, it
     * carries only an id path and a nameId path, each one level below the link.
     */
    public static final class BASE_STATE {

        /**
         * $ must stay above the members that read it. Java rejects a static initializer that uses
         * a static field by its simple name before that field is declared.
         */
        public static final String $ = "baseState";

        /**
         * The outer ID has to be named with its class. Here a plain ID would mean this field
         * itself, and Java rejects an initializer that reads its own field. The result is
         * "baseState.id".
         */
        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME_ID = $ + ".nameId";
    }


    /**
     * Paths start at "place". Inside this class the String field LINE hides the nested class LINE,
     * so code added here must write ClassificationTaskFields.LINE to reach that class.
     */
    public static final class PLACE {

        public static final String $ = "place";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        /**
         * This is qualified for the same reason as ID, because PLACE declares its own NUMBER. The
         * value is "place.number".
         */
        public static final String NUMBER = $ + "." + ClassificationTaskFields.NUMBER;
        /**
         * Only the link path "place.line" is given here. LINE's own members start at "line", not
         * "place.line", so they do not reach into a place's line.
         */
        public static final String LINE = $ + ".line";
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
    }


    /**
     * Paths start at "sector". ZONE below is the separate path "sector.zone", while the nested
     * class ZONE builds its paths from "zone".
     */
    public static final class SECTOR {

        public static final String $ = "sector";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME = $ + ".name";
        public static final String CAPACITY = $ + ".capacity";
        public static final String ZONE = $ + ".zone";
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;

    }


    /**
     * Paths start at "modelCode". The field BRAND hides the nested class BRAND inside this class,
     * in the same way PLACE.LINE hides LINE.
     */
    public static final class MODEL_CODE {

        public static final String $ = "modelCode";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String NAME = $ + ".name";
        public static final String MODEL = $ + ".model";
        public static final String BRAND = $ + ".brand";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";
        /**
         * The three code-part paths are separate one-level strings. Nothing in this class joins
         * them into one value.
         */
        public static final String FIRST_CODE_PART = $ + ".firstCodePart";
        public static final String SECOND_CODE_PART = $ + ".secondCodePart";
        public static final String THIRD_CODE_PART = $ + ".thirdCodePart";
        public static final String DESCRIPTION = $ + ".description";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_VERIFIED = $ + ".isVerified";
        /**
         * brandId, brandName, modelId, modelName and vehicleBodyTypeId are separate paths from the
         * link paths BRAND, MODEL and VEHICLE_BODY_TYPE, and each is still only one level deep.
         */
        public static final String BRAND_ID = $ + ".brandId";
        public static final String BRAND_NAME = $ + ".brandName";
        public static final String MODEL_ID = $ + ".modelId";
        public static final String MODEL_NAME = $ + ".modelName";
        public static final String VEHICLE_BODY_TYPE_ID = $ + ".vehicleBodyTypeId";


    }


    /**
     * COMPANY and SURVEY_COMPANY hold the same fifteen members with different roots. They are
     * separate literal copies, so a field added to one is not reachable under the other unless it
     * is also added there.
     */
    public static final class COMPANY {

        public static final String $ = "company";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String LOCALITY = $ + ".locality";
        /**
         * The stored segment is "mTransportationTypeIdsList", with an m prefix that the constant's
         * name drops. What has to match the field is the string value, not the constant's name.
         * COMPANY_PROFILES_LIST below follows the same pattern.
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String COUNTRY = $ + ".country";

    }


    public static final class ZONE {

        public static final String $ = "zone";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME = $ + ".name";
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;

    }


    public static final class STATE {

        public static final String $ = "state";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME_ID = $ + ".nameId";

    }


    /**
     * EXECUTOR_USER and ASSIGNEE_USER hold the same twenty path members and differ only in their
     * roots, "executorUser" and "assigneeUser". For example, EMAIL here is "executorUser.email".
     */
    public static final class EXECUTOR_USER {

        public static final String $ = "executorUser";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        /**
         * NAME and NAME_LOWER are two separate paths, "executorUser.name" and
         * "executorUser.nameLower".
         */
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String EMAIL = $ + ".email";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";

    }


    /**
     * OTHER_COMPANY_REMARKS has the same twenty-two sub-field names as REMARKS, rooted at
     * "otherCompanyRemarks". Inside this class the field COMPANY hides the nested class COMPANY.
     */
    public static final class OTHER_COMPANY_REMARKS {

        public static final String $ = "otherCompanyRemarks";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String COMMENT = $ + ".comment";
        public static final String REMARK_TYPE_DETAILS = $ + ".remarkTypeDetails";
        /**
         * These paths stop one level down. "otherCompanyRemarks.classificationTask" is a single
         * string and does not expand into the task's own fields.
         */
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String COMPANY = $ + ".company";
        public static final String DEFECT_TYPE = $ + ".defectType";
        public static final String DEFECT_TYPE_DETAILS = $ + ".defectTypeDetails";
        public static final String DAMAGE_ID = $ + ".damageId";
        public static final String DAMAGE_SOURCE = $ + ".damageSource";
        public static final String DAMAGE_TYPE = $ + ".damageType";
        public static final String DAMAGE_CLASSIFICATION_TYPE = $ + ".damageClassificationType";
        public static final String DAMAGE_HEIGHT = $ + ".damageHeight";
        public static final String DAMAGE_WIDTH = $ + ".damageWidth";
        public static final String SEVERITY_TYPE = $ + ".severityType";
        public static final String SEVERITY_TYPE_DETAILS = $ + ".severityTypeDetails";
        public static final String DAMAGE_FILES = $ + ".damageFiles";
        public static final String LOST_ITEMS_AMOUNT = $ + ".lostItemsAmount";
        public static final String IS_MISSING_EQUIPMENT = $ + ".isMissingEquipment";
        public static final String IS_DAMAGED_PART = $ + ".isDamagedPart";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_FILES = $ + ".surveyTaskFiles";

    }


    /**
     * Root is "remarks", so COMMENT is "remarks.comment". Its members match OTHER_COMPANY_REMARKS
     * one for one, and a new remark field must be added to both classes to be reachable under each
     * root.
     */
    public static final class REMARKS {

        public static final String $ = "remarks";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String COMMENT = $ + ".comment";
        public static final String REMARK_TYPE_DETAILS = $ + ".remarkTypeDetails";
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String COMPANY = $ + ".company";
        public static final String DEFECT_TYPE = $ + ".defectType";
        public static final String DEFECT_TYPE_DETAILS = $ + ".defectTypeDetails";
        public static final String DAMAGE_ID = $ + ".damageId";
        public static final String DAMAGE_SOURCE = $ + ".damageSource";
        public static final String DAMAGE_TYPE = $ + ".damageType";
        public static final String DAMAGE_CLASSIFICATION_TYPE = $ + ".damageClassificationType";
        public static final String DAMAGE_HEIGHT = $ + ".damageHeight";
        public static final String DAMAGE_WIDTH = $ + ".damageWidth";
        public static final String SEVERITY_TYPE = $ + ".severityType";
        public static final String SEVERITY_TYPE_DETAILS = $ + ".severityTypeDetails";
        public static final String DAMAGE_FILES = $ + ".damageFiles";
        public static final String LOST_ITEMS_AMOUNT = $ + ".lostItemsAmount";
        public static final String IS_MISSING_EQUIPMENT = $ + ".isMissingEquipment";
        public static final String IS_DAMAGED_PART = $ + ".isDamagedPart";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_FILES = $ + ".surveyTaskFiles";

    }


    public static final class IMPLEMENTATION_TYPE {

        public static final String $ = "implementationType";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME_ID = $ + ".nameId";
    }


    /**
     * Paths start at "kind". Besides id and nameId it adds "kind.taskType" and "kind.canCreate".
     */
    public static final class KIND {

        public static final String $ = "kind";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME_ID = $ + ".nameId";
        public static final String TASK_TYPE = $ + ".taskType";
        public static final String CAN_CREATE = $ + ".canCreate";
    }


    /**
     * ID is declared last here. Declaration order among these members has no effect, because each
     * one reads only $, which comes first, and outer constants.
     */
    public static final class TYPE {

        public static final String $ = "type";

        public static final String NAME_ID = $ + ".nameId";
        public static final String TASK_IMPLEMENTATION_TYPE = $ + ".taskImplementationType";
        public static final String ID = $ + "." + ClassificationTaskFields.ID;
    }


    /**
     * Paths start at "equipmentAmounts". The paths initialAmount, amount and requiredAmount are
     * three separate one-level strings.
     */
    public static final class EQUIPMENT_AMOUNTS {

        public static final String $ = "equipmentAmounts";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INITIAL_AMOUNT = $ + ".initialAmount";
        public static final String AMOUNT = $ + ".amount";
        public static final String REQUIRED_AMOUNT = $ + ".requiredAmount";
        /**
         * BRAND_VEHICLE_PART and VEHICLE_PART_ID are separate paths:
         * "equipmentAmounts.brandVehiclePart" and "equipmentAmounts.vehiclePartId".
         */
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String NEW_PHOTO_REQUEST = $ + ".newPhotoRequest";
        public static final String VEHICLE_PART_ID = $ + ".vehiclePartId";
    }


    /**
     * Paths start at "changeEquipmentRequests". Its members include both a BRAND_VEHICLE_PART path
     * and a BRAND_VEHICLE_PART_ID path.
     */
    public static final class CHANGE_EQUIPMENT_REQUESTS {

        public static final String $ = "changeEquipmentRequests";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String BRAND_VEHICLE_PART = $ + ".brandVehiclePart";
        public static final String CURRENT_AMOUNT = $ + ".currentAmount";
        public static final String PROPOSED_AMOUNT = $ + ".proposedAmount";
        public static final String DESCRIPTION = $ + ".description";
        public static final String CLASSIFICATION_TASK = $ + ".classificationTask";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        /**
         * Inside this class the String field TYPE hides the nested class TYPE, because Java
         * resolves an ambiguous simple name as a variable first. Code added here must write
         * ClassificationTaskFields.TYPE to reach that class.
         */
        public static final String TYPE = $ + ".type";
        public static final String TASK_STATE = $ + ".taskState";
        public static final String FILE_IDS = $ + ".fileIds";
        public static final String FILES_TO_SEND = $ + ".filesToSend";
        public static final String BRAND_VEHICLE_PART_ID = $ + ".brandVehiclePartId";
        public static final String REQUEST_ID = $ + ".requestId";

    }


    /**
     * ASSIGNEE_USER mirrors EXECUTOR_USER member for member, rooted at "assigneeUser". Both sets
     * are literal copies, so they must be edited together to stay alike.
     */
    public static final class ASSIGNEE_USER {

        public static final String $ = "assigneeUser";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String NAME = $ + ".name";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String EMAIL = $ + ".email";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";

    }


    /**
     * Paths start at "brandVehicleParts". The field BRAND hides the nested class BRAND inside this
     * class.
     */
    public static final class BRAND_VEHICLE_PARTS {

        public static final String $ = "brandVehicleParts";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        /**
         * This is qualified because BRAND_VEHICLE_PARTS declares its own NUMBER. The value is
         * "brandVehicleParts.number".
         */
        public static final String NUMBER = $ + "." + ClassificationTaskFields.NUMBER;
        public static final String BRAND = $ + ".brand";
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String INDEX_VEHICLE_PART = $ + ".indexVehiclePart";
        public static final String INDEX_VEHICLE_PART_ID = $ + ".indexVehiclePartId";
        public static final String BRAND_ID = $ + ".brandId";
        public static final String VEHICLE_TYPE_NAME = $ + ".vehicleTypeName";
        public static final String CODE = $ + ".code";
        public static final String INDEX_NUMBER = $ + ".indexNumber";
        public static final String NAME_ID = $ + ".nameId";

    }


    /**
     * Root is "brand", so ID is "brand.id". These paths are separate from the one-level strings
     * "modelCode.brand" and "brandVehicleParts.brand".
     */
    public static final class BRAND {

        public static final String $ = "brand";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String NAME = $ + ".name";
    }


    /**
     * Paths start at "line". The field SECTOR hides the nested class SECTOR inside this class, and
     * "line.sector" does not extend into the sector's fields.
     */
    public static final class LINE {

        public static final String $ = "line";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String NAME = $ + ".name";
        public static final String CAPACITY = $ + ".capacity";
        public static final String PLACES = $ + ".places";
        public static final String HAS_LINES = $ + ".hasLines";
        public static final String SECTOR = $ + ".sector";
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;

    }


    /**
     * SURVEY_COMPANY mirrors COMPANY member for member, rooted at "surveyCompany", including the
     * m-prefixed list segments.
     */
    public static final class SURVEY_COMPANY {

        public static final String $ = "surveyCompany";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String PARENT_ID = $ + ".parentId";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String LOCALITY = $ + ".locality";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        public static final String COUNTRY = $ + ".country";

    }


    /**
     * This is the last group. Like STATE, it holds only "logisticTaskType.id" and
     * "logisticTaskType.nameId".
     */
    public static final class LOGISTIC_TASK_TYPE {

        public static final String $ = "logisticTaskType";

        public static final String ID = $ + "." + ClassificationTaskFields.ID;

        public static final String NAME_ID = $ + ".nameId";
    }
}
