/*
 * Holds field-name strings for the priority record, including dotted paths through its
 * mobileOperator and connectionProfile links. Each value must match a field name exactly, so
 * renaming a field means changing its string here too.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

/**
 * Поля таблицы приоритетов сотовых операторов.
 */
public final class MobileOperatorPriorityFields {

    public static final String ID = "id";
    public static final String MOBILE_OPERATOR_NAME = "mobileOperatorName";
    public static final String PRIORITY = "priority";

    public static final class MOBILE_OPERATOR {
        /**
         * $ holds the link field's name, and every sibling constant adds "." plus a field of the
         * linked object, so CODE becomes "mobileOperator.code".
         */
        public static final String $ = "mobileOperator";
        public static final String CODE = $ + "." + "code";
        public static final String ID = $ + "." + "id";
        public static final String NAME = $ + "." + "name";
    }

    public static final class CONNECTION_PROFILE {
        /**
         * This class uses the same pattern, so ID becomes "connectionProfile.id" and INT_ROW_VER
         * becomes "connectionProfile.intRowVer".
         */
        public static final String $ = "connectionProfile";

        public static final String ACTIVITY_TYPE = $ + "." + "activityType";
        public static final String CHANGE_OPERATOR_NOTIFICATION_PERIODICITY = $ + "." + "changeOperatorNotificationPeriodicity";
        public static final String COMPANY_ID = $ + "." + "companyId";
        public static final String CONNECTION_PROFILE_DATA_TRANSFER_METHODS = $ + "." + "connectionProfileDataTransferMethods";
        public static final String COUNTRY = $ + "." + "country";
        public static final String COUNTRY_CODE = $ + "." + "countryCode";
        public static final String DATA_SAVING_PERIODICITY = $ + "." + "dataSavingPeriodicity";
        public static final String DATA_TRANSFER_PERIODICITY = $ + "." + "dataTransferPeriodicity";
        public static final String ID = $ + "." + "id";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
        /**
         * This path names the connection profile's own mobileOperator field, one link beyond the
         * priority record.
         */
        public static final String MOBILE_OPERATOR = $ + "." + "mobileOperator";
        public static final String MOBILE_OPERATOR_PRIORITIES = $ + "." + "mobileOperatorPriorities";
        public static final String NO_SIGNAL_CRITICAL_TIME = $ + "." + "noSignalCriticalTime";
        public static final String TRANSFER_COORDINATES_AFTER_CLOSING = $ + "." + "transferCoordinatesAfterClosing";
    }
}
