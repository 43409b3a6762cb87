/*
 * Lists the Realm field names of ConnectionProfile and the dotted paths into its linked objects
 * and lists, for building queries. Top-level names match the Java field names, not the capitalised
 * JSON keys.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

/**
 * Field name constants of the connection profile, for Realm queries.
 */
public final class ConnectionProfileFields {

    public static final String ID = "id";
    public static final String COMPANY_ID = "companyId";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String DATA_SAVING_PERIODICITY = "dataSavingPeriodicity";
    public static final String DATA_TRANSFER_PERIODICITY = "dataTransferPeriodicity";
    public static final String NO_SIGNAL_CRITICAL_TIME = "noSignalCriticalTime";
    public static final String TRANSFER_COORDINATES_AFTER_CLOSING = "transferCoordinatesAfterClosing";
    public static final String CHANGE_OPERATOR_NOTIFICATION_PERIODICITY = "changeOperatorNotificationPeriodicity";
    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Literal paths through the country link, e.g. "country.code".
     */
    public static final class COUNTRY {

        public static final String $ = "country";
        public static final String ID = "country.id";
        public static final String CODE = "country.code";

    }

    public static final class MOBILE_OPERATOR {

        public static final String $ = "mobileOperator";
        public static final String ID = "mobileOperator.id";
        public static final String CODE = "mobileOperator.code";
        public static final String NAME = "mobileOperator.name";

    }

    public static final class ACTIVITY_TYPE {

        public static final String $ = "activityType";
        public static final String ID = "activityType.id";
        public static final String COMPANY = "activityType.company";
        public static final String NAME_ID = "activityType.nameId";
        public static final String INT_ROW_VER = "activityType.intRowVer";

    }

    /**
     * Composed from ConnectionProfileDataTransferMethodFields, e.g.
     * "connectionProfileDataTransferMethods.transferType".
     */
    public static final class CONNECTION_PROFILE_DATA_TRANSFER_METHODS {

        public static final String $ = "connectionProfileDataTransferMethods";
        public static final String ID = $ + "." + ConnectionProfileDataTransferMethodFields.ID;
        public static final String TRANSFER_TYPE = $ + "." + ConnectionProfileDataTransferMethodFields.TRANSFER_TYPE;
        public static final String DATA_TRANSFER_METHOD = $ + "." + ConnectionProfileDataTransferMethodFields.DATA_TRANSFER_METHOD.$;
        /**
         * Runs down the list and back through each row's profile link:
         * "connectionProfileDataTransferMethods.connectionProfile".
         */
        public static final String CONNECTION_PROFILE = $ + "." + ConnectionProfileDataTransferMethodFields.CONNECTION_PROFILE.$;

    }

    /**
     * Literal strings, not composed from another constants class, so they must be edited by hand
     * if field names of the priority rows change.
     */
    public static final class MOBILE_OPERATOR_PRIORITIES {

        public static final String $ = "mobileOperatorPriorities";
        public static final String ID = "mobileOperatorPriorities.id";
        public static final String MOBILE_OPERATOR_NAME = "mobileOperatorPriorities.mobileOperatorName";
        public static final String PRIORITY = "mobileOperatorPriorities.priority";
        public static final String MOBILE_OPERATOR = "mobileOperatorPriorities.mobileOperator";
        public static final String CONNECTION_PROFILE = "mobileOperatorPriorities.connectionProfile";

    }

}
