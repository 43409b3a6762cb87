/*
 * Holds string constants that name a field of a survey task file record and dotted paths into the
 * records it links to. Each nested class groups one link. Its $ constant is the bare link field
 * name. Every other constant in it is that name, a dot and a field of the linked record:
 * SURVEY_TASK.$ is "surveyTask" and SURVEY_TASK.VIN is "surveyTask.vin". Nothing is computed, so
 * callers can use these strings wherever a field name or link path is expected instead of typing
 * literals.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * Every member is a public static final String set from a literal, which makes it a compile-time
 * constant that Java copies into each class that reads it. After a value changes, those classes
 * must be recompiled, or they keep the old text.
 */
public final class SurveyTaskFileFields {
    /**
     * This is the bare "id" of the file record itself. SURVEY_TASK.ID below is "surveyTask.id",
     * the linked task's id, so the two ID constants are different paths and must not be swapped.
     */
    public static final String ID = "id";

    /**
     * Only the link name is given for the image file, and no dotted paths are defined under it, so
     * a path to one of its fields has to be written out where it is used.
     */
    public static final class IMAGE_FILE {
        public static final String $ = "imageFile";

    }

    /**
     * These are paths into the linked survey task. Each value must equal the $ prefix plus the
     * field name exactly as the linked class spells it, such as isGroup or intRowVer. A typo still
     * compiles, so the compiler gives no check on these values.
     */
    public static final class SURVEY_TASK {
        public static final String $ = "surveyTask";

        public static final String ASSIGNEE_USER = "surveyTask.assigneeUser";
        public static final String ACTUAL_END_DATE = "surveyTask.actualEndDate";
        public static final String ACTUAL_START_DATE = "surveyTask.actualStartDate";
        public static final String BASE_STATE = "surveyTask.baseState";

        public static final String BATTERY_LEVEL = "surveyTask.batteryLevel";
        public static final String BRAND_VEHICLE_PARTS = "surveyTask.brandVehicleParts";
        public static final String CHANGE_EQUIPMENT_REQUESTS = "surveyTask.changeEquipmentRequests";
        public static final String COMMENT = "surveyTask.comment";

        public static final String COMPLETE_DATE = "surveyTask.completeDate";
        public static final String CREATION_DATE = "surveyTask.creationDate";
        public static final String DRIVER_DAMAGES_RATING = "surveyTask.driverDamagesRating";


        public static final String END_ACCURACY = "surveyTask.endAccuracy";
        public static final String END_ALTITUDE = "surveyTask.endAltitude";
        public static final String END_LATITUDE = "surveyTask.endLatitude";
        public static final String END_LONGITUDE = "surveyTask.endLongitude";
        public static final String EQUIPMENT_AMOUNTS = "surveyTask.equipmentAmounts";
        public static final String EVB_LEVEL = "surveyTask.evbLevel";
        public static final String EXECUTOR = "surveyTask.executor";
        public static final String EXECUTOR_COMPANY = "surveyTask.executorCompany";

        public static final String FROM_COMPANY = "surveyTask.fromCompany";
        public static final String FROM_USER = "surveyTask.fromUser";
        public static final String GAS_AMOUNT = "surveyTask.gasAmount";
        public static final String GROUP_TASK = "surveyTask.groupTask";

        public static final String ID = "surveyTask.id";
        public static final String IMPLEMENTATION_TYPE = "surveyTask.implementationType";
        public static final String INT_ROW_VER = "surveyTask.intRowVer";
        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "surveyTask.isBlockedByExcessMileage";

        public static final String IS_DOWNLOADED = "surveyTask.isDownloaded";
        public static final String IS_EVB_LEVEL_ALLOWED = "surveyTask.isEvbLevelAllowed";
        public static final String IS_GROUP = "surveyTask.isGroup";
        public static final String IS_IN_TRAFFIC = "surveyTask.isInTraffic";
        public static final String IS_NEED_TO_SET_GAS_AMOUNT = "surveyTask.isNeedToSetGasAmount";
        public static final String IS_SIGN = "surveyTask.isSign";
        public static final String IS_VEHICLE_POSITION_UNKNOWN = "surveyTask.isVehiclePositionUnknown";
        public static final String JSON = "surveyTask.json";
        public static final String KIND = "surveyTask.kind";
        public static final String LOCATION_PROVIDER_END_DATE_TIME = "surveyTask.locationProviderEndDateTime";
        public static final String LOCATION_PROVIDER_START_DATE_TIME = "surveyTask.locationProviderStartDateTime";
        public static final String LOGISTIC_TASK_ID = "surveyTask.logisticTaskId";
        public static final String MODEL_CODE = "surveyTask.modelCode";
        public static final String NUMBER = "surveyTask.number";
        public static final String PLANNED_END_DATE = "surveyTask.plannedEndDate";
        public static final String PLANNED_START_DATE = "surveyTask.plannedStartDate";
        public static final String POST = "surveyTask.post";
        public static final String PRODUCTION_DATE = "surveyTask.productionDate";
        public static final String REMARKS = "surveyTask.remarks";
        public static final String SEND_STATE = "surveyTask.sendState";
        public static final String SETTING = "surveyTask.setting";
        public static final String SHIPPING_AGENT = "surveyTask.shippingAgent";
        public static final String SIGNATURE_TYPE_ID = "surveyTask.signatureTypeId";

        public static final String SPEEDOMETER = "surveyTask.speedometer";
        public static final String START_ACCURACY = "surveyTask.startAccuracy";
        public static final String START_ALTITUDE = "surveyTask.startAltitude";
        public static final String START_LATITUDE = "surveyTask.startLatitude";
        public static final String START_LONGITUDE = "surveyTask.startLongitude";
        public static final String STATE = "surveyTask.state";
        public static final String STATE_NUMBER = "surveyTask.stateNumber";

        public static final String SURVEY_POINT = "surveyTask.surveyPoint";
        public static final String SURVEY_TASK_CONDITIONS = "surveyTask.surveyTaskConditions";

        public static final String TECHNICAL_TASKS = "surveyTask.technicalTasks";
        public static final String TO_COMPANY = "surveyTask.toCompany";
        public static final String TO_USER = "surveyTask.toUser";
        public static final String TRANSPORT = "surveyTask.transport";
        public static final String TRANSPORT_ORDER_TYPE_ID = "surveyTask.transportOrderTypeId";
        public static final String TYPE = "surveyTask.type";

        public static final String VEHICLE_POSITION = "surveyTask.vehiclePosition";
        public static final String VEHICLE_POSITION_DESCRIPTION = "surveyTask.vehiclePositionDescription";
        public static final String VIN = "surveyTask.vin";
        /**
         * The entries from here to the end fall outside the alphabetical order kept above. Order
         * has no effect; only the string values matter, so a new path can go anywhere in the
         * class.
         */
        public static final String FILES = "surveyTask.files";
        public static final String SIGN_COMPANY = "surveyTask.signCompany";
        public static final String SIGN_USER = "surveyTask.signUser";
        public static final String SIGN_FILE ="surveyTask.signFile";
        public static final String SIGN_FROM_COMPANY_IDS = "surveyTask.signFromCompanyIds";
        public static final String SIGN_TO_COMPANY_IDS = "surveyTask.signToCompanyIds";
    }

    /**
     * These are paths into the linked file type. ID here is "surveyTaskFileType.id", not the
     * top-level "id", and ORDER_INDEX and NAME_ID likewise reach fields of the type record, not of
     * the file.
     */
    public static final class SURVEY_TASK_FILE_TYPE {
        public static final String $ = "surveyTaskFileType";

        public static final String ID = "surveyTaskFileType.id";
        public static final String NAME_ID = "surveyTaskFileType.nameId";
        public static final String ORDER_INDEX = "surveyTaskFileType.orderIndex";
    }
}
