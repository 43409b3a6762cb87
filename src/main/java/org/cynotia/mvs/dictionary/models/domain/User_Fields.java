/*
 * Holds the same field-name strings as UserFields for fifteen of User's fields. The two English
 * name fields, the two survey task flags and companyIds have no constant here, so only UserFields
 * names those.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class User_Fields {
    
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String LAST_NAME = "lastName";
    public static final String FIRST_NAME = "firstName";
    public static final String SHORT_NAME = "shortName";
    public static final String NAME_LOWER = "nameLower";
    public static final String SECOND_NAME = "secondName";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String EMAIL = "email";
    public static final String CULTURE_ID = "cultureId";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String IS_MESSAGING_SYSTEM_WORK = "isMessagingSystemWork";
    public static final String IS_LOGISTIC_CHAT_CONSULTANCY = "isLogisticChatConsultancy";
    public static final String IS_TECHNICAL_CHAT_CONSULTANCY = "isTechnicalChatConsultancy";
    public static final String IS_ACTIVE = "isActive";
    
}
