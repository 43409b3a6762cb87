/*
 * String constants naming MessagingRegistrationData's Realm fields, for queries and sorts instead
 * of literal names. Top-level constants name the object's own fields. Each nested class groups one
 * link field: $ holds the link's name and the other constants hold dotted paths that query the
 * linked object's fields through that link.
 */
package org.cynotia.mvs.security.models.domain;

public final class MessagingRegistrationDataFields {
    public static final String ID = "id";
    public static final String VERSION_CODE = "versionCode";
    public static final String REGISTRATION_KEY = "registrationKey";
    /**
     * Matches the field name isSentToServer, not the setter name setIsSentToServer.
     */
    public static final String IS_SENT_TO_SERVER = "isSentToServer";
    public static final String DEVICE_ID = "deviceId";

    public static final class SECURITY_SERVER {
        public static final String $ = "securityServer";
        /**
         * Written out in full, so these paths stay valid only while they match the field names on
         * SecurityServer.
         */
        public static final String ID = "securityServer.id";
        public static final String NAME = "securityServer.name";
    }

    /**
     * Also literal strings, so a renamed field on SecurityUser has to be changed here by hand.
     */
    public static final class SECURITY_USER {
        public static final String $ = "securityUser";
        public static final String ID = "securityUser.id";
        public static final String LOGIN = "securityUser.login";
        public static final String PASSWORD = "securityUser.password";
        public static final String TOKEN = "securityUser.token";
        public static final String NAME = "securityUser.name";
        public static final String LAST_NAME = "securityUser.lastName";
        public static final String SECOND_NAME = "securityUser.secondName";
        public static final String FIRST_NAME = "securityUser.firstName";
        public static final String EMAIL = "securityUser.email";
        public static final String IS_ACTIVE = "securityUser.isActive";
        public static final String IS_CURRENT = "securityUser.isCurrent";
        public static final String COMPANY = "securityUser.company";
        public static final String CULTURE_ID = "securityUser.cultureId";
        public static final String PERMISSION_REALM_LIST = "securityUser.permissionRealmList";
        public static final String MESSAGING_REGISTRATION_DATA = "securityUser.messagingRegistrationData";
        public static final String SECURITY_ACTIVITY_TYPE_REALM_LIST = "securityUser.securityActivityTypeRealmList";
        public static final String IS_CLASSIFIER = "securityUser.isClassifier";
        public static final String POLICIES_DATE_ACCEPT = "securityUser.policiesDateAccept";
        public static final String POLICIES_DATE_REJECT = "securityUser.policiesDateReject";
        public static final String SECURITY_SERVER = "securityUser.securityServer";
        public static final String SECURITY_USER_PHONES = "securityUser.securityUserPhones";
        public static final String IS_SYNCHRONIZATION_COMPLETE = "securityUser.isSynchronizationComplete";
    }

    public static final class SECURITY_COMPANY {
        public static final String $ = "securityCompany";
        /**
         * Unlike the groups above, these paths are built from SecurityCompanyFields, so ID is
         * "securityCompany.id" and a rename there carries over; every part is a constant, so each
         * value is still fixed at compile time.
         */
        public static final String ID = $ + "." + SecurityCompanyFields.ID;
        public static final String NATIVE_NAME = $ + "." + SecurityCompanyFields.NATIVE_NAME;
        public static final String ENGLISH_NAME = $ + "." + SecurityCompanyFields.ENGLISH_NAME;
        public static final String CULTURE_ID = $ + "." + SecurityCompanyFields.CULTURE_ID;
        public static final String IS_CYNOTIA_CLIENT = $ + "." + SecurityCompanyFields.IS_CYNOTIA_CLIENT;
        public static final String IS_DEALER = $ + "." + SecurityCompanyFields.IS_DEALER;
        public static final String IS_CLAIM_AGENT = $ + "." + SecurityCompanyFields.IS_CLAIM_AGENT;
        public static final String IS_CARRIER = $ + "." + SecurityCompanyFields.IS_CARRIER;
        public static final String IS_SURVEY_POINT = $ + "." + SecurityCompanyFields.IS_SURVEY_POINT;
    }
}
