/*
 * Realm field names of SecurityCompany as constants; the SECURITY_COMPANY groups in other Fields
 * classes prefix these with the link name to build dotted paths, so a rename here carries over to
 * them.
 */
package org.cynotia.mvs.security.models.domain;

public final class SecurityCompanyFields {
    public static final String ID = "id";
    public static final String NATIVE_NAME = "nativeName";
    public static final String ENGLISH_NAME = "englishName";
    public static final String CULTURE_ID = "cultureId";
    public static final String IS_CYNOTIA_CLIENT = "isCynotiaClient";
    public static final String IS_DEALER = "isDealer";
    public static final String IS_CLAIM_AGENT = "isClaimAgent";
    public static final String IS_CARRIER = "isCarrier";
    public static final String IS_SURVEY_POINT = "isSurveyPoint";
}
