/*
 * Realm field-name constants for SecurityActivityType, with a nested group of dotted paths for
 * querying through its securityCompany link. The ignored companyId has no constant because Realm
 * does not store it.
 */
package org.cynotia.mvs.security.models.domain;

public final class SecurityActivityTypeFields {
    public static final String ACTIVITY_TYPE_ID = "activityTypeId";

    public static final class SECURITY_COMPANY {
        public static final String $ = "securityCompany";
        /**
         * Each path joins the link name and a SecurityCompanyFields constant, so ID is
         * "securityCompany.id"; as constant expressions these are fixed at compile time.
         */
        public static final String ID = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.ID;
        public static final String NATIVE_NAME = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.NATIVE_NAME;
        public static final String ENGLISH_NAME = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.ENGLISH_NAME;
        public static final String CULTURE_ID = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.CULTURE_ID;
        public static final String IS_CYNOTIA_CLIENT = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.IS_CYNOTIA_CLIENT;
        public static final String IS_DEALER = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.IS_DEALER;
        public static final String IS_CLAIM_AGENT = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.IS_CLAIM_AGENT;
        public static final String IS_CARRIER = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.IS_CARRIER;
        public static final String IS_SURVEY_POINT = SECURITY_COMPANY.$ + "." + SecurityCompanyFields.IS_SURVEY_POINT;
    }
}
