/*
 * Realm field-name strings for querying border-cross task file records. Only ID names a field of
 * the record itself. Every other constant is a dotted path through one of its links (vehicle,
 * logisticTask or documentType), built from the link name, a dot and a field name of the linked
 * object; the imageFile link has only its name. Each string must match the linked class's field
 * name exactly, and a wrong one is only reported when a query runs.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class BorderCrossTaskFile_Fields {

    /**
     * The record's own id field; the same name inside a link carries its prefix, e.g. VEHICLE.ID
     * is "vehicle.id".
     */
    public static final String ID = "id";

    /**
     * Paths into the linked vehicle. CONSIGNEE_COMPANY_ID and CONSIGNEE_COMPANY, like
     * SURVEY_TASK_ID and SURVEY_TASK, are distinct fields, so a query must pick the one that
     * matches the value being compared.
     */
    public static final class VEHICLE {

        public static final String $ = "vehicle";

        public static final String ID = "vehicle.id";

        public static final String IS_CONFIRMATION = "vehicle.isConfirmation";

        public static final String MODEL_CODE_ID = "vehicle.modelCodeId";

        public static final String MODEL_CODE = "vehicle.modelCode";

        public static final String TRANSPORT_ORDER_TYPE_ID = "vehicle.transportOrderTypeId";

        public static final String CONSIGNEE_COMPANY_ID = "vehicle.consigneeCompanyId";

        public static final String CONSIGNEE_COMPANY = "vehicle.consigneeCompany";

        public static final String TRUCK_POSITION = "vehicle.truckPosition";

        public static final String UNLOADING_DATE = "vehicle.unloadingDate";

        public static final String VEHICLE_BLOCKING_LIST = "vehicle.vehicleBlockingList";

        public static final String SURVEY_TASK_ID = "vehicle.surveyTaskId";

        public static final String SURVEY_TASK_NUMBER = "vehicle.surveyTaskNumber";

        public static final String SURVEY_TASK = "vehicle.surveyTask";
    }

    /**
     * Paths into the linked logistic task, the largest group. RAW_DATE, PLANNED_DATE, ACTUAL_DATE,
     * CREATION_DATE and MODIFICATION_DATE each name a separate field and are not interchangeable
     * in a query.
     */
    public static final class LOGISTIC_TASK {

        public static final String $ = "logisticTask";

        public static final String ID = "logisticTask.id";

        public static final String KIND_ID = "logisticTask.kindId";

        public static final String NUMBER = "logisticTask.number";

        public static final String STATE_NUMBER = "logisticTask.stateNumber";

        public static final String BASE_STATE_ID = "logisticTask.baseStateId";

        public static final String RAW_DATE = "logisticTask.rawDate";

        public static final String PLANNED_DATE = "logisticTask.plannedDate";

        public static final String ACTUAL_DATE = "logisticTask.actualDate";

        public static final String CREATION_DATE = "logisticTask.creationDate";

        public static final String MODIFICATION_DATE = "logisticTask.modificationDate";

        public static final String TYPE_ID = "logisticTask.typeId";

        public static final String SETTINGS_ID = "logisticTask.settingsId";

        public static final String STATE_ID = "logisticTask.stateId";

        public static final String MODIFICATION_USER_ID = "logisticTask.modificationUserId";

        public static final String POINT_ID = "logisticTask.pointId";

        public static final String TO_ID = "logisticTask.toId";

        public static final String FROM_ID = "logisticTask.fromId";

        public static final String TO_USER_ID = "logisticTask.toUserId";

        public static final String FROM_USER_ID = "logisticTask.fromUserId";

        public static final String PRIOR_NUMBER = "logisticTask.priorNumber";

        public static final String CONFIRM_USER = "logisticTask.confirmUser";

        public static final String CONFIRM_DATE = "logisticTask.confirmDate";

        public static final String START_GEO_PARAMETER = "logisticTask.startGeoParameter";

        public static final String COMPLETE_GEO_PARAMETER = "logisticTask.completeGeoParameter";

        public static final String MODEL_CODE = "logisticTask.modelCode";

        public static final String COMMENT = "logisticTask.comment";

        public static final String RATING = "logisticTask.rating";

        public static final String DESCRIPTION = "logisticTask.description";

        public static final String TRANSPORT_ORDER_TYPE_ID = "logisticTask.transportOrderTypeId";

        public static final String STOP_LOGISTIC_TASK_REASON = "logisticTask.stopLogisticTaskReason";

        public static final String IS_DOWNLOADED = "logisticTask.isDownloaded";

        public static final String INT_ROW_VER = "logisticTask.intRowVer";

        public static final String TRANSPORT = "logisticTask.transport";

        public static final String SHIPPING_AGENT_COMPANY = "logisticTask.shippingAgentCompany";

        public static final String SECOND_TRANSPORT = "logisticTask.secondTransport";

        public static final String ORDER_VEHICLES = "logisticTask.orderVehicles";

        public static final String VINS = "logisticTask.vins";

        public static final String ROUTE_LOGISTIC_TASK = "logisticTask.routeLogisticTask";

        public static final String FILES = "logisticTask.files";

        /**
         * Names the logistic task's own borderCrossTaskFiles field, reached from this record
         * through the logisticTask link.
         */
        public static final String BORDER_CROSS_TASK_FILES = "logisticTask.borderCrossTaskFiles";
    }

    /**
     * Paths into the linked document type, e.g. CODE is "documentType.code".
     */
    public static final class DOCUMENT_TYPE {

        public static final String $ = "documentType";

        public static final String ID = "documentType.id";

        public static final String CODE = "documentType.code";

        public static final String NAME_ID = "documentType.nameId";

        public static final String OBJECT_TYPE = "documentType.objectType";

        public static final String INT_ROW_VER = "documentType.intRowVer";

        public static final String ATTRIBUTES = "documentType.attributes";

        public static final String VISIBLE_OBJECT_TYPES = "documentType.visibleObjectTypes";

        public static final String REFERENCE_OBJECT_TYPES = "documentType.referenceObjectTypes";
    }

    /**
     * Only the link name is defined, so queries can reach the image file link itself but have no
     * field paths beneath it here.
     */
    public static final class IMAGE_FILE {

        public static final String $ = "imageFile";
    }
}
