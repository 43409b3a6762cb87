/*
 * Field-name strings for the user model, so its fields can be named by string rather than by Java
 * reference. Top-level constants name the user's own fields. Each nested class names fields
 * reached through one linked object or list, written as a dotted path from the user, and its $
 * constant holds the bare link name. Several nested paths are built by joining a prefix to the
 * constants of SecurityUserPhoneFields and SecurityServerFields, so renaming a field there changes
 * the paths here too.
 */
package org.cynotia.mvs.security.models.domain;

public final class SecurityUserFields {

    /**
     * Each value must match the model's Java field name exactly; these are plain Strings, so no
     * compiler check catches a misspelling.
     */
    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String FIRST_NAME = "firstName";

    public static final String SECOND_NAME = "secondName";

    public static final String LAST_NAME = "lastName";

    public static final String LOGIN = "login";

    public static final String PASSWORD = "password";

    public static final String EMAIL = "email";

    public static final String TOKEN = "token";

    public static final String IS_CURRENT = "isCurrent";

    public static final String IS_ACTIVE = "isActive";

    public static final String IS_CLASSIFIER = "isClassifier";

    public static final String CULTURE_ID = "cultureId";

    public static final String IS_SYNCHRONIZATION_COMPLETE = "isSynchronizationComplete";

    public static final String POLICIES_DATE_ACCEPT = "policiesDateAccept";

    public static final String POLICIES_DATE_REJECT = "policiesDateReject";

    /**
     * Paths through the securityUserPhones link; for example NUMBER resolves to
     * "securityUserPhones.number" because SecurityUserPhoneFields.NUMBER is "number".
     */
    public final static class SECURITY_USER_PHONES {

        public static final String ID = "securityUserPhones." + SecurityUserPhoneFields.ID;

        public static final String MASKED_NUMBER = "securityUserPhones." + SecurityUserPhoneFields.MASKED_NUMBER;

        public static final String NUMBER = "securityUserPhones." + SecurityUserPhoneFields.NUMBER;

        /**
         * Points back from a phone to its owning user, matching the securityUser field on
         * SecurityUserPhone.
         */
        public static final String SECURITY_USER = "securityUserPhones.securityUser";

        /**
         * The link name alone, without a child field, for naming the whole list.
         */
        public static final String $ = "securityUserPhones";
    }

    /**
     * Built from SecurityServerFields, so ID resolves to "securityServer.id".
     */
    public final static class SECURITY_SERVER {

        public static final String ID = "securityServer." + SecurityServerFields.ID;

        public static final String NAME = "securityServer." + SecurityServerFields.NAME;

        public static final String $ = "securityServer";
    }

    /**
     * Unlike the phone and server paths, this class and the nested classes after it use literal
     * strings, so they do not follow changes in any other constants class.
     */
    public final static class SECURITY_ACTIVITY_TYPE_REALM_LIST {

        public static final String ACTIVITY_TYPE_ID = "securityActivityTypeRealmList.activityTypeId";

        public static final String SECURITY_COMPANY = "securityActivityTypeRealmList.securityCompany";

        public static final String $ = "securityActivityTypeRealmList";
    }

    public final static class PERMISSION_REALM_LIST {

        public static final String ID = "permissionRealmList.id";

        public static final String COMPANY_ID = "permissionRealmList.companyId";

        public static final String PERMISSION_ID = "permissionRealmList.permissionId";

        public static final String PERMISSION_NAME = "permissionRealmList.permissionName";

        public static final String $ = "permissionRealmList";
    }

    public final static class MESSAGING_REGISTRATION_DATA {

        public static final String ID = "messagingRegistrationData.id";

        public static final String DEVICE_ID = "messagingRegistrationData.deviceId";

        public static final String SECURITY_COMPANY = "messagingRegistrationData.securityCompany";

        public static final String SECURITY_SERVER = "messagingRegistrationData.securityServer";

        public static final String SECURITY_USER = "messagingRegistrationData.securityUser";

        public static final String REGISTRATION_KEY = "messagingRegistrationData.registrationKey";

        public static final String IS_SENT_TO_SERVER = "messagingRegistrationData.isSentToServer";

        public static final String VERSION_CODE = "messagingRegistrationData.versionCode";

        public static final String $ = "messagingRegistrationData";
    }

    public final static class COMPANY {

        public static final String ID = "company.id";

        public static final String NATIVE_NAME = "company.nativeName";

        public static final String ENGLISH_NAME = "company.englishName";

        public static final String CULTURE_ID = "company.cultureId";

        public static final String IS_CARRIER = "company.isCarrier";

        public static final String IS_CYNOTIA_CLIENT = "company.isCynotiaClient";

        public static final String IS_DEALER = "company.isDealer";

        public static final String IS_CLAIM_AGENT = "company.isClaimAgent";

        public static final String IS_SURVEY_POINT = "company.isSurveyPoint";

        public static final String $ = "company";
    }

}
