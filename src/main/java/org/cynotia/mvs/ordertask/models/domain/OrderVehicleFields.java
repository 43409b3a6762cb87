/*
 * Names the fields of an order-vehicle record as string constants, so code can refer to them by
 * constant instead of by literal. The top-level constants are plain field names. Each nested class
 * holds, in $, the name of one linked field, and builds every other constant as $ plus a dot plus
 * a field of the linked object, giving paths such as consigneeCompany.id. Every value is a string
 * constant expression, so a use of it is fixed when that code is compiled, and renaming a field
 * means rebuilding both this file and its users.
 */
package org.cynotia.mvs.ordertask.models.domain;

/**
 * Holds only static constants and has no state; being final, it cannot be subclassed.
 */
public final class OrderVehicleFields {
  /**
   * Field names on the root object itself, with no prefix. They share simple names such as ID with
   * the nested classes, so OrderVehicleFields.ID gives id while CONSIGNEE_COMPANY.ID gives
   * consigneeCompany.id.
   */
  public static final String ID = "id";
  public static final String CONSIGNEE_COMPANY_ID = "consigneeCompanyId";
  public static final String MODEL_CODE_ID = "modelCodeId";
  public static final String SURVEY_TASK_ID = "surveyTaskId";
  /**
   * SURVEY_TASK_ID and SURVEY_TASK_NUMBER are flat fields on the root, separate from the
   * SURVEY_TASK paths below, which reach into the linked task.
   */
  public static final String SURVEY_TASK_NUMBER = "surveyTaskNumber";
  public static final String IS_CONFIRMATION = "isConfirmation";
  public static final String UNLOADING_DATE = "unloadingDate";
  public static final String TRUCK_POSITION = "truckPosition";
  public static final String TRANSPORT_ORDER_TYPE_ID = "transportOrderTypeId";

  /**
   * Paths that start at the root and step once through the consigneeCompany link.
   */
  public static final class CONSIGNEE_COMPANY {
    /**
     * The link name that every other constant in this class is built from; changing it renames
     * every path below at once.
     */
    public static final String $ = "consigneeCompany";
    /**
     * The linked field name keeps its m prefix as written, so the path is
     * consigneeCompany.mCompanyProfilesList, unlike most entries here.
     */
    public static final String COMPANY_PROFILES_LIST = $ + "." + "mCompanyProfilesList";
    public static final String COUNTRY = $ + "." + "country";
    public static final String COUNTRY_ID = $ + "." + "countryId";
    public static final String CULTURE_ID = $ + "." + "cultureId";
    public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + "englishActualAddress";
    public static final String ENGLISH_NAME = $ + "." + "englishName";
    public static final String GPS_LATITUDE = $ + "." + "gpsLatitude";
    public static final String GPS_LONGITUDE = $ + "." + "gpsLongitude";
    public static final String ID = $ + "." + "id";
    public static final String INT_ROW_VER = $ + "." + "intRowVer";
    public static final String LOCALITY = $ + "." + "locality";
    public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + "nativeActualAddress";
    public static final String NATIVE_NAME = $ + "." + "nativeName";
    public static final String PARENT_ID = $ + "." + "parentId";
    /**
     * Same m-prefixed form as the profiles list, giving
     * consigneeCompany.mTransportationTypeIdsList.
     */
    public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + "." + "mTransportationTypeIdsList";
  }

  /**
   * Paths that step from the root through its modelCode link; MODEL_CODE.ID, for example,
   * evaluates to modelCode.id.
   */
  public static final class MODEL_CODE {
    public static final String $ = "modelCode";
    public static final String BRAND = $ + "." + "brand";
    public static final String BRAND_ID = $ + "." + "brandId";
    public static final String BRAND_NAME = $ + "." + "brandName";
    public static final String DESCRIPTION = $ + "." + "description";
    public static final String FIRST_CODE_PART = $ + "." + "firstCodePart";
    public static final String ID = $ + "." + "id";
    public static final String INT_ROW_VER = $ + "." + "intRowVer";
    public static final String IS_ACTIVE = $ + "." + "isActive";
    public static final String IS_VERIFIED = $ + "." + "isVerified";
    public static final String MODEL = $ + "." + "model";
    public static final String MODEL_ID = $ + "." + "modelId";
    public static final String MODEL_NAME = $ + "." + "modelName";
    public static final String NAME = $ + "." + "name";
    public static final String SECOND_CODE_PART = $ + "." + "secondCodePart";
    public static final String THIRD_CODE_PART = $ + "." + "thirdCodePart";
    public static final String VEHICLE_BODY_TYPE = $ + "." + "vehicleBodyType";
    public static final String VEHICLE_BODY_TYPE_ID = $ + "." + "vehicleBodyTypeId";
  }

  /**
   * Paths through the surveyTask link. Every entry is still one level deep, such as
   * surveyTask.vin. Entries that name further links, such as EXECUTOR_COMPANY, stop at that link
   * and do not reach into it.
   */
  public static final class SURVEY_TASK {
    public static final String $ = "surveyTask";
    public static final String FILES = $ + "." + "files";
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
    public static final String EXECUTOR = $ + "." + "executor";
    public static final String EXECUTOR_COMPANY = $ + "." + "executorCompany";
    public static final String FROM_COMPANY = $ + "." + "fromCompany";
    public static final String FROM_USER = $ + "." + "fromUser";
    public static final String GAS_AMOUNT = $ + "." + "gasAmount";
    public static final String ID = $ + "." + "id";
    public static final String IMPLEMENTATION_TYPE = $ + "." + "implementationType";
    public static final String INT_ROW_VER = $ + "." + "intRowVer";
    public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = $ + "." + "isBlockedByExcessMileage";
    public static final String IS_DOWNLOADED = $ + "." + "isDownloaded";
    public static final String IS_EVB_LEVEL_ALLOWED = $ + "." + "isEvbLevelAllowed";
    public static final String IS_IN_TRAFFIC = $ + "." + "isInTraffic";
    public static final String IS_NEED_TO_SET_GAS_AMOUNT = $ + "." + "isNeedToSetGasAmount";
    public static final String IS_SIGN = $ + "." + "isSign";
    public static final String IS_VEHICLE_POSITION_UNKNOWN = $ + "." + "isVehiclePositionUnknown";
    public static final String JSON = $ + "." + "json";
    public static final String KIND = $ + "." + "kind";
    public static final String LOCATION_PROVIDER_END_DATE_TIME = $ + "." + "locationProviderEndDateTime";
    public static final String LOCATION_PROVIDER_START_DATE_TIME = $ + "." + "locationProviderStartDateTime";
    public static final String LOGISTIC_TASK_ID = $ + "." + "logisticTaskId";
    /**
     * Has the same simple name as the nested MODEL_CODE class. Inside SURVEY_TASK a bare
     * MODEL_CODE means this string (surveyTask.modelCode), so code placed here must reach the
     * class as OrderVehicleFields.MODEL_CODE.
     */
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
    public static final String STATE = $ + "." + "state";
    public static final String STATE_NUMBER = $ + "." + "stateNumber";
    public static final String SURVEY_POINT = $ + "." + "surveyPoint";
    public static final String SURVEY_TASK_CONDITIONS = $ + "." + "surveyTaskConditions";
    public static final String TECHNICAL_TASKS = $ + "." + "technicalTasks";
    public static final String TO_COMPANY = $ + "." + "toCompany";
    public static final String TO_USER = $ + "." + "toUser";
    public static final String TRANSPORT = $ + "." + "transport";
    /**
     * Shares its name with the top-level TRANSPORT_ORDER_TYPE_ID, but this one,
     * surveyTask.transportOrderTypeId, names the value on the linked survey task, not on the root.
     */
    public static final String TRANSPORT_ORDER_TYPE_ID = $ + "." + "transportOrderTypeId";
    public static final String TYPE = $ + "." + "type";
    public static final String VEHICLE_POSITION = $ + "." + "vehiclePosition";
    public static final String VEHICLE_POSITION_DESCRIPTION = $ + "." + "vehiclePositionDescription";
    public static final String VIN = $ + "." + "vin";
    /**
     * IS_GROUP and GROUP_TASK come after the alphabetical run above. Their place in the list has
     * no effect, since each constant is built on its own from $.
     */
    public static final String IS_GROUP = $ + "." + "isGroup";
    public static final String GROUP_TASK = $ + "." + "groupTask";
  }

  /**
   * Paths through the vehicleBlockingList field. The names after the dot match the fields that
   * VehicleBlocking declares.
   */
  public static final class VEHICLE_BLOCKING_LIST {
    public static final String $ = "vehicleBlockingList";
    public static final String ID = $ + "." + "id";
    public static final String LOCKED_USER = $ + "." + "lockedUser";
    public static final String LOCK_DATE = $ + "." + "lockDate";
    /**
     * Leads from a listed entry back to an order vehicle, so a query path can start and end on the
     * same kind of record.
     */
    public static final String ORDER_VEHICLE = $ + "." + "orderVehicle";
    public static final String TYPE = $ + "." + "type";
    public static final String UNLOCKED_USER = $ + "." + "unlockedUser";
    public static final String UNLOCKING_DATE = $ + "." + "unlockingDate";
  }
}
