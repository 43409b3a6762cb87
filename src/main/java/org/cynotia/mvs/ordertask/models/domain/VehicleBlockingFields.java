/*
 * String constants naming the fields of a vehicle blocking record and the dotted paths into its
 * related objects, for code that refers to those fields by name. Top-level constants name the
 * record's own fields. Each nested class covers one related object: its `$` holds the relation
 * name, and each other constant is `$` plus a dot and a field name, so
 * ORDER_VEHICLE.SURVEY_TASK_ID is "orderVehicle.surveyTaskId". All values are compile-time
 * constant expressions, so callers get copies at compile time and must be recompiled after a value
 * changes.
 */
package org.cynotia.mvs.ordertask.models.domain;

public final class VehicleBlockingFields {
    /**
     * The record's own id. Each nested class declares its own ID, and a bare ID inside a nested
     * class resolves to that nested one, not to this one.
     */
    public static final String ID = "id";
    public static final String LOCK_DATE = "lockDate";
    public static final String UNLOCKING_DATE = "unlockingDate";

    /**
     * Paths under "orderVehicle". Related objects appear both as an object path and as a separate
     * id path, for example CONSIGNEE_COMPANY and CONSIGNEE_COMPANY_ID, and the same holds for
     * survey task and model code.
     */
    public static final class ORDER_VEHICLE {
        /**
         * Prefix of every path in this class, so changing it renames all of them together.
         */
        public static final String $ = "orderVehicle";
        public static final String ID = $ + ".id";
        public static final String CONSIGNEE_COMPANY = $ + ".consigneeCompany";
        public static final String CONSIGNEE_COMPANY_ID = $ + ".consigneeCompanyId";
        public static final String TRUCK_POSITION = $ + ".truckPosition";
        public static final String UNLOADING_DATE = $ + ".unloadingDate";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_ID = $ + ".surveyTaskId";
        public static final String SURVEY_TASK_NUMBER = $ + ".surveyTaskNumber";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String MODEL_CODE_ID = $ + ".modelCodeId";
        public static final String IS_CONFIRMATION = $ + ".isConfirmation";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";
        public static final String VEHICLE_BLOCKING_LIST = $ + ".vehicleBlockingList";


    }
    /**
     * Paths under "type"; for example, CODE is "type.code".
     */
    public static final class TYPE {
        public static final String $ = "type";
        public static final String ID = $ + ".id";
        public static final String CODE = $ + ".code";
        public static final String NAME_ID = $ + ".nameId";
        public static final String INT_ROW_VER = $ + ".intRowVer";
    }
    /**
     * Paths under "lockedUser". Its ID is "lockedUser.id", which is distinct from the top-level ID
     * "id".
     */
    public static final class LOCKED_USER {
        public static final String $ = "lockedUser";
        public static final String NAME = $ + ".name";
        public static final String NAME_LOWER = $ + ".nameLower";

        public static final String ID = $ + ".id";
        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String EMAIL = $ + ".email";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String SHORT_NAME = $ + ".shortName";
    }
    /**
     * Paths under "unlockedUser", with the same 20 field names as LOCKED_USER listed in a
     * different order.
     */
    public static final class UNLOCKED_USER {
        public static final String $ = "unlockedUser";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String NAME_LOWER = $ + ".nameLower";
        public static final String SHORT_NAME = $ + ".shortName";
        public static final String IS_ACTIVE = $ + ".isActive";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + ".isMessagingSystemWork";
        public static final String CULTURE_ID = $ + ".cultureId";
        public static final String EMAIL = $ + ".email";
        public static final String COMPANY_IDS = $ + ".companyIds";
        public static final String INT_ROW_VER = $ + ".intRowVer";

        public static final String FIRST_NAME = $ + ".firstName";
        public static final String SECOND_NAME = $ + ".secondName";
        public static final String LAST_NAME = $ + ".lastName";
        public static final String PHONE_NUMBER = $ + ".phoneNumber";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + ".isTechnicalChatConsultancy";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + ".isLogisticChatConsultancy";

        public static final String IS_SURVEY_TASK_EXECUTE = $ + ".isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + ".isSurveyTaskParty";
        public static final String ENGLISH_FIRST_NAME = $ + ".englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + ".englishLastName";
    }
}
