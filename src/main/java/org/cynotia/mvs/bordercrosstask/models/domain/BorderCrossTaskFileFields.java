/*
 * String constants naming the persisted fields of BorderCrossTaskFile and dotted paths through its
 * linked objects, for use in queries. Top-level ID names the record's own key field, and each
 * nested class stands for one link field. Its $ holds that field's name, and its other constants
 * append a dot and a field name of the linked class. For example, DOCUMENT_TYPE.CODE is
 * "documentType" plus ".code", giving "documentType.code". The strings must match real field
 * names, so renaming a field without changing its constant leaves queries using the old path
 * broken.
 */
package org.cynotia.mvs.bordercrosstask.models.domain;

public final class BorderCrossTaskFileFields {

    public static final String ID = "id";

    /**
     * IMAGE_FILE offers only $, so it gives no paths into the image file's own fields.
     */
    public static final class IMAGE_FILE {
        public static final String $ = "imageFile";
    }

    public static final class DOCUMENT_TYPE {
        public static final String $ = "documentType";
        /**
         * Each path is built by concatenating onto $, so renaming $ changes every path in this
         * class at once.
         */
        public static final String ATTRIBUTES = $ + ".attributes";
        public static final String CODE = $ + ".code";
        /**
         * Differs from the top-level ID: this resolves to "documentType.id", the linked type's
         * field, not the file's own primary key.
         */
        public static final String ID = $ + ".id";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String NAME_ID = $ + ".nameId";
        public static final String OBJECT_TYPE = $ + ".objectType";
        public static final String REFERENCE_OBJECT_TYPES = $ + ".referenceObjectTypes";
        public static final String VISIBLE_OBJECT_TYPES = $ + ".visibleObjectTypes";
    }

    /**
     * Paths into the linked logisticTask; each suffix has to name a field of LogisticTask for a
     * query to accept it.
     */
    public static final class LOGISTIC_TASK {
        public static final String $ = "logisticTask";
        public static final String BORDER_CROSS_TASK_FILES = $ + ".borderCrossTaskFiles";
        public static final String ACTUAL_DATE = $ + ".actualDate";
        public static final String BASE_STATE_ID = $ + ".baseStateId";
        public static final String COMMENT = $ + ".comment";
        public static final String COMPLETE_GEO_PARAMETER = $ + ".completeGeoParameter";
        public static final String CONFIRM_DATE = $ + ".confirmDate";
        public static final String CONFIRM_USER = $ + ".confirmUser";
        public static final String CREATION_DATE = $ + ".creationDate";
        public static final String DESCRIPTION = $ + ".description";
        public static final String FILES = $ + ".files";
        public static final String FROM_ID = $ + ".fromId";
        public static final String FROM_USER_ID = $ + ".fromUserId";
        /**
         * Resolves to "logisticTask.id", a field on the linked task and not this record's id.
         */
        public static final String ID = $ + ".id";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String IS_DOWNLOADED = $ + ".isDownloaded";
        public static final String KIND_ID = $ + ".kindId";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String MODIFICATION_DATE = $ + ".modificationDate";
        public static final String MODIFICATION_USER_ID = $ + ".modificationUserId";
        public static final String NUMBER = $ + ".number";
        public static final String ORDER_VEHICLES = $ + ".orderVehicles";
        public static final String PLANNED_DATE = $ + ".plannedDate";
        public static final String POINT_ID = $ + ".pointId";
        public static final String PRIOR_NUMBER = $ + ".priorNumber";
        public static final String RATING = $ + ".rating";
        public static final String RAW_DATE = $ + ".rawDate";
        public static final String ROUTE_LOGISTIC_TASK = $ + ".routeLogisticTask";
        public static final String SECOND_TRANSPORT = $ + ".secondTransport";
        public static final String SETTINGS_ID = $ + ".settingsId";
        public static final String SHIPPING_AGENT_COMPANY = $ + ".shippingAgentCompany";
        public static final String START_GEO_PARAMETER = $ + ".startGeoParameter";
        public static final String STATE_ID = $ + ".stateId";
        public static final String STATE_NUMBER = $ + ".stateNumber";
        public static final String STOP_LOGISTIC_TASK_REASON = $ + ".stopLogisticTaskReason";
        public static final String TO_ID = $ + ".toId";
        public static final String TO_USER_ID = $ + ".toUserId";
        public static final String TRANSPORT = $ + ".transport";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";
        public static final String TYPE_ID = $ + ".typeId";
        public static final String VINS = $ + ".vins";
    }

    /**
     * Paths into the linked vehicle field, of type OrderVehicle, built the same way as the other
     * groups.
     */
    public static final class VEHICLE {
        public static final String $ = "vehicle";
        public static final String CONSIGNEE_COMPANY = $ + ".consigneeCompany";
        public static final String CONSIGNEE_COMPANY_ID = $ + ".consigneeCompanyId";
        public static final String ID = $ + ".id";
        public static final String IS_CONFIRMATION = $ + ".isConfirmation";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String MODEL_CODE_ID = $ + ".modelCodeId";
        public static final String SURVEY_TASK = $ + ".surveyTask";
        public static final String SURVEY_TASK_ID = $ + ".surveyTaskId";
        public static final String SURVEY_TASK_NUMBER = $ + ".surveyTaskNumber";
        public static final String TRANSPORT_ORDER_TYPE_ID = $ + ".transportOrderTypeId";
        public static final String TRUCK_POSITION = $ + ".truckPosition";
        public static final String UNLOADING_DATE = $ + ".unloadingDate";
        public static final String VEHICLE_BLOCKING_LIST = $ + ".vehicleBlockingList";
    }
}
