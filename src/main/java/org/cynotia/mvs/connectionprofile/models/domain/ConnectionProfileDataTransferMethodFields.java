/*
 * Gives dotted key paths from the join row into its linked objects. The CONNECTION_PROFILE paths
 * are built from ConnectionProfileFields constants, so renaming a profile field name there changes
 * these paths too. Every operand is a compile-time constant, so the compiler does the
 * concatenation, and the mutual references between the two classes cannot observe an uninitialized
 * null.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

/**
 * Field name constants of the connection profile data transfer method, for Realm queries.
 */
public final class ConnectionProfileDataTransferMethodFields {

    public static final String ID = "id";
    public static final String TRANSFER_TYPE = "transferType";

    /**
     * In each nested class, $ is the link field name itself and each other constant is that name,
     * a dot, and a field of the linked object; these two are literal strings rather than composed.
     */
    public static final class DATA_TRANSFER_METHOD {

        public static final String $ = "dataTransferMethod";
        public static final String ID = "dataTransferMethod.id";
        public static final String NAME = "dataTransferMethod.name";

    }

    public static final class CONNECTION_PROFILE {

        public static final String $ = "connectionProfile";
        /**
         * Example: "connectionProfile" + "." + "id" gives "connectionProfile.id".
         */
        public static final String ID = $ + "." + ConnectionProfileFields.ID;
        public static final String COMPANY_ID = $ + "." + ConnectionProfileFields.COMPANY_ID;
        public static final String COUNTRY_CODE = $ + "." + ConnectionProfileFields.COUNTRY_CODE;
        public static final String DATA_SAVING_PERIODICITY = $ + "." + ConnectionProfileFields.DATA_SAVING_PERIODICITY;
        public static final String DATA_TRANSFER_PERIODICITY = $ + "." + ConnectionProfileFields.DATA_TRANSFER_PERIODICITY;
        public static final String NO_SIGNAL_CRITICAL_TIME = $ + "." + ConnectionProfileFields.NO_SIGNAL_CRITICAL_TIME;
        public static final String TRANSFER_COORDINATES_AFTER_CLOSING = $ + "." + ConnectionProfileFields.TRANSFER_COORDINATES_AFTER_CLOSING;
        public static final String CHANGE_OPERATOR_NOTIFICATION_PERIODICITY = $ + "." + ConnectionProfileFields.CHANGE_OPERATOR_NOTIFICATION_PERIODICITY;
        public static final String INT_ROW_VER = $ + "." + ConnectionProfileFields.INT_ROW_VER;
        /**
         * These five reach only the link or list name under the profile, e.g.
         * "connectionProfile.country", not a field beneath it.
         */
        public static final String COUNTRY = $ + "." + ConnectionProfileFields.COUNTRY.$;
        public static final String MOBILE_OPERATOR = $ + "." + ConnectionProfileFields.MOBILE_OPERATOR.$;
        public static final String ACTIVITY_TYPE = $ + "." + ConnectionProfileFields.ACTIVITY_TYPE.$;
        public static final String CONNECTION_PROFILE_DATA_TRANSFER_METHODS = $ + "." + ConnectionProfileFields.CONNECTION_PROFILE_DATA_TRANSFER_METHODS.$;
        public static final String MOBILE_OPERATOR_PRIORITIES = $ + "." + ConnectionProfileFields.MOBILE_OPERATOR_PRIORITIES.$;

    }

}
