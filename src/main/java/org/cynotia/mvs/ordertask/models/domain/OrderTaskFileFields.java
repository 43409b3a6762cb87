/*
 * Realm field-path constants for OrderTaskFile queries, so callers need not spell field names as
 * literals. Top-level constants name OrderTaskFile's own fields; each nested class names a linked
 * object, with $ holding its field name and the other constants holding dotted paths that reach
 * into the link, the form Realm accepts for querying across a relationship.
 */
package org.cynotia.mvs.ordertask.models.domain;

public final class OrderTaskFileFields {

    /**
     * Matches OrderTaskFile's primary-key field id.
     */
    public static final String ID = "id";

    /**
     * Only $ is defined here, so imageFile can be named but no path into ImageFile is given.
     */
    public final static class IMAGE_FILE {
        public static final String $ = "imageFile";
    }

    public final static class LOGISTIC_TASK {

        /**
         * Root of every path below; renaming the logisticTask field in OrderTaskFile means
         * changing only this value.
         */
        public static final String $ = "logisticTask";

        /**
         * Each path is $ plus a dot plus a LogisticTask field name, e.g. COMMENT evaluates to
         * logisticTask.comment; since both parts are constants, the result is a compile-time
         * constant usable in switch labels and annotations.
         */
        public static final String COMMENT = LOGISTIC_TASK.$ + ".comment";
        public static final String ACTUAL_DATE = LOGISTIC_TASK.$ + ".actualDate";
        public static final String CONFIRM_DATE = LOGISTIC_TASK.$ + ".confirmDate";
        public static final String CONFIRM_USER = LOGISTIC_TASK.$ + ".confirmUser";
        public static final String CREATION_DATE = LOGISTIC_TASK.$ + ".creationDate";
        public static final String DESCRIPTION = LOGISTIC_TASK.$ + ".description";
        /**
         * Distinct from the outer ID: this one, logisticTask.id, targets the linked task's id, not
         * the file's own.
         */
        public static final String ID = LOGISTIC_TASK.$ + ".id";
        public static final String FROM_ID = LOGISTIC_TASK.$ + ".fromId";
        public static final String KIND_ID = LOGISTIC_TASK.$ + ".kindId";
        public static final String PLANNED_DATE = LOGISTIC_TASK.$ + ".plannedDate";
        public static final String POINT_ID = LOGISTIC_TASK.$ + ".pointId";
        public static final String NUMBER = LOGISTIC_TASK.$ + ".number";
        public static final String STATE_ID = LOGISTIC_TASK.$ + ".stateId";
        public static final String TO_ID = LOGISTIC_TASK.$ + ".toId";
        public static final String TO_USER_ID = LOGISTIC_TASK.$ + ".toUserId";
        public static final String FROM_USER_ID = LOGISTIC_TASK.$ + ".fromUserId";
        public static final String TYPE_ID = LOGISTIC_TASK.$ + ".typeId";
        public static final String COMPLETE_GEO_PARAMETER = LOGISTIC_TASK.$ + ".completeGeoParameter";
        public static final String MODEL_CODE = LOGISTIC_TASK.$ + ".modelCode";
        public static final String TRANSPORT = LOGISTIC_TASK.$ + ".transport";
        public static final String BASE_STATE_ID = LOGISTIC_TASK.$ + ".baseStateId";
        public static final String INT_ROW_VER = LOGISTIC_TASK.$ + ".intRowVer";
        public static final String MODIFICATION_DATE = LOGISTIC_TASK.$ + ".modificationDate";
        public static final String MODIFICATION_USER_ID = LOGISTIC_TASK.$ + ".modificationUserId";
        public static final String RATING = LOGISTIC_TASK.$ + ".rating";
        public static final String START_GEO_PARAMETER = LOGISTIC_TASK.$ + ".startGeoParameter";
        public static final String SHIPPING_AGENT_COMPANY = LOGISTIC_TASK.$ + ".shippingAgentCompany";
        public static final String STATE_NUMBER = LOGISTIC_TASK.$ + ".stateNumber";
        public static final String TRANSPORT_ORDER_TYPE_ID = LOGISTIC_TASK.$ + ".transportOrderTypeId";
        public static final String RAW_DATE = LOGISTIC_TASK.$ + ".rawDate";
        public static final String STOP_LOGISTIC_TASK_REASON = LOGISTIC_TASK.$ + ".stopLogisticTaskReason";
        public static final String BORDER_CROSS_TASK_FILES = LOGISTIC_TASK.$ + ".borderCrossTaskFiles";
        public static final String SECOND_TRANSPORT = LOGISTIC_TASK.$ + ".secondTransport";
        public static final String IS_DOWNLOADED = LOGISTIC_TASK.$ + ".isDownloaded";
        public static final String SETTINGS_ID = LOGISTIC_TASK.$ + ".settingsId";
        public static final String VINS = LOGISTIC_TASK.$ + ".vins";
        public static final String PRIOR_NUMBER = LOGISTIC_TASK.$ + ".priorNumber";
        public static final String FILES = LOGISTIC_TASK.$ + ".files";
        public static final String ROUTE_LOGISTIC_TASK = LOGISTIC_TASK.$ + ".routeLogisticTask";
        /**
         * These strings are not checked against LogisticTask's fields at compile time, so a
         * renamed field there leaves a stale path that fails only when a query using it runs.
         */
        public static final String ORDER_VEHICLES = LOGISTIC_TASK.$ + ".orderVehicles";

    }

}
