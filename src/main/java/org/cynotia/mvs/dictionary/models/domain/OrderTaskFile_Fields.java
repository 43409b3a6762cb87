package org.cynotia.mvs.dictionary.models.domain;

/**
 * Dotted paths for Realm queries that start at OrderTaskFile. A nested class follows one link
 * field: its $ names the link itself, and its other constants reach fields of the linked object.
 * Realm resolves these strings against Java field names only when a query runs. A renamed field
 * therefore fails at runtime, not at compile time.
 */
public final class OrderTaskFile_Fields {
    /**
     * {@link OrderTaskFile#id}
     */
    public static final String ID = "id";

    /**
     * {@link OrderTaskFile#logisticTask}
     * {@link LogisticTask}
     */
    public static final class LOGISTIC_TASK {
        /**
         * {@link OrderTaskFile#logisticTask}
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
         * This path has no doc link, but Realm resolves it the same way as the documented ones. It
         * is one link hop from OrderTaskFile, so an OrderTaskFile whose logisticTask is null has
         * no value to compare here.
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
         * The logisticTask.* strings in this class equal those in
         * OrderVehicle_Fields.LOGISTIC_TASK. Both start at a link field named logisticTask, so a
         * change to LogisticTask fields must be copied into both classes.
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
         * VINS must name the LogisticTask field exactly. A mismatch makes Realm throw when the
         * query is built.
         */
        public static final String VINS = "logisticTask.vins";
    }

    /**
     * {@link OrderTaskFile#imageFile}
     * {@link ImageFile}
     */
    public static final class IMAGE_FILE {
        /**
         * {@link OrderTaskFile#imageFile}
         * {@link ImageFile}
         */
        public static final String $ = "imageFile";
    }
}
