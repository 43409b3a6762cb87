/*
 * Field-name strings for the notification setting model's stored fields. The nested USER class
 * gives dotted paths from a setting through its user link into the user's fields. Those paths are
 * built by prefixing "user." to SecurityUserFields constants or spelt out as literals, with $
 * naming the link alone. No constant exists for userId, which the model marks @Ignore.
 */
package org.cynotia.mvs.security.models.domain;

public final class UserNotificationSettingFields {

    public static final String ID = "id";

    public static final String TYPE_ID = "typeId";

    public static final String TYPE_NAME = "typeName";

    public static final String VALUE = "value";

    public static final String CREATED_NOTIFICATION = "createdNotification";

    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Mirrors SecurityUserPhoneFields.SECURITY_USER with "user." in place of "securityUser.",
     * because the link field on UserNotificationSetting is named user; for example EMAIL resolves
     * to "user.email".
     */
    public final static class USER {

        public static final String ID = "user." + SecurityUserFields.ID;

        public static final String NAME = "user." + SecurityUserFields.NAME;

        public static final String FIRST_NAME = "user." + SecurityUserFields.FIRST_NAME;

        public static final String LAST_NAME = "user." + SecurityUserFields.LAST_NAME;

        public static final String LOGIN = "user." + SecurityUserFields.LOGIN;

        public static final String PASSWORD = "user." + SecurityUserFields.PASSWORD;

        public static final String EMAIL = "user." + SecurityUserFields.EMAIL;

        public static final String IS_CURRENT = "user." + SecurityUserFields.IS_CURRENT;

        public static final String IS_ACTIVE = "user." + SecurityUserFields.IS_ACTIVE;

        public static final String IS_CLASSIFIER = "user." + SecurityUserFields.IS_CLASSIFIER;

        /**
         * Literal link paths like this one do not follow renames in SecurityUserFields and must be
         * updated by hand along with the user model.
         */
        public static final String COMPANY = "user.company";

        public static final String SECOND_NAME = "user." + SecurityUserFields.SECOND_NAME;

        public static final String CULTURE_ID = "user." + SecurityUserFields.CULTURE_ID;

        public static final String MESSAGING_REGISTRATION_DATA = "user.messagingRegistrationData";

        public static final String TOKEN = "user." + SecurityUserFields.TOKEN;

        public static final String IS_SYNCHRONIZATION_COMPLETE = "user." + SecurityUserFields.IS_SYNCHRONIZATION_COMPLETE;

        public static final String SECURITY_USER_PHONES = "user.securityUserPhones";

        public static final String SECURITY_ACTIVITY_TYPE_REALM_LIST = "user.securityActivityTypeRealmList";

        public static final String SECURITY_SERVER = "user.securityServer";

        public static final String PERMISSION_REALM_LIST = "user.permissionRealmList";

        public static final String POLICIES_DATE_ACCEPT = "user." + SecurityUserFields.POLICIES_DATE_ACCEPT;

        public static final String POLICIES_DATE_REJECT = "user." + SecurityUserFields.POLICIES_DATE_REJECT;

        public static final String $ = "user";
    }
}
