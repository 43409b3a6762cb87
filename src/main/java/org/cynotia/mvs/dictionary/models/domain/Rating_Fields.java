/*
 * String constants naming the fields of a rating record and, through the nested LOGISTIC_TASK
 * class, the fields of the logistic task it links to. Each nested value is the link name
 * logisticTask followed by a dot and one field, for example logisticTask.stateId; the top-level
 * values name the rating's own id, its comment and five score fields.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class Rating_Fields {
    /**
     * Paths through the linked logistic task; they stay plain strings, so the compiler never
     * checks them against the task model, and a renamed task field needs its entry here changed by
     * hand.
     */
    public static final class LOGISTIC_TASK {

        /**
         * The link name alone, the prefix that every constant below begins with.
         */
        public static final String $ = "logisticTask";

        public static final String ID = "logisticTask.id";
        public static final String INT_ROW_VER = "logisticTask.intRowVer";
        public static final String POINT_ID = "logisticTask.pointId";
        public static final String NUMBER = "logisticTask.number";
        public static final String TYPE_ID = "logisticTask.typeId";
        public static final String STATE_NUMBER = "logisticTask.stateNumber";
        public static final String PRIOR_NUMBER = "logisticTask.priorNumber";
        public static final String RAW_DATE = "logisticTask.rawDate";
        public static final String PLANNED_DATE = "logisticTask.plannedDate";
        public static final String ACTUAL_DATE = "logisticTask.actualDate";
        public static final String KIND_ID = "logisticTask.kindId";
        public static final String CREATION_DATE = "logisticTask.creationDate";
        public static final String MODIFICATION_DATE = "logisticTask.modificationDate";
        public static final String MODIFICATION_USER_ID = "logisticTask.modificationUserId";
        public static final String TO_USER_ID = "logisticTask.toUserId";
        public static final String FROM_USER_ID = "logisticTask.fromUserId";
        public static final String DESCRIPTION = "logisticTask.description";
        /**
         * These toId and fromId paths are distinct from toUserId and fromUserId above; picking the
         * wrong pair would compare against a different field.
         */
        public static final String TO_ID = "logisticTask.toId";
        public static final String FROM_ID = "logisticTask.fromId";
        public static final String START_GEO_PARAMETER = "logisticTask.startGeoParameter";
        public static final String COMPLETE_GEO_PARAMETER = "logisticTask.completeGeoParameter";
        public static final String STATE_ID = "logisticTask.stateId";
        /**
         * stateId and baseStateId are two separate fields, and stateNumber above is a third
         * state-related path; a query must name the one it means.
         */
        public static final String BASE_STATE_ID = "logisticTask.baseStateId";
        public static final String COMMENT = "logisticTask.comment";
        public static final String MODEL_CODE = "logisticTask.modelCode";
        public static final String IS_DOWNLOADED = "logisticTask.isDownloaded";
        public static final String ROUTE_LOGISTIC_TASK = "logisticTask.routeLogisticTask";
        public static final String STOP_LOGISTIC_TASK_REASON = "logisticTask.stopLogisticTaskReason";
        public static final String VINS = "logisticTask.vins";
        public static final String FILES = "logisticTask.files";
        public static final String BORDER_CROSS_TASK_FILES = "logisticTask.borderCrossTaskFiles";
        public static final String TRANSPORT = "logisticTask.transport";
        public static final String SHIPPING_AGENT_COMPANY = "logisticTask.shippingAgentCompany";
        public static final String ORDER_VEHICLES = "logisticTask.orderVehicles";
        public static final String SETTINGS_ID = "logisticTask.settingsId";
        public static final String SECOND_TRANSPORT = "logisticTask.secondTransport";
        public static final String TRANSPORT_ORDER_TYPE_ID = "logisticTask.transportOrderTypeId";
        public static final String RATING = "logisticTask.rating";
        public static final String CONFIRM_USER = "logisticTask.confirmUser";
        public static final String CONFIRM_DATE = "logisticTask.confirmDate";
    }

    /**
     * The rating's own fields need no prefix because they are read on the rating itself, unlike
     * the logisticTask paths above.
     */
    public static final String ID = "id";
    public static final String DRIVERS_SERVICE = "driversService";
    public static final String QUALITY_OF_THE_TRANSPORTATION = "qualityOfTheTransportation";
    public static final String TERMS_OF_DELIVERY = "termsOfDelivery";
    public static final String CONVENIENCE_SYSTEM = "convenienceSystem";
    public static final String RECOMMEND_US = "recommendUs";
    public static final String COMMENT = "comment";
}
