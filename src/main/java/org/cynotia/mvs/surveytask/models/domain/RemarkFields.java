/*
 * Gathers the field keys of one entity as public static final String constants, so callers can
 * write a key such as RemarkFields.SURVEY_TASK.STATE instead of typing the literal. Top-level
 * constants hold bare names like "comment". Each nested class holds dotted paths whose first
 * segment is that class's $ value, so SURVEY_TASK.ID is "surveyTask" plus "." plus "id". There are
 * no methods, no state and no call order here. Every member is a compile-time constant, which
 * javac copies into the classes that read it, so a changed value reaches callers only after they
 * are recompiled.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * Полный список полей сущности с класса RemarkFields.
 */
@SuppressWarnings({"unused"})
public final class RemarkFields {
    // Top-level keys carry no dot and no prefix. The nested classes below add one leading segment
    // in front of the field name.
    public static final String ID = "id";

    public static final String DAMAGE_ID = "damageId";

    public static final String COMMENT = "comment";

    // The value keeps the "is" of the constant name, as every IS_ constant in this document does,
    // unlike CLASSIFICATION_TASK.DOWNLOADED, whose value is plain "downloaded". The value, not the
    // constant name, is what callers receive.
    public static final String IS_DAMAGED_PART = "isDamagedPart";

    public static final String LOST_ITEMS_AMOUNT = "lostItemsAmount";

    public static final String IS_MISSING_EQUIPMENT = "isMissingEquipment";

    public static final String DAMAGE_HEIGHT = "damageHeight";

    public static final String DAMAGE_WIDTH = "damageWidth";

    // REMARK_TYPE_DETAILS, SEVERITY_TYPE_DETAILS and DEFECT_TYPE_DETAILS are bare keys, distinct
    // from the SEVERITY_TYPE and DEFECT_TYPE classes below. For example, "severityTypeDetails" and
    // "severityType.id" share no full text, so neither can stand in for the other.
    public static final String REMARK_TYPE_DETAILS = "remarkTypeDetails";

    public static final String SEVERITY_TYPE_DETAILS = "severityTypeDetails";

    public static final String DEFECT_TYPE_DETAILS = "defectTypeDetails";

    // Each constant here is "surveyTask." followed by the camel-case form of its name, so
    // START_LONGITUDE becomes "surveyTask.startLongitude". SurveyTaskConditionFields.SURVEY_TASK
    // repeats these values in a separate class, so an edit here does not reach it.
    public static final class SURVEY_TASK {
        public static final String ID = "surveyTask.id";

        public static final String LOCATION_PROVIDER_START_DATE_TIME = "surveyTask.locationProviderStartDateTime";

        public static final String LOCATION_PROVIDER_END_DATE_TIME = "surveyTask.locationProviderEndDateTime";

        public static final String START_LONGITUDE = "surveyTask.startLongitude";

        public static final String START_LATITUDE = "surveyTask.startLatitude";

        public static final String START_ALTITUDE = "surveyTask.startAltitude";

        public static final String START_ACCURACY = "surveyTask.startAccuracy";

        public static final String END_LONGITUDE = "surveyTask.endLongitude";

        public static final String END_LATITUDE = "surveyTask.endLatitude";

        public static final String END_ALTITUDE = "surveyTask.endAltitude";

        public static final String END_ACCURACY = "surveyTask.endAccuracy";

        public static final String VEHICLE_POSITION_DESCRIPTION = "surveyTask.vehiclePositionDescription";

        public static final String IS_VEHICLE_POSITION_UNKNOWN = "surveyTask.isVehiclePositionUnknown";

        public static final String EQUIPMENT_AMOUNTS = "surveyTask.equipmentAmounts";

        public static final String EXECUTOR = "surveyTask.executor";

        public static final String COMPLETE_DATE = "surveyTask.completeDate";

        public static final String DRIVER_DAMAGES_RATING = "surveyTask.driverDamagesRating";

        public static final String TO_USER = "surveyTask.toUser";

        public static final String SIGN_TO_COMPANY_IDS = "surveyTask.signToCompanyIds";

        public static final String FROM_USER = "surveyTask.fromUser";

        public static final String SIGN_FROM_COMPANY_IDS = "surveyTask.signFromCompanyIds";

        public static final String STATE = "surveyTask.state";

        public static final String SEND_STATE = "surveyTask.sendState";

        public static final String JSON = "surveyTask.json";

        public static final String TYPE = "surveyTask.type";

        public static final String KIND = "surveyTask.kind";

        public static final String NUMBER = "surveyTask.number";

        public static final String CREATION_DATE = "surveyTask.creationDate";

        public static final String PLANNED_START_DATE = "surveyTask.plannedStartDate";

        public static final String PLANNED_END_DATE = "surveyTask.plannedEndDate";

        public static final String ACTUAL_START_DATE = "surveyTask.actualStartDate";

        public static final String ACTUAL_END_DATE = "surveyTask.actualEndDate";

        public static final String COMMENT = "surveyTask.comment";

        public static final String SURVEY_POINT = "surveyTask.surveyPoint";

        public static final String EXECUTOR_COMPANY = "surveyTask.executorCompany";

        public static final String GROUP_TASK = "surveyTask.groupTask";

        public static final String POST = "surveyTask.post";

        public static final String ASSIGNEE_USER = "surveyTask.assigneeUser";

        public static final String TRANSPORT = "surveyTask.transport";

        public static final String REMARKS = "surveyTask.remarks";

        public static final String TECHNICAL_TASKS = "surveyTask.technicalTasks";

        public static final String FILES = "surveyTask.files";

        public static final String TO_COMPANY = "surveyTask.toCompany";

        public static final String SIGN_COMPANY = "surveyTask.signCompany";

        public static final String FROM_COMPANY = "surveyTask.fromCompany";

        public static final String SETTING = "surveyTask.setting";

        public static final String SPEEDOMETER = "surveyTask.speedometer";

        public static final String GAS_AMOUNT = "surveyTask.gasAmount";

        public static final String EVB_LEVEL = "surveyTask.evbLevel";

        public static final String BATTERY_LEVEL = "surveyTask.batteryLevel";

        public static final String IS_EVB_LEVEL_ALLOWED = "surveyTask.isEvbLevelAllowed";

        public static final String BASE_STATE = "surveyTask.baseState";

        public static final String CHANGE_EQUIPMENT_REQUESTS = "surveyTask.changeEquipmentRequests";

        /**
         * LOGISTIC_TASK_ID sits between CHANGE_EQUIPMENT_REQUESTS and INT_ROW_VER here, but right
         * after ID in SurveyTaskConditionFields.SURVEY_TASK. Declaration order has no effect on
         * any value.
         */
        public static final String LOGISTIC_TASK_ID = "surveyTask.logisticTaskId";

        public static final String INT_ROW_VER = "surveyTask.intRowVer";

        public static final String TRANSPORT_ORDER_TYPE_ID = "surveyTask.transportOrderTypeId";

        public static final String SIGNATURE_TYPE_ID = "surveyTask.signatureTypeId";

        public static final String SIGN_USER = "surveyTask.signUser";

        public static final String SIGN_FILE = "surveyTask.signFile";

        public static final String IS_SIGN = "surveyTask.isSign";

        public static final String IS_GROUP = "surveyTask.isGroup";

        public static final String IS_NEED_TO_SET_GAS_AMOUNT = "surveyTask.isNeedToSetGasAmount";

        public static final String IS_IN_TRAFFIC = "surveyTask.isInTraffic";

        public static final String IS_DOWNLOADED = "surveyTask.isDownloaded";

        public static final String IMPLEMENTATION_TYPE = "surveyTask.implementationType";

        public static final String SURVEY_TASK_CONDITIONS = "surveyTask.surveyTaskConditions";

        public static final String SHIPPING_AGENT = "surveyTask.shippingAgent";

        public static final String VEHICLE_POSITION = "surveyTask.vehiclePosition";

        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "surveyTask.isBlockedByExcessMileage";

        public static final String MODEL_CODE = "surveyTask.modelCode";

        public static final String VIN = "surveyTask.vin";

        public static final String BRAND_VEHICLE_PARTS = "surveyTask.brandVehicleParts";

        public static final String PRODUCTION_DATE = "surveyTask.productionDate";

        public static final String STATE_NUMBER = "surveyTask.stateNumber";

        /**
         * $ is the prefix alone, "surveyTask", with no dot. Every other constant in the class
         * equals $ + "." + a field name, but each is written out as a literal rather than built
         * from $, so changing $ means editing each of them by hand.
         */
        public static final String $ = "surveyTask";
    }

    // These are paths under "surveyTaskFiles". Inside this class, the simple name SURVEY_TASK in
    // an expression such as SURVEY_TASK.ID means the String declared below, not the sibling class,
    // because Java prefers a variable over a type with the same name. Write
    // RemarkFields.SURVEY_TASK to reach the class.
    public static final class SURVEY_TASK_FILES {
        public static final String ID = "surveyTaskFiles.id";

        public static final String IMAGE_FILE = "surveyTaskFiles.imageFile";

        public static final String SURVEY_TASK_FILE_TYPE = "surveyTaskFiles.surveyTaskFileType";

        public static final String SURVEY_TASK = "surveyTaskFiles.surveyTask";

        public static final String $ = "surveyTaskFiles";
    }

    // SEVERITY_TYPE, DEFECT_TYPE, DAMAGE_SOURCE and DAMAGE_CLASSIFICATION_TYPE each hold only
    // NAME_ID, ID and $, each under its own prefix. DAMAGE_TYPE adds CODE.
    public static final class SEVERITY_TYPE {
        public static final String NAME_ID = "severityType.nameId";

        public static final String ID = "severityType.id";

        public static final String $ = "severityType";
    }

    public static final class DEFECT_TYPE {
        public static final String NAME_ID = "defectType.nameId";

        public static final String ID = "defectType.id";

        public static final String $ = "defectType";
    }

    public static final class DAMAGE_TYPE {
        public static final String NAME_ID = "damageType.nameId";

        public static final String ID = "damageType.id";

        /**
         * Among the classes here, only DAMAGE_TYPE and BRAND_VEHICLE_PART have a CODE key, giving
         * "damageType.code" and "brandVehiclePart.code".
         */
        public static final String CODE = "damageType.code";

        public static final String $ = "damageType";
    }

    public static final class DAMAGE_SOURCE {
        public static final String NAME_ID = "damageSource.nameId";

        public static final String ID = "damageSource.id";

        public static final String $ = "damageSource";
    }

    // Has the same shape as SURVEY_TASK_FILES, with ID, IMAGE_FILE and a file-type key. Its last
    // path, however, is "damageFiles.remark" rather than a survey-task segment.
    public static final class DAMAGE_FILES {
        public static final String ID = "damageFiles.id";

        public static final String IMAGE_FILE = "damageFiles.imageFile";

        public static final String DAMAGE_FILE_TYPE = "damageFiles.damageFileType";

        public static final String REMARK = "damageFiles.remark";

        public static final String $ = "damageFiles";
    }

    public static final class DAMAGE_CLASSIFICATION_TYPE {
        public static final String NAME_ID = "damageClassificationType.nameId";

        public static final String ID = "damageClassificationType.id";

        public static final String $ = "damageClassificationType";
    }

    public static final class COMPANY {
        public static final String ID = "company.id";

        public static final String INT_ROW_VER = "company.intRowVer";

        public static final String NATIVE_NAME = "company.nativeName";

        public static final String ENGLISH_NAME = "company.englishName";

        public static final String PARENT_ID = "company.parentId";

        public static final String COUNTRY = "company.country";

        public static final String LOCALITY = "company.locality";

        public static final String NATIVE_ACTUAL_ADDRESS = "company.nativeActualAddress";

        public static final String ENGLISH_ACTUAL_ADDRESS = "company.englishActualAddress";

        public static final String GPS_LATITUDE = "company.gpsLatitude";

        public static final String GPS_LONGITUDE = "company.gpsLongitude";

        public static final String CULTURE_ID = "company.cultureId";

        public static final String COUNTRY_ID = "company.countryId";

        /**
         * The values of TRANSPORTATION_TYPE_IDS_LIST and COMPANY_PROFILES_LIST put an "m" before
         * the field name that the constant names lack, as in "company.mTransportationTypeIdsList".
         * A key guessed from the constant name by camel-casing would therefore miss the "m".
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";

        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";

        public static final String $ = "company";
    }

    // These are paths under "classificationTask". Several suffixes match SURVEY_TASK ones (STATE,
    // KIND, JSON, VIN, MODEL_CODE), but the prefix differs, so "classificationTask.state" and
    // "surveyTask.state" are separate keys.
    public static final class CLASSIFICATION_TASK {
        public static final String ID = "classificationTask.id";

        public static final String LINE = "classificationTask.line";

        public static final String PLACE = "classificationTask.place";

        public static final String ZONE = "classificationTask.zone";

        public static final String SECTOR = "classificationTask.sector";

        public static final String TYPE = "classificationTask.type";

        public static final String REMARKS = "classificationTask.remarks";

        public static final String NUMBER = "classificationTask.number";

        public static final String STATE = "classificationTask.state";

        public static final String CREATION_DATE = "classificationTask.creationDate";

        public static final String CARRIER_ID = "classificationTask.carrierId";

        public static final String PLANNED_START_DATE = "classificationTask.plannedStartDate";

        public static final String PLANNED_END_DATE = "classificationTask.plannedEndDate";

        public static final String ACTUAL_START_DATE = "classificationTask.actualStartDate";

        public static final String ACTUAL_END_DATE = "classificationTask.actualEndDate";

        public static final String EXECUTOR_USER = "classificationTask.executorUser";

        /**
         * Inside CLASSIFICATION_TASK, the simple name COMPANY resolves to this String in an
         * expression, so the sibling class must be written RemarkFields.COMPANY there.
         */
        public static final String COMPANY = "classificationTask.company";

        public static final String SURVEY_COMPANY = "classificationTask.surveyCompany";

        public static final String INT_ROW_VER = "classificationTask.intRowVer";

        public static final String BASE_STATE = "classificationTask.baseState";

        public static final String LOGISTIC_TASK_TYPE = "classificationTask.logisticTaskType";

        public static final String IMPLEMENTATION_TYPE = "classificationTask.implementationType";

        public static final String ASSIGNEE_USER = "classificationTask.assigneeUser";

        public static final String OTHER_COMPANY_REMARKS = "classificationTask.otherCompanyRemarks";

        /**
         * Unlike SURVEY_TASK.IS_DOWNLOADED ("surveyTask.isDownloaded"), this value has no "is"
         * before the field name.
         */
        public static final String DOWNLOADED = "classificationTask.downloaded";

        public static final String JSON = "classificationTask.json";

        public static final String MODEL_CODE = "classificationTask.modelCode";

        public static final String VIN = "classificationTask.vin";

        public static final String BRAND_VEHICLE_PARTS = "classificationTask.brandVehicleParts";

        public static final String KIND = "classificationTask.kind";

        public static final String BRAND = "classificationTask.brand";

        public static final String CHANGE_EQUIPMENT_REQUESTS = "classificationTask.changeEquipmentRequests";

        public static final String EQUIPMENT_AMOUNTS = "classificationTask.equipmentAmounts";

        public static final String $ = "classificationTask";
    }

    // These are paths under "brandVehiclePart". INDEX_VEHICLE_PART and INDEX_VEHICLE_PART_ID are
    // two distinct keys, and so are BRAND and BRAND_ID.
    public static final class BRAND_VEHICLE_PART {
        public static final String ID = "brandVehiclePart.id";

        public static final String INT_ROW_VER = "brandVehiclePart.intRowVer";

        public static final String NAME_ID = "brandVehiclePart.nameId";

        public static final String CODE = "brandVehiclePart.code";

        public static final String NUMBER = "brandVehiclePart.number";

        /**
         * "indexVehiclePart" heads every path in
         * SurveyTaskDriverDamagesRatingItemFields.INDEX_VEHICLE_PART. Here it is only the last
         * segment, so no constant in this class reaches "brandVehiclePart.indexVehiclePart.id".
         */
        public static final String INDEX_VEHICLE_PART = "brandVehiclePart.indexVehiclePart";

        public static final String BRAND = "brandVehiclePart.brand";

        public static final String VEHICLE_TYPE_NAME = "brandVehiclePart.vehicleTypeName";

        public static final String BRAND_ID = "brandVehiclePart.brandId";

        public static final String INDEX_VEHICLE_PART_ID = "brandVehiclePart.indexVehiclePartId";

        public static final String INDEX_NUMBER = "brandVehiclePart.indexNumber";

        public static final String $ = "brandVehiclePart";
    }
}
