/*
 * Field-name strings for the phone model, matching its id, number and maskedNumber fields. The
 * nested SECURITY_USER class gives dotted paths that step from a phone through its securityUser
 * link into the user's fields, mostly by prefixing the SecurityUserFields constants. Its $
 * constant holds the link name alone.
 */
package org.cynotia.mvs.security.models.domain;

public final class SecurityUserPhoneFields {

    public static final String ID = "id";

    public static final String NUMBER = "number";

    public static final String MASKED_NUMBER = "maskedNumber";

    /**
     * Each prefixed value is a compile-time constant, for example FIRST_NAME becomes
     * "securityUser.firstName", and Java inlines it into code that uses it, so changing
     * SecurityUserFields requires recompiling that code.
     */
    public final static class SECURITY_USER {

        public static final String ID = "securityUser." + SecurityUserFields.ID;

        public static final String NAME = "securityUser." + SecurityUserFields.NAME;

        public static final String FIRST_NAME = "securityUser." + SecurityUserFields.FIRST_NAME;

        public static final String LAST_NAME = "securityUser." + SecurityUserFields.LAST_NAME;

        public static final String LOGIN = "securityUser." + SecurityUserFields.LOGIN;

        public static final String PASSWORD = "securityUser." + SecurityUserFields.PASSWORD;

        public static final String EMAIL = "securityUser." + SecurityUserFields.EMAIL;

        public static final String IS_CURRENT = "securityUser." + SecurityUserFields.IS_CURRENT;

        public static final String IS_ACTIVE = "securityUser." + SecurityUserFields.IS_ACTIVE;

        public static final String IS_CLASSIFIER = "securityUser." + SecurityUserFields.IS_CLASSIFIER;

        /**
         * COMPANY, MESSAGING_REGISTRATION_DATA and the other literal entries name links that have
         * no top-level constant in SecurityUserFields. They are spelt out by hand and must be kept
         * in step with the user model manually.
         */
        public static final String COMPANY = "securityUser.company";

        public static final String SECOND_NAME = "securityUser." + SecurityUserFields.SECOND_NAME;

        public static final String CULTURE_ID = "securityUser." + SecurityUserFields.CULTURE_ID;

        public static final String MESSAGING_REGISTRATION_DATA = "securityUser.messagingRegistrationData";

        public static final String TOKEN = "securityUser." + SecurityUserFields.TOKEN;

        public static final String IS_SYNCHRONIZATION_COMPLETE = "securityUser." + SecurityUserFields.IS_SYNCHRONIZATION_COMPLETE;

        public static final String SECURITY_USER_PHONES = "securityUser.securityUserPhones";

        public static final String SECURITY_ACTIVITY_TYPE_REALM_LIST = "securityUser.securityActivityTypeRealmList";

        public static final String SECURITY_SERVER = "securityUser.securityServer";

        public static final String PERMISSION_REALM_LIST = "securityUser.permissionRealmList";

        public static final String POLICIES_DATE_ACCEPT = "securityUser." + SecurityUserFields.POLICIES_DATE_ACCEPT;

        public static final String POLICIES_DATE_REJECT = "securityUser." + SecurityUserFields.POLICIES_DATE_REJECT;

        public static final String $ = "securityUser";
    }

}
