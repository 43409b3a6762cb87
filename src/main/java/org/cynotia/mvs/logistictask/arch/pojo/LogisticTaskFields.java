/*
 * Collects dotted string paths for the fields of a logistic task and of the objects it refers to,
 * all declared as compile-time constant strings. Top-level constants are bare, one-segment names.
 * Each nested class sets $ to one root segment and builds every other member as $ plus "." plus a
 * name, so TRANSPORT.BOARD_NUMBER is "transport.boardNumber". ROUTE_LOGISTIC_TASK repeats the
 * top-level names under its own root and adds one path per nested class, each ending in that
 * class's $. No constant here has more than two segments.
 */
package org.cynotia.mvs.logistictask.arch.pojo;

/**
 * Holds only static constants and nested classes. Nothing in it ties a string to a declared
 * member, so the compiler will not catch a path that no longer names a real field.
 */
public final class LogisticTaskFields {
    /**
     * The 26 unprefixed names from ID to TRANSPORT_ORDER_TYPE_ID reappear, in the same order,
     * under ROUTE_LOGISTIC_TASK with the "routeLogisticTask." prefix. Adding a name here without
     * adding it there makes the two lists differ.
     */
    public static final String ID = "id";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String DESCRIPTION = "description";
    public static final String NUMBER = "number";
    public static final String TYPE_ID = "typeId";
    public static final String FROM_USER_ID = "fromUserId";
    public static final String TO_USER_ID = "toUserId";
    public static final String CONFIRM_DATE = "confirmDate";
    public static final String CREATION_DATE = "creationDate";
    public static final String MODIFICATION_DATE = "modificationDate";
    public static final String MODIFICATION_USER_ID = "modificationUserId";
    public static final String KIND_ID = "kindId";
    public static final String POINT_ID = "pointId";
    public static final String BASE_STATE_ID = "baseStateId";
    public static final String STATE_ID = "stateId";
    public static final String STATE_NUMBER = "stateNumber";
    public static final String PRIOR_NUMBER = "priorNumber";
    public static final String COMMENT = "comment";
    public static final String PLANNED_DATE = "plannedDate";
    public static final String ACTUAL_DATE = "actualDate";
    public static final String FROM_ID = "fromId";
    public static final String TO_ID = "toId";
    public static final String SETTINGS_ID = "settingsId";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String VINS = "vins";
    public static final String TRANSPORT_ORDER_TYPE_ID = "transportOrderTypeId";

    /**
     * The leaf names match SECOND_TRANSPORT one for one; only the root segment differs.
     */
    public static final class TRANSPORT {
        /**
         * Because $ is a constant, every concatenation below is a constant expression. The
         * language inlines such values into each class that reads them, so a caller compiled
         * against an old value keeps that value until it is recompiled.
         */
        public static final String $ = "transport";
        public static final String ID = $ + ".id";
        public static final String BOARD_NUMBER = $ + ".boardNumber";
        public static final String HEAD_TRANSPORT_NAME = $ + ".headTransportName";
        public static final String PART_TRANSPORT_NAME = $ + ".partTransportName";

        /**
         * These three are built the same way as the four paths above; the blank line only groups
         * them.
         */
        public static final String OWNER = $ + ".owner";
        public static final String FIRST_DRIVER = $ + ".firstDriver";
        public static final String SECOND_DRIVER = $ + ".secondDriver";
    }

    /**
     * Two paths under "stopLogisticTaskReason". ROUTE_LOGISTIC_TASK.STOP_LOGISTIC_TASK_REASON
     * reaches the same segment one level down, as "routeLogisticTask.stopLogisticTaskReason".
     */
    public static final class STOP_LOGISTIC_TASK_REASON {
        public static final String $ = "stopLogisticTaskReason";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }

    /**
     * Has the same thirteen leaf names as COMPLETE_GEO_PARAMETER with "startGeoParameter" as the
     * root, e.g. LATITUDE is "startGeoParameter.latitude". A leaf added to one class is not added
     * to the other.
     */
    public static final class START_GEO_PARAMETER {
        public static final String $ = "startGeoParameter";
        public static final String ID = $ + ".id";
        public static final String LATITUDE = $ + ".latitude";
        public static final String LONGITUDE = $ + ".longitude";
        public static final String DATE = $ + ".date";
        public static final String GSM_ACCURACY = $ + ".gsmAccuracy";
        public static final String GPS_ACCURACY = $ + ".gpsAccuracy";
        public static final String AVERAGE_SPEED = $ + ".averageSpeed";
        public static final String INSTANTANEOUS_SPEED = $ + ".instantaneousSpeed";
        public static final String USER_ID = $ + ".userId";
        public static final String TRANSPORT_ID = $ + ".transportId";
        public static final String VEHICLE_ID = $ + ".vehicleId";
        public static final String PHONES = $ + ".phones";
        public static final String IS_SEND = $ + ".isSend";
    }

    /**
     * Root "shippingAgentCompany", e.g. NATIVE_NAME is "shippingAgentCompany.nativeName".
     * ROUTE_LOGISTIC_TASK.SHIPPING_AGENT_COMPANY ends in the same segment.
     */
    public static final class SHIPPING_AGENT_COMPANY {
        public static final String $ = "shippingAgentCompany";
        public static final String ID = $ + ".id";
        public static final String COUNTRY = $ + ".country";
        public static final String LOCALITY = $ + ".locality";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + ".nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + ".englishActualAddress";
        public static final String NATIVE_NAME = $ + ".nativeName";
        public static final String ENGLISH_NAME = $ + ".englishName";

        public static final String PARENT_ID = $ + ".parentId";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String COUNTRY_ID = $ + ".countryId";
        public static final String GPS_LATITUDE = $ + ".gpsLatitude";
        public static final String GPS_LONGITUDE = $ + ".gpsLongitude";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        /**
         * The last segment is "mCompanyProfilesList", with an "m" prefix that the constant name
         * lacks. The string, not the constant name, is what has to match.
         */
        public static final String COMPANY_PROFILES_LIST = $ + ".mCompanyProfilesList";
        /**
         * Same pattern as the line above: the segment is "mTransportationTypeIdsList", not
         * "transportationTypeIdsList".
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + ".mTransportationTypeIdsList";
    }

    /**
     * Mirrors TRANSPORT under the root "secondTransport", e.g. BOARD_NUMBER is
     * "secondTransport.boardNumber" while TRANSPORT.BOARD_NUMBER is "transport.boardNumber".
     */
    public static final class SECOND_TRANSPORT {
        public static final String $ = "secondTransport";
        public static final String ID = $ + ".id";
        public static final String BOARD_NUMBER = $ + ".boardNumber";
        public static final String HEAD_TRANSPORT_NAME = $ + ".headTransportName";
        public static final String PART_TRANSPORT_NAME = $ + ".partTransportName";

        public static final String OWNER = $ + ".owner";
        public static final String FIRST_DRIVER = $ + ".firstDriver";
        public static final String SECOND_DRIVER = $ + ".secondDriver";
    }

    /**
     * The first block prefixes the 26 top-level names with "routeLogisticTask.", so ID here is
     * "routeLogisticTask.id" while LogisticTaskFields.ID is just "id".
     */
    public static final class ROUTE_LOGISTIC_TASK {
        public static final String $ = "routeLogisticTask";
        public static final String ID = $ + ".id";
        public static final String IS_DOWNLOADED = $ + ".isDownloaded";
        public static final String DESCRIPTION = $ + ".description";
        public static final String NUMBER = $ + ".number";
        public static final String TYPE_ID = $ + ".typeId";
        public static final String FROM_USER_ID = $ + ".fromUserId";
        public static final String TO_USER_ID = $ + ".toUserId";
        public static final String CONFIRM_DATE = $ + ".confirmDate";
        public static final String CREATION_DATE = $ + ".creationDate";
        public static final String MODIFICATION_DATE = $ + ".modificationDate";
        public static final String MODIFICATION_USER_ID = $ + ".modificationUserId";
        public static final String KIND_ID = $ + ".kindId";
        public static final String POINT_ID = $ + ".pointId";
        public static final String BASE_STATE_ID = $ + ".baseStateId";
        public static final String STATE_ID = $ + ".stateId";
        public static final String STATE_NUMBER = $ + ".stateNumber";
        public static final String PRIOR_NUMBER = $ + ".priorNumber";
        public static final String COMMENT = $ + ".comment";
        public static final String PLANNED_DATE = $ + ".plannedDate";
        public static final String ACTUAL_DATE = $ + ".actualDate";
        public static final String FROM_ID = $ + ".fromId";
        public static final String TO_ID = $ + ".toId";
        public static final String SETTINGS_ID = $ + ".settingsId";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String VINS = $ + ".vins";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";

        /**
         * Each segment in this block equals the $ of the nested class with the same name, e.g.
         * RATING here is "routeLogisticTask.rating" and RATING.$ is "rating". The leaves of those
         * classes carry no "routeLogisticTask." prefix, so no constant gives a path such as
         * "routeLogisticTask.rating.comment".
         */
        public static final String RATING = $ + ".rating";
        public static final String BORDER_CROSS_TASK_FILES = $ + ".borderCrossTaskFiles";
        public static final String FILES = $ + ".files";
        public static final String CONFIRM_USER = $ + ".confirmUser";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String ORDER_VEHICLES = $ + ".orderVehicles";
        public static final String RAW_DATE = $ + ".rawDate";
        public static final String START_GEO_PARAMETER = $ + ".startGeoParameter";
        public static final String COMPLETE_GEO_PARAMETER = $ + ".completeGeoParameter";
        public static final String SHIPPING_AGENT_COMPANY = $ + ".shippingAgentCompany";
        public static final String TRANSPORT = $ + ".transport";
        public static final String SECOND_TRANSPORT = $ + ".secondTransport";
        public static final String STOP_LOGISTIC_TASK_REASON = $ + ".stopLogisticTaskReason";

        /**
         * Appends this class's own $ to itself, giving "routeLogisticTask.routeLogisticTask". It
         * is the only path in the file whose two segments are equal.
         */
        public static final String ROUTE_LOGISTIC_TASK = $ + ".routeLogisticTask";
    }

    /**
     * Five paths under "rawDate", from YEAR to MINUTE, e.g. MONTH is "rawDate.month". This is the
     * only nested class without an ID path.
     */
    public static final class RAW_DATE {
        public static final String $ = "rawDate";
        public static final String YEAR = $ + ".year";
        public static final String MONTH = $ + ".month";
        public static final String DAY = $ + ".day";
        public static final String HOUR = $ + ".hour";
        public static final String MINUTE = $ + ".minute";
    }

    /**
     * Root "rating". LOGISTIC_TASK, after the blank line, gives "rating.logisticTask"; FILES and
     * BORDER_CROSS_TASK_FILES declare the same leaf under their own roots.
     */
    public static final class RATING {
        public static final String $ = "rating";
        public static final String ID = $ + ".id";
        public static final String DRIVERS_SERVICE = $ + ".driversService";
        public static final String TERMS_OF_DELIVERY = $ + ".termsOfDelivery";
        public static final String CONVENIENCE_SYSTEM = $ + ".convenienceSystem";
        public static final String QUALITY_OF_THE_TRANSPORTATION = $ + ".qualityOfTheTransportation";
        public static final String RECOMMEND_US = $ + ".recommendUs";
        public static final String COMMENT = $ + ".comment";

        public static final String LOGISTIC_TASK = $ + ".logisticTask";
    }

    /**
     * Declares both id and non-id paths for three pairs: MODEL_CODE_ID and MODEL_CODE,
     * SURVEY_TASK_ID and SURVEY_TASK, CONSIGNEE_COMPANY_ID and CONSIGNEE_COMPANY. Each is a
     * separate string, e.g. "orderVehicles.modelCodeId" versus "orderVehicles.modelCode".
     */
    public static final class ORDER_VEHICLES {
        public static final String $ = "orderVehicles";
        public static final String ID = $ + ".id";
        public static final String MODEL_CODE_ID = $ + ".modelCodeId";
        public static final String UNLOADING_DATE = $ + ".unloadingDate";
        public static final String CONSIGNEE_COMPANY_ID = $ + ".consigneeCompanyId";
        /**
         * Shares its leaf name with the top-level TRANSPORT_ORDER_TYPE_ID, but reads
         * "orderVehicles.transportOrderTypeId", so the two constants are not interchangeable.
         */
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";
        public static final String SURVEY_TASK_ID = $ + ".surveyTaskId";
        public static final String SURVEY_TASK_NUMBER = $ + ".surveyTaskNumber";
        public static final String VEHICLE_BLOCKING_LIST = $ + ".vehicleBlockingList";
        public static final String IS_CONFIRMATION = $ + ".isConfirmation";
        public static final String TRUCK_POSITION = $ + ".truckPosition";

        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String CONSIGNEE_COMPANY = $ + ".consigneeCompany";
    }

    /**
     * Root "modelCode", the same segment that ORDER_VEHICLES.MODEL_CODE and
     * ROUTE_LOGISTIC_TASK.MODEL_CODE end in.
     */
    public static final class MODEL_CODE {
        public static final String $ = "modelCode";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String FIRST_CODE_PART = $ + ".firstCodePart";
        public static final String SECOND_CODE_PART = $ + ".secondCodePart";
        public static final String THIRD_CODE_PART = $ + ".thirdCodePart";
        public static final String BRAND_ID = $ + ".brandId";
        public static final String MODEL_ID = $ + ".modelId";
        public static final String VEHICLE_BODY_TYPE_ID = $ + ".vehicleBodyTypeId";
        public static final String DESCRIPTION = $ + ".description";
        public static final String IS_VERIFIED = $ + ".isVerified";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String INT_ROW_VER = $ + ".intRowVer";

        /**
         * BRAND_NAME and BRAND sit next to BRAND_ID, and MODEL_NAME and MODEL sit next to
         * MODEL_ID, each a distinct path, e.g. "modelCode.brand" versus "modelCode.brandId".
         */
        public static final String BRAND_NAME = $ + ".brandName";
        public static final String MODEL_NAME = $ + ".modelName";
        public static final String BRAND = $ + ".brand";
        public static final String MODEL = $ + ".model";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";

    }

    /**
     * Declares only three paths: ID, LOGISTIC_TASK and IMAGE_FILE. BORDER_CROSS_TASK_FILES has
     * these three plus DOCUMENT_TYPE and VEHICLE.
     */
    public static final class FILES {
        public static final String $ = "files";
        public static final String ID = $ + ".id";

        public static final String LOGISTIC_TASK = $ + ".logisticTask";
        public static final String IMAGE_FILE = $ + ".imageFile";
    }

    /**
     * Twenty paths under "confirmUser", e.g. EMAIL is "confirmUser.email". Leaf names such as
     * NAME, CULTURE_ID and IS_ACTIVE also appear in other classes, but the root keeps each string
     * distinct.
     */
    public static final class CONFIRM_USER {
        public static final String $ = "confirmUser";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String COMPANY_IDS = $ + ".companyIds";
    }

    /**
     * A leaf-for-leaf copy of START_GEO_PARAMETER under "completeGeoParameter"; the two sets
     * differ only by root, e.g. DATE is "completeGeoParameter.date" here and
     * "startGeoParameter.date" there.
     */
    public static final class COMPLETE_GEO_PARAMETER {
        public static final String $ = "completeGeoParameter";
        public static final String ID = $ + ".id";
        public static final String LATITUDE = $ + ".latitude";
        public static final String LONGITUDE = $ + ".longitude";
        public static final String DATE = $ + ".date";
        public static final String GSM_ACCURACY = $ + ".gsmAccuracy";
        public static final String GPS_ACCURACY = $ + ".gpsAccuracy";
        public static final String AVERAGE_SPEED = $ + ".averageSpeed";
        public static final String INSTANTANEOUS_SPEED = $ + ".instantaneousSpeed";
        public static final String USER_ID = $ + ".userId";
        public static final String TRANSPORT_ID = $ + ".transportId";
        public static final String VEHICLE_ID = $ + ".vehicleId";
        public static final String PHONES = $ + ".phones";
        public static final String IS_SEND = $ + ".isSend";
    }

    /**
     * Root "borderCrossTaskFiles". The first three leaves repeat those of FILES under this root,
     * e.g. IMAGE_FILE is "borderCrossTaskFiles.imageFile".
     */
    public static final class BORDER_CROSS_TASK_FILES {
        public static final String $ = "borderCrossTaskFiles";
        public static final String ID = $ + ".id";

        public static final String LOGISTIC_TASK = $ + ".logisticTask";
        public static final String IMAGE_FILE = $ + ".imageFile";
        /**
         * DOCUMENT_TYPE and VEHICLE are the two leaves that FILES does not have, e.g.
         * "borderCrossTaskFiles.vehicle".
         */
        public static final String DOCUMENT_TYPE = $ + ".documentType";
        public static final String VEHICLE = $ + ".vehicle";
    }
}
