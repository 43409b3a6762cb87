/*
 * Collects the field names and dotted link paths that Realm string queries on Damage take, so
 * callers write DamageFields.DAMAGE_TYPE.ID instead of a literal. Top-level constants name the
 * persisted scalar fields of Damage. Each nested class stands for one link field: $ holds that
 * field's name, and the other constants append a field of the linked class, giving paths such as
 * damageType.id. Nothing checks the strings against the classes at compile time. Renaming a field
 * in Damage or in a linked class leaves the constant stale, and Realm then rejects the name with
 * an exception when the query is built.
 */
package org.cynotia.mvs.classificationtask.models.domain;

public final class DamageFields {
    /**
     * Only stored fields are listed. The Ignore fields of Damage, such as damageTypeId, have no
     * constant because Realm cannot query them.
     */
    public static final String ID = "id";
    public static final String DAMAGE_HEIGHT = "damageHeight";
    public static final String DAMAGE_WIDTH = "damageWidth";
    public static final String LOST_ITEMS_AMOUNT = "lostItemsAmount";
    public static final String REMARK_TYPE_DETAILS = "remarkTypeDetails";
    public static final String SEVERITY_TYPE_DETAILS = "severityTypeDetails";
    public static final String DAMAGE_SOURCE_ID = "damageSourceId";
    public static final String COMMENT = "comment";
    /**
     * Matches the Java field name isDamagedPart, not the accessor, because Realm queries go by
     * field name.
     */
    public static final String IS_DAMAGED_PART = "isDamagedPart";
    public static final String DEFECT_TYPE_DETAILS = "defectTypeDetails";
    public static final String IS_MISSING_EQUIPMENT = "isMissingEquipment";

    /**
     * Each path is a constant expression, so javac inlines the resulting string into every caller.
     * After an edit, the callers must be recompiled to see the new text. The name $ is an ordinary
     * Java identifier.
     */
    public static final class DAMAGE_TYPE {
        public static final String $ = "damageType";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String CODE = $ + "." + "code";
        public static final String ID = $ + "." + "id";
    }

    public static final class SEVERITY_TYPE {
        public static final String $ = "severityType";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String ID = $ + "." + "id";
    }

    public static final class DAMAGE_CLASSIFICATION_TYPE {
        public static final String $ = "damageClassificationType";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String ID = $ + "." + "id";
    }

    public static final class DEFECT_TYPE {
        public static final String $ = "defectType";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String ID = $ + "." + "id";
    }

    public static final class VEHICLE_PART {
        public static final String $ = "vehiclePart";

        public static final String ID = $ + "." + "id";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String CODE = $ + "." + "code";
        public static final String BRAND_ID = $ + "." + "brandId";
        public static final String BRAND = $ + "." + "brand";
        public static final String NUMBER = $ + "." + "number";
        public static final String INDEX_VEHICLE_PART_ID = $ + "." + "indexVehiclePartId";
        public static final String INDEX_VEHICLE_PART = $ + "." + "indexVehiclePart";
        public static final String INDEX_NUMBER = $ + "." + "indexNumber";
        public static final String VEHICLE_TYPE_NAME = $ + "." + "vehicleTypeName";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    /**
     * damageFiles is a list, so a condition on one of these paths keeps a Damage when any one of
     * its files satisfies it. For example, equalTo(DAMAGE_FILES.ID, 5) keeps each damage that has
     * file 5 among its files, whatever its other files are.
     */
    public static final class DAMAGE_FILES {
        public static final String $ = "damageFiles";
        public static final String ID = $ + "." + "id";
        public static final String IMAGE_FILE = $ + "." + "imageFile";
        public static final String REMARK = $ + "." + "remark";
        public static final String DAMAGE_FILE_TYPE = $ + "." + "damageFileType";
    }

    /**
     * Realm matches each path segment character for character. Prefixes such as the m in
     * mCompanyProfilesList are part of the name and must not be dropped.
     */
    public static final class COMPANY {
        public static final String $ = "company";

        public static final String COMPANY_PROFILES_LIST = $ + "." + "mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + "." + "mTransportationTypeIdsList";
        public static final String ID = $ + "." + "id";
        public static final String PARENT_ID = $ + "." + "parentId";
        public static final String NATIVE_NAME = $ + "." + "nativeName";
        public static final String ENGLISH_NAME = $ + "." + "englishName";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + "nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + "englishActualAddress";
        public static final String COUNTRY_ID = $ + "." + "countryId";
        public static final String COUNTRY = $ + "." + "country";
        public static final String LOCALITY = $ + "." + "locality";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        public static final String GPS_LATITUDE = $ + "." + "gpsLatitude";
        public static final String GPS_LONGITUDE = $ + "." + "gpsLongitude";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    /**
     * These paths let a query on damages filter by attributes of the owning task. For example,
     * equalTo(CLASSIFICATION_TASK.ID, taskId) lists the damages of a single task.
     */
    public static final class CLASSIFICATION_TASK {
        public static final String $ = "classificationTask";

        public static final String ID = $ + "." + "id";
        public static final String NUMBER = $ + "." + "number";
        public static final String JSON = $ + "." + "json";
        public static final String CREATION_DATE = $ + "." + "creationDate";
        public static final String BASE_STATE = $ + "." + "baseState";
        public static final String STATE = $ + "." + "state";
        public static final String KIND = $ + "." + "kind";
        public static final String TYPE = $ + "." + "type";
        public static final String VIN = $ + "." + "vin";
        public static final String CARRIER_ID = $ + "." + "carrierId";
        public static final String ASSIGNEE_USER = $ + "." + "assigneeUser";
        public static final String EXECUTOR_USER = $ + "." + "executorUser";
        public static final String DOWNLOADED = $ + "." + "downloaded";
        public static final String MODEL_CODE = $ + "." + "modelCode";
        public static final String BRAND = $ + "." + "brand";
        public static final String COMPANY = $ + "." + "company";
        public static final String SURVEY_COMPANY = $ + "." + "surveyCompany";
        public static final String OTHER_COMPANY_REMARKS = $ + "." + "otherCompanyRemarks";
        public static final String PLACE = $ + "." + "place";
        public static final String ZONE = $ + "." + "zone";
        public static final String SECTOR = $ + "." + "sector";
        public static final String LINE = $ + "." + "line";
        public static final String ACTUAL_START_DATE = $ + "." + "actualStartDate";
        public static final String PLANNED_START_DATE = $ + "." + "plannedStartDate";
        public static final String ACTUAL_END_DATE = $ + "." + "actualEndDate";
        public static final String PLANNED_END_DATE = $ + "." + "plannedEndDate";
        public static final String IMPLEMENTATION_TYPE = $ + "." + "implementationType";
        public static final String LOGISTIC_TASK_TYPE = $ + "." + "logisticTaskType";
        public static final String REMARKS = $ + "." + "remarks";
        public static final String CHANGE_EQUIPMENT_REQUESTS = $ + "." + "changeEquipmentRequests";
        public static final String EQUIPMENT_AMOUNTS = $ + "." + "equipmentAmounts";
        public static final String BRAND_VEHICLE_PARTS = $ + "." + "brandVehicleParts";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }
}
