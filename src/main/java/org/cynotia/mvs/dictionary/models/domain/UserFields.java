/*
 * Constants that name each of User's twenty fields by its Java field name, such as lastName, not
 * by its JSON key, such as LastName. Code that looks up a User field by name can use one of these
 * instead of a literal.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class UserFields {
    
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String LAST_NAME = "lastName";
    public static final String FIRST_NAME = "firstName";
    /**
     * The English name fields are listed here even though User gives them no public accessor.
     */
    public static final String ENGLISH_FIRST_NAME = "englishFirstName";
    public static final String ENGLISH_LAST_NAME = "englishLastName";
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
    public static final String IS_SURVEY_TASK_EXECUTE = "isSurveyTaskExecute";
    public static final String IS_SURVEY_TASK_PARTY = "isSurveyTaskParty";

    /**
     * The list field gets a nested class instead of a plain constant; its name is read as
     * UserFields.COMPANY_IDS.$.
     */
    public static final class COMPANY_IDS {
        public static final String $ = "companyIds";
    }
    
}
