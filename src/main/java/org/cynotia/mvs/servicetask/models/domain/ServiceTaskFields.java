/*
 * Defines the string paths that name service task fields and the fields of the objects linked to
 * it. The top-level constants are single names, and each nested class builds dotted paths from one
 * shared root. Each nested class keeps its root in a constant named $ and prefixes every member
 * with it, so BASE_STATE.ID is "baseState" + ".id" = "baseState.id". The strings follow the Java
 * field names, not the JSON keys: the operation model maps its own orderIndex field from the JSON
 * key "OrderIndex", and the path here uses "orderIndex". Nothing here holds state, and no member
 * needs to be used in any order.
 */
package org.cynotia.mvs.servicetask.models.domain;

/**
 * Every member is a static final String, directly or inside a nested class, so nothing in this
 * class is meant to be instantiated or changed. A typo in any string goes unnoticed at compile
 * time and only shows up where the string is used.
 */
public final class ServiceTaskFields {
    // region Общие поля
    public static final String ID = "id";
    /**
     * The top-level names have no dot and no prefix, so they name fields on the service task
     * object itself rather than on a linked object.
     */
    public static final String CREATION_DATE = "creationDate";
    public static final String COMMENT = "comment";
    public static final String DOWNLOADED = "downloaded";
    public static final String NUMBER = "number";
    public static final String PRODUCTION_DATE = "productionDate";
    public static final String PLANNED_DEPARTURE_DATE = "plannedDepartureDate";
    public static final String MODEL_CODE_ID = "modelCodeId";
    public static final String JSON = "json";
    public static final String GROUP_TASK_ID = "groupTaskId";
    public static final String IS_GROUP = "isGroup";
    public static final String ESTIMATE_MINUTES = "estimateMinutes";
    public static final String VIN = "vin";
    public static final String PLANNED_START_DATE = "plannedStartDate";
    public static final String PLANNED_END_DATE = "plannedEndDate";
    public static final String ACTUAL_START_DATE = "actualStartDate";
    public static final String ACTUAL_END_DATE = "actualEndDate";
    public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "isBlockedByExcessMileage";
    public static final String IS_EDIT = "isEdit";
    public static final String INT_ROW_VER = "intRowVer";
    // endregion

    // region Связанные сущности
    public static final class BASE_STATE {
        /**
         * The root segment is a constant, so every "$ + ..." below is a constant expression too.
         * Changing the root renames all paths in this nested class at once.
         */
        public static final String $ = "baseState";

        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * This class has the same suffix list as EXECUTOR_USER, and only the root differs:
     * "assigneeUser.email" against "executorUser.email". A suffix added to one of them is not
     * present in the other unless it is added there as well.
     */
    public static final class ASSIGNEE_USER {
        public static final String $ = "assigneeUser";

        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String EMAIL = $ + ".email";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String ID = $ + ".id";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String NAME = $ + ".name";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String SHORT_NAME = $ + ".shortName";
        /**
         * The ".intRowVer" suffix also appears under CURRENT_ADDRESS, EXECUTOR_USER, MODEL_CODE
         * and POST, and it exists as the top-level INT_ROW_VER. Each copy is a separate string
         * with its own root.
         */
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * Names come in pairs such as PLACE ("currentAddress.place") and PLACE_ID
     * ("currentAddress.placeId"). The first names a linked object and the second a separate id
     * field. The two are not interchangeable.
     */
    public static final class CURRENT_ADDRESS {
        public static final String $ = "currentAddress";

        public static final String PLACE = $ + ".place";
        public static final String LINE = $ + ".line";
        public static final String SECTOR = $ + ".sector";
        public static final String ZONE = $ + ".zone";
        public static final String ID = $ + ".id";
        public static final String PLACE_ID = $ + ".placeId";
        public static final String LINE_ID = $ + ".lineId";
        public static final String SECTOR_ID = $ + ".sectorId";
        public static final String ZONE_ID = $ + ".zoneId";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * Mirrors ASSIGNEE_USER suffix for suffix under the root "executorUser". An edit to one list
     * has to be repeated in the other to keep them equal.
     */
    public static final class EXECUTOR_USER {
        public static final String $ = "executorUser";

        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String EMAIL = $ + ".email";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String ID = $ + ".id";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String NAME = $ + ".name";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * This path is rooted at the service task's own implementationType. It differs from
     * TYPE.TASK_IMPLEMENTATION_TYPE, which goes through the type object and gives
     * "type.taskImplementationType".
     */
    public static final class IMPLEMENTATION_TYPE {
        public static final String $ = "implementationType";

        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * Besides the ID and NAME_ID pair that BASE_STATE, STATE and IMPLEMENTATION_TYPE also carry,
     * this class adds CAN_CREATE and TASK_TYPE.
     */
    public static final class KIND {
        public static final String $ = "kind";

        public static final String CAN_CREATE = $ + ".canCreate";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
        public static final String TASK_TYPE = $ + ".taskType";
    }

    /**
     * MODEL_CODE.ID gives "modelCode.id", while the top-level MODEL_CODE_ID gives "modelCodeId".
     * The first is a path into the linked object and the second is a field on the task itself.
     */
    public static final class MODEL_CODE {
        public static final String $ = "modelCode";

        public static final String MODEL = $ + ".model";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";
        public static final String DESCRIPTION = $ + ".description";
        public static final String BRAND = $ + ".brand";
        public static final String NAME = $ + ".name";
        public static final String FIRST_CODE_PART = $ + ".firstCodePart";
        public static final String BRAND_NAME = $ + ".brandName";
        public static final String MODEL_NAME = $ + ".modelName";
        public static final String THIRD_CODE_PART = $ + ".thirdCodePart";
        public static final String MODEL_ID = $ + ".modelId";
        public static final String VEHICLE_BODY_TYPE_ID = $ + ".vehicleBodyTypeId";
        public static final String BRAND_ID = $ + ".brandId";
        public static final String ID = $ + ".id";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_VERIFIED = $ + ".isVerified";
        public static final String SECOND_CODE_PART = $ + ".secondCodePart";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    /**
     * POST.ADDRESS ("post.address") and POST.ADDRESS_ID ("post.addressId") follow the same
     * object/id pairing as CURRENT_ADDRESS.
     */
    public static final class POST {
        public static final String $ = "post";

        public static final String ADDRESS = $ + ".address";
        public static final String ADDRESS_ID = $ + ".addressId";
        public static final String ID = $ + ".id";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String NAME = $ + ".name";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }

    public static final class SERVICE_TASK_TECHNICAL_OPERATIONS {
        public static final String $ = "serviceTaskTechnicalOperations";

        public static final String ADDITIONAL_INFO = $ + ".additionalInfo";
        public static final String COMMENT = $ + ".comment";
        public static final String EVALUATION = $ + ".evaluation";
        public static final String EVALUATION_DATE = $ + ".evaluationDate";
        public static final String FILES = $ + ".files";
        public static final String ID = $ + ".id";
        public static final String IS_INCLUDED = $ + ".isIncluded";
        public static final String IS_MATERIALS_SECTION_VISIBLE = $ + ".isMaterialsSectionVisible";
        public static final String IS_OPTIONAL = $ + ".isOptional";
        public static final String IS_PHOTO_REQUIRED = $ + ".isPhotoRequired";
        public static final String ORDER_INDEX = $ + ".orderIndex";
        public static final String TECHNICAL_OPERATION = $ + ".technicalOperation";
        public static final String TECHNICAL_OPERATION_BLOCK = $ + ".technicalOperationBlock";
        public static final String TECHNICAL_OPERATION_CUSTOM_FIELDS = $ + ".technicalOperationCustomFields";
        public static final String TECHNICAL_OPERATION_MATERIALS = $ + ".technicalOperationMaterials";
        /**
         * Names the child's serviceTask field, so "serviceTaskTechnicalOperations.serviceTask"
         * leads from a task through its operations back to a task.
         */
        public static final String SERVICE_TASK = $ + ".serviceTask";
    }

    /**
     * Has the same two suffixes as BASE_STATE but a different root, so STATE.ID is "state.id" and
     * BASE_STATE.ID is "baseState.id".
     */
    public static final class STATE {
        public static final String $ = "state";

        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * TASK_IMPLEMENTATION_TYPE reaches the implementation type through the type object. That is a
     * different path from the task's own implementationType root.
     */
    public static final class TYPE {
        public static final String $ = "type";

        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
        public static final String TASK_IMPLEMENTATION_TYPE = $ + ".taskImplementationType";
    }
    // endregion
}
