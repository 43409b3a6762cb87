package org.cynotia.mvs.dictionary.models.domain;

/**
 * Dotted field paths for Realm queries that start at OrderVehicle. Each nested class follows one
 * link: its $ is the link field itself, and its other constants reach fields of the linked object.
 * All values are plain strings that are checked only when a query runs. A rename in OrderVehicle
 * or in a linked class must be mirrored here by hand.
 */
public final class OrderVehicle_Fields
{
    /**
     * {@link OrderVehicle#id}
     */
    public static final String ID = "id";
    /**
     * {@link OrderVehicle#consigneeCompanyId}
     */
    public static final String CONSIGNEE_COMPANY_ID = "consigneeCompanyId";

    /**
     * {@link OrderVehicle#consigneeCompany}
     * {@link ConsigneeCompany}
     */
    public static final class CONSIGNEE_COMPANY
    {
        /**
         * {@link OrderVehicle#consigneeCompany}
         * {@link ConsigneeCompany}
         */
        public static final String $ = "consigneeCompany";
        /**
         * {@link ConsigneeCompany}
         */
        public static final String COUNTRY = "consigneeCompany.country";
        /**
         * {@link ConsigneeCompany#countryId}
         */
        public static final String COUNTRY_ID = "consigneeCompany.countryId";
        /**
         * {@link ConsigneeCompany#cultureId}
         */
        public static final String CULTURE_ID = "consigneeCompany.cultureId";
        /**
         * {@link ConsigneeCompany#englishActualAddress}
         */
        public static final String ENGLISH_ACTUAL_ADDRESS = "consigneeCompany.englishActualAddress";
        /**
         * {@link ConsigneeCompany#englishName}
         */
        public static final String ENGLISH_NAME = "consigneeCompany.englishName";
        /**
         * {@link ConsigneeCompany#gpsLatitude}
         * Широта
         */
        public static final String GPS_LATITUDE = "consigneeCompany.gpsLatitude";
        /**
         * {@link ConsigneeCompany#gpsLongitude}
         * Долгота
         */
        public static final String GPS_LONGITUDE = "consigneeCompany.gpsLongitude";
        /**
         * {@link ConsigneeCompany#id}
         */
        public static final String ID = "consigneeCompany.id";
        /**
         * {@link ConsigneeCompany#intRowVer}
         * The business version of the Row, used to determine that it has been changed
         */
        public static final String INT_ROW_VER = "consigneeCompany.intRowVer";
        /**
         * {@link ConsigneeCompany}
         */
        public static final String LOCALITY = "consigneeCompany.locality";
        /**
         * {@link ConsigneeCompany#nativeActualAddress}
         */
        public static final String NATIVE_ACTUAL_ADDRESS = "consigneeCompany.nativeActualAddress";
        /**
         * {@link ConsigneeCompany#nativeName}
         * Название/описание в родной культуре, также может быть и в английском
         */
        public static final String NATIVE_NAME = "consigneeCompany.nativeName";
        /**
         * {@link ConsigneeCompany#parentId}
         */
        public static final String PARENT_ID = "consigneeCompany.parentId";
        /**
         * {@link ConsigneeCompany#mCompanyProfilesList}
         * List of companies that can be servicing a company
         */
        public static final String COMPANY_PROFILES_LIST = "consigneeCompany.mCompanyProfilesList";
        /**
         * {@link ConsigneeCompany#mTransportationTypeIdsList}
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = "consigneeCompany.mTransportationTypeIdsList";
    }

    /**
     * These constants name fields stored on OrderVehicle itself, so they carry no prefix. Realm
     * matches them against Java field names, so each must follow any rename in OrderVehicle.
     */
    public static final String SURVEY_TASK_NUMBER = "surveyTaskNumber";
    /**
     * This is a plain id kept beside the modelCode link. Filtering on it skips the link hop that
     * MODEL_CODE.ID needs. Nothing here ties the two together, so code that sets one must keep the
     * other in step for filters on either to agree.
     */
    public static final String MODEL_CODE_ID = "modelCodeId";
    /**
     * LogisticTask and SurveyTask have fields of the same name. This constant reads OrderVehicle's
     * own field, while LOGISTIC_TASK.TRANSPORT_ORDER_TYPE_ID and
     * SURVEY_TASK.TRANSPORT_ORDER_TYPE_ID go through their links.
     */
    public static final String TRANSPORT_ORDER_TYPE_ID = "transportOrderTypeId";
    /**
     * A single field on OrderVehicle. It differs from SURVEY_TASK.VIN, which is read through the
     * link, and from LOGISTIC_TASK.VINS.
     */
    public static final String VIN = "vin";
    /**
     * This is a plain id beside the surveyTask link. Unlike SURVEY_TASK.ID, it can be filtered
     * even when surveyTask is null.
     */
    public static final String SURVEY_TASK_ID = "surveyTaskId";
    public static final String IS_CONFIRMATION = "isConfirmation";
    public static final String UNLOADING_DATE = "unloadingDate";

    /**
     * {@link OrderVehicle#vehicleBlockingList}
     * {@link VehicleBlocking}
     */
    public static final class VEHICLE_BLOCKING_LIST
    {
        /**
         * {@link OrderVehicle#vehicleBlockingList}
         * {@link VehicleBlocking}
         */
        public static final String $ = "vehicleBlockingList";
        /**
         * Paths under vehicleBlockingList cross a list link. Realm counts a condition on them as
         * met when any one element matches, so a vehicle with an empty list never matches.
         */
        public static final String ID = "vehicleBlockingList.id";
        public static final String LOCKED_USER = "vehicleBlockingList.lockedUser";
        /**
         * Conditions on different paths of this list are tested independently. A query on
         * LOCK_DATE and UNLOCKING_DATE can therefore match two different blockings of the same
         * vehicle.
         */
        public static final String LOCK_DATE = "vehicleBlockingList.lockDate";
        /**
         * {@link VehicleBlocking#orderVehicleId}
         * {@link OrderVehicle}
         */
        public static final String ORDER_VEHICLE = "vehicleBlockingList.orderVehicle";
        public static final String TYPE = "vehicleBlockingList.type";
        public static final String UNLOCKED_USER = "vehicleBlockingList.unlockedUser";
        public static final String UNLOCKING_DATE = "vehicleBlockingList.unlockingDate";
    }

    /**
     * {@link OrderVehicle#surveyTask}
     * {@link SurveyTask}
     */
    public static final class SURVEY_TASK
    {
        /**
         * {@link OrderVehicle#surveyTask}
         * {@link SurveyTask}
         */
        public static final String $ = "surveyTask";
        /**
         * Paths through the single surveyTask link. An OrderVehicle whose surveyTask is null has
         * no value to compare on any of these paths.
         */
        public static final String ACTUAL_END_DATE = "surveyTask.actualEndDate";
        public static final String ACTUAL_START_DATE = "surveyTask.actualStartDate";
        public static final String ASSIGNEE_USER = "surveyTask.assigneeUser";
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
        public static final String FILES = "surveyTask.files";
        public static final String FROM_COMPANY = "surveyTask.fromCompany";
        public static final String FROM_USER = "surveyTask.fromUser";
        public static final String GAS_AMOUNT = "surveyTask.gasAmount";
        /**
         * {@link SurveyTask#groupTaskId}
         * {@link GroupTask}
         */
        public static final String GROUP_TASK = "surveyTask.groupTask";
        /**
         * Read through the link, so it needs surveyTask to be set. SURVEY_TASK_ID on OrderVehicle
         * is the flat counterpart.
         */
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
        public static final String SIGN_COMPANY = "surveyTask.signCompany";
        public static final String SIGN_FILE = "surveyTask.signFile";
        public static final String SIGN_FROM_COMPANY_IDS = "surveyTask.signFromCompanyIds";
        public static final String SIGN_TO_COMPANY_IDS = "surveyTask.signToCompanyIds";
        public static final String SIGN_USER = "surveyTask.signUser";
        public static final String SPEEDOMETER = "surveyTask.speedometer";
        public static final String START_ACCURACY = "surveyTask.startAccuracy";
        public static final String START_ALTITUDE = "surveyTask.startAltitude";
        public static final String START_LATITUDE = "surveyTask.startLatitude";
        public static final String START_LONGITUDE = "surveyTask.startLongitude";
        public static final String STATE = "surveyTask.state";
        public static final String STATE_NUMBER = "surveyTask.stateNumber";
        /**
         * {@link SurveyTask#surveyPointId}
         * {@link SurveyPoint}
         * Пункт осмотра
         */
        public static final String SURVEY_POINT = "surveyTask.surveyPoint";
        /**
         * {@link SurveyTask#surveyTaskConditions}
         * {@link SurveyTaskCondition}
         */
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
    }

    /**
     * {@link OrderVehicle#modelCode}
     */
    public static final class MODEL_CODE
    {
        /**
         * {@link OrderVehicle#modelCode}
         */
        public static final String $ = "modelCode";
        /**
         * Paths through the modelCode link. BRAND_ID, MODEL_ID and VEHICLE_BODY_TYPE_ID sit beside
         * the BRAND, MODEL and VEHICLE_BODY_TYPE links, so filtering on an id stays one hop deep.
         */
        public static final String BRAND = "modelCode.brand";
        public static final String BRAND_ID = "modelCode.brandId";
        public static final String BRAND_NAME = "modelCode.brandName";
        public static final String DESCRIPTION = "modelCode.description";
        public static final String FIRST_CODE_PART = "modelCode.firstCodePart";
        public static final String ID = "modelCode.id";
        public static final String INT_ROW_VER = "modelCode.intRowVer";
        public static final String IS_ACTIVE = "modelCode.isActive";
        public static final String IS_VERIFIED = "modelCode.isVerified";
        public static final String MODEL = "modelCode.model";
        public static final String MODEL_ID = "modelCode.modelId";
        public static final String MODEL_NAME = "modelCode.modelName";
        public static final String NAME = "modelCode.name";
        public static final String SECOND_CODE_PART = "modelCode.secondCodePart";
        public static final String THIRD_CODE_PART = "modelCode.thirdCodePart";
        public static final String VEHICLE_BODY_TYPE = "modelCode.vehicleBodyType";
        public static final String VEHICLE_BODY_TYPE_ID = "modelCode.vehicleBodyTypeId";
    }

    /**
     * {@link OrderVehicle#logisticTask}
     * {@link LogisticTask}
     */
    public static final class LOGISTIC_TASK
    {
        /**
         * {@link OrderVehicle#logisticTask}
         * {@link LogisticTask}
         */
        public static final String $ = "logisticTask";
        /**
         * {@link LogisticTask#actualDate}
         * The date (LogisticTask.ActualDate field) field in the past tense, the action with which has ended
         */
        public static final String ACTUAL_DATE = "logisticTask.actualDate";
        /**
         * {@link LogisticTask#baseStateId}
         * Basic state ID (LogisticTask.BaseStateId field)
         */
        public static final String BASE_STATE_ID = "logisticTask.baseStateId";
        /**
         * From here on, this block repeats OrderTaskFile_Fields.LOGISTIC_TASK string for string. A
         * change to LogisticTask fields must be applied to both copies.
         */
        public static final String BORDER_CROSS_TASK_FILES = "logisticTask.borderCrossTaskFiles";
        /**
         * {@link LogisticTask#comment}
         * Task comment
         */
        public static final String COMMENT = "logisticTask.comment";
        /**
         * {@link LogisticTask#completeGeoParameter}
         * Parameter of coordinates when ending the task
         */
        public static final String COMPLETE_GEO_PARAMETER = "logisticTask.completeGeoParameter";
        /**
         * {@link LogisticTask#confirmDate}
         * Date of confirmation of the execution of the assignment
         */
        public static final String CONFIRM_DATE = "logisticTask.confirmDate";
        /**
         * {@link LogisticTask#confirmUser}
         * User confirmed the execution of the task
         */
        public static final String CONFIRM_USER = "logisticTask.confirmUser";
        /**
         * {@link LogisticTask#creationDate}
         * Date of task creation
         */
        public static final String CREATION_DATE = "logisticTask.creationDate";
        /**
         * {@link LogisticTask#description}
         * Description of the task
         */
        public static final String DESCRIPTION = "logisticTask.description";
        /**
         * {@link LogisticTask#files}
         * Files (photos)
         */
        public static final String FILES = "logisticTask.files";
        /**
         * {@link LogisticTask#fromId}
         * Company or user who created the task
         */
        public static final String FROM_ID = "logisticTask.fromId";
        /**
         * {@link LogisticTask#fromUserId}
         * User who created the task
         */
        public static final String FROM_USER_ID = "logisticTask.fromUserId";
        /**
         * {@link LogisticTask#id}
         * Primary Key
         */
        public static final String ID = "logisticTask.id";
        /**
         * {@link LogisticTask#intRowVer}
         * Row version
         */
        public static final String INT_ROW_VER = "logisticTask.intRowVer";
        /**
         * {@link LogisticTask#isDownloaded}
         * Flag indicating that the task is downloaded to the application.
         */
        public static final String IS_DOWNLOADED = "logisticTask.isDownloaded";
        /**
         * {@link LogisticTask#kindId}
         * Kind of task
         */
        public static final String KIND_ID = "logisticTask.kindId";
        /**
         * {@link LogisticTask#modelCode}
         * The Code brand vehicle coded by the manufacturer of the onboard computer or tablet
         */
        public static final String MODEL_CODE = "logisticTask.modelCode";
        /**
         * {@link LogisticTask#modificationDate}
         * Date of modification
         */
        public static final String MODIFICATION_DATE = "logisticTask.modificationDate";
        /**
         * {@link LogisticTask#modificationUserId}
         * User who modified the task
         */
        public static final String MODIFICATION_USER_ID = "logisticTask.modificationUserId";
        /**
         * {@link LogisticTask#number}
         * The number of the task is displayed to the user by default
         */
        public static final String NUMBER = "logisticTask.number";
        /**
         * {@link LogisticTask#orderVehicles}
         * Vehicles for processing in the task
         */
        public static final String ORDER_VEHICLES = "logisticTask.orderVehicles";
        /**
         * {@link LogisticTask#plannedDate}
         * Scheduled (LogisticTask.PlannedDate field) date
         */
        public static final String PLANNED_DATE = "logisticTask.plannedDate";
        /**
         * {@link LogisticTask#pointId}
         * Point ID for this task
         */
        public static final String POINT_ID = "logisticTask.pointId";
        /**
         * {@link LogisticTask#priorNumber}
         * Former Order Number
         */
        public static final String PRIOR_NUMBER = "logisticTask.priorNumber";
        /**
         * This path has no doc link, but Realm resolves it at query time against a LogisticTask
         * field named rating.
         */
        public static final String RATING = "logisticTask.rating";
        /**
         * {@link LogisticTask#rawDate}
         * Date in the message
         */
        public static final String RAW_DATE = "logisticTask.rawDate";
        /**
         * {@link LogisticTask#routeLogisticTask}
         * Routing job in which the job is included
         */
        public static final String ROUTE_LOGISTIC_TASK = "logisticTask.routeLogisticTask";
        /**
         * {@link LogisticTask#secondTransport}
         * Second (associated) transport in the task.
         */
        public static final String SECOND_TRANSPORT = "logisticTask.secondTransport";
        /**
         * {@link LogisticTask#settingsId}
         * Id contact information
         */
        public static final String SETTINGS_ID = "logisticTask.settingsId";
        /**
         * {@link LogisticTask#shippingAgentCompany}
         * Carrier company
         */
        public static final String SHIPPING_AGENT_COMPANY = "logisticTask.shippingAgentCompany";
        /**
         * {@link LogisticTask#startGeoParameter}
         * Start coordinates when ending a task
         */
        public static final String START_GEO_PARAMETER = "logisticTask.startGeoParameter";
        /**
         * {@link LogisticTask#stateId}
         * State ID (LogisticTask.StateId field)
         */
        public static final String STATE_ID = "logisticTask.stateId";
        /**
         * {@link LogisticTask#stateNumber}
         * State number (LogisticTask.StateId field is displayed)
         */
        public static final String STATE_NUMBER = "logisticTask.stateNumber";
        /**
         * {@link LogisticTask#stopLogisticTaskReason}
         * Reason for stopping the task
         */
        public static final String STOP_LOGISTIC_TASK_REASON = "logisticTask.stopLogisticTaskReason";
        /**
         * {@link LogisticTask#toId}
         * Company/user to whom the task is assigned
         */
        public static final String TO_ID = "logisticTask.toId";
        /**
         * {@link LogisticTask#toUserId}
         * User to whom the task is assigned
         */
        public static final String TO_USER_ID = "logisticTask.toUserId";
        /**
         * {@link LogisticTask#transport}
         * Vehicle task
         */
        public static final String TRANSPORT = "logisticTask.transport";
        /**
         * {@link LogisticTask#transportOrderTypeId}
         * Type of sending. See dictionary "Transport Order types"
         */
        public static final String TRANSPORT_ORDER_TYPE_ID = "logisticTask.transportOrderTypeId";
        /**
         * {@link LogisticTask#typeId}
         * Type of task
         */
        public static final String TYPE_ID = "logisticTask.typeId";
        /**
         * A path on LogisticTask that is distinct from VIN, which is a field of OrderVehicle
         * itself.
         */
        public static final String VINS = "logisticTask.vins";
    }
}
