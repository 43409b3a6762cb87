/*
 * Collects field-name strings for queries. Top-level names such as "code" refer to fields of the
 * object itself. Each nested class puts its $ value and a dot in front of its constants to form a
 * link path, so SURVEY_TASK.VIN becomes "surveyTask.vin" and BRAND.NAME becomes "brand.name".
 * Because $ and every suffix are literals, each value is a constant expression that is inlined
 * wherever it is referenced, so callers must be recompiled after a value changes.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TechnicalTaskFields {
    /**
     * Plain "id" with no dot, so it targets the top-level object; SURVEY_TASK.ID below is the
     * separate path "surveyTask.id", and a static import of both would need the qualified name to
     * tell them apart.
     */
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME_ID = "nameId";
    /**
     * Top-level "intRowVer"; the linked task's version is the separate path
     * SURVEY_TASK.INT_ROW_VER, "surveyTask.intRowVer".
     */
    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Groups paths that cross the surveyTask link; the upper-case nested class name lets
     * references read as TechnicalTaskFields.SURVEY_TASK.STATE.
     */
    public static final class SURVEY_TASK {
        /**
         * Shared prefix for every constant in this class; each constant is spliced from $ rather
         * than written out, so changing this one literal renames all of them at once.
         */
        public static final String $ = "surveyTask";

        /**
         * Worked example: $ is "surveyTask", so this is "surveyTask" + "." + "actualEndDate",
         * giving "surveyTask.actualEndDate", a path that first follows surveyTask and then reads
         * actualEndDate on the linked object.
         */
        public static final String ACTUAL_END_DATE = $ + "." + "actualEndDate";
        public static final String ACTUAL_START_DATE = $ + "." + "actualStartDate";
        public static final String ASSIGNEE_USER = $ + "." + "assigneeUser";
        public static final String BASE_STATE = $ + "." + "baseState";
        public static final String BATTERY_LEVEL = $ + "." + "batteryLevel";
        public static final String BRAND_VEHICLE_PARTS = $ + "." + "brandVehicleParts";
        public static final String CHANGE_EQUIPMENT_REQUESTS = $ + "." + "changeEquipmentRequests";
        public static final String COMMENT = $ + "." + "comment";
        public static final String COMPLETE_DATE = $ + "." + "completeDate";
        public static final String CREATION_DATE = $ + "." + "creationDate";
        public static final String DRIVER_DAMAGES_RATING = $ + "." + "driverDamagesRating";
        public static final String END_ACCURACY = $ + "." + "endAccuracy";
        public static final String END_ALTITUDE = $ + "." + "endAltitude";
        public static final String END_LATITUDE = $ + "." + "endLatitude";
        public static final String END_LONGITUDE = $ + "." + "endLongitude";
        public static final String EQUIPMENT_AMOUNTS = $ + "." + "equipmentAmounts";
        public static final String EVB_LEVEL = $ + "." + "evbLevel";
        public static final String EXECUTOR_COMPANY = $ + "." + "executorCompany";
        public static final String EXECUTOR = $ + "." + "executor";
        public static final String FILES = $ + "." + "files";
        public static final String FROM_COMPANY = $ + "." + "fromCompany";
        public static final String FROM_USER = $ + "." + "fromUser";
        public static final String GAS_AMOUNT = $ + "." + "gasAmount";
        public static final String GROUP_TASK = $ + "." + "groupTask";
        /**
         * Resolves to "surveyTask.id", distinct from the outer ID "id"; a filter on the linked
         * task's key needs this qualified form.
         */
        public static final String ID = $ + "." + "id";
        public static final String IMPLEMENTATION_TYPE = $ + "." + "implementationType";
        /**
         * Resolves to "surveyTask.intRowVer", the row version of the linked object rather than the
         * outer INT_ROW_VER.
         */
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
        public static final String IS_SIGN = $ + "." + "isSign";
        public static final String IS_DOWNLOADED = $ + "." + "isDownloaded";
        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = $ + "." + "isBlockedByExcessMileage";
        public static final String IS_EVB_LEVEL_ALLOWED = $ + "." + "isEvbLevelAllowed";
        public static final String IS_GROUP = $ + "." + "isGroup";
        public static final String IS_IN_TRAFFIC = $ + "." + "isInTraffic";
        public static final String IS_NEED_TO_SET_GAS_AMOUNT = $ + "." + "isNeedToSetGasAmount";
        public static final String IS_VEHICLE_POSITION_UNKNOWN = $ + "." + "isVehiclePositionUnknown";
        public static final String JSON = $ + "." + "json";
        public static final String KIND = $ + "." + "kind";
        public static final String LOCATION_PROVIDER_END_DATE_TIME = $ + "." + "locationProviderEndDateTime";
        public static final String LOCATION_PROVIDER_START_DATE_TIME = $ + "." + "locationProviderStartDateTime";
        public static final String LOGISTIC_TASK_ID = $ + "." + "logisticTaskId";
        public static final String MODEL_CODE = $ + "." + "modelCode";
        public static final String NUMBER = $ + "." + "number";
        public static final String PLANNED_END_DATE = $ + "." + "plannedEndDate";
        public static final String PLANNED_START_DATE = $ + "." + "plannedStartDate";
        public static final String POST = $ + "." + "post";
        public static final String PRODUCTION_DATE = $ + "." + "productionDate";
        public static final String REMARKS = $ + "." + "remarks";
        public static final String SEND_STATE = $ + "." + "sendState";
        public static final String SETTING = $ + "." + "setting";
        public static final String SHIPPING_AGENT = $ + "." + "shippingAgent";
        public static final String SIGNATURE_TYPE_ID = $ + "." + "signatureTypeId";
        public static final String SIGN_COMPANY = $ + "." + "signCompany";
        public static final String SIGN_FILE = $ + "." + "signFile";
        public static final String SIGN_FROM_COMPANY_IDS = $ + "." + "signFromCompanyIds";
        public static final String SIGN_TO_COMPANY_IDS = $ + "." + "signToCompanyIds";
        public static final String SIGN_USER = $ + "." + "signUser";
        public static final String SPEEDOMETER = $ + "." + "speedometer";
        public static final String START_ACCURACY = $ + "." + "startAccuracy";
        public static final String START_ALTITUDE = $ + "." + "startAltitude";
        public static final String START_LATITUDE = $ + "." + "startLatitude";
        public static final String START_LONGITUDE = $ + "." + "startLongitude";
        public static final String STATE_NUMBER = $ + "." + "stateNumber";
        public static final String STATE = $ + "." + "state";
        public static final String SURVEY_POINT = $ + "." + "surveyPoint";
        public static final String SURVEY_TASK_CONDITIONS = $ + "." + "surveyTaskConditions";
        public static final String TECHNICAL_TASKS = $ + "." + "technicalTasks";
        public static final String TO_COMPANY = $ + "." + "toCompany";
        public static final String TO_USER = $ + "." + "toUser";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + "." + "transportOrderTypeId";
        public static final String TRANSPORT = $ + "." + "transport";
        public static final String TYPE = $ + "." + "type";
        public static final String VEHICLE_POSITION_DESCRIPTION = $ + "." + "vehiclePositionDescription";
        public static final String VEHICLE_POSITION = $ + "." + "vehiclePosition";
        /**
         * Last entry of the alphabetical list; new suffixes follow the same $ + "." + name
         * pattern.
         */
        public static final String VIN = $ + "." + "vin";
    }

    /**
     * Same pattern as SURVEY_TASK with the prefix "brand": ID gives "brand.id" and NAME gives
     * "brand.name".
     */
    public static final class BRAND {
        public static final String $ = "brand";

        public static final String ID = $ + "." + "id";
        /**
         * Resolves to "brand.intRowVer", separate from the top-level INT_ROW_VER.
         */
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
        public static final String NAME = $ + "." + "name";
    }
}
