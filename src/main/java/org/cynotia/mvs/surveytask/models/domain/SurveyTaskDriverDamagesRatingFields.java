/*
 * Holds the field keys of one entity as String constants: the bare keys "id" and "isShown", plus
 * dotted paths under "driverDamagesRatingItems" and "driver". Each nested class ends with its
 * prefix alone in $.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * Полный список полей сущности с класса SurveyTaskDriverDamagesRatingFields.
 */
@SuppressWarnings({"unused"})
public final class SurveyTaskDriverDamagesRatingFields {
    public static final String ID = "id";

    public static final String IS_SHOWN = "isShown";

    // INDEX_VEHICLE_PART here ends in "indexVehiclePart", the segment that heads every path in
    // SurveyTaskDriverDamagesRatingItemFields.INDEX_VEHICLE_PART. No single constant in either
    // file spans both levels.
    public static final class DRIVER_DAMAGES_RATING_ITEMS {
        public static final String ID = "driverDamagesRatingItems.id";

        public static final String COUNT = "driverDamagesRatingItems.count";

        public static final String INDEX_VEHICLE_PART = "driverDamagesRatingItems.indexVehiclePart";

        public static final String $ = "driverDamagesRatingItems";
    }

    // These are paths under "driver". NAME, NAME_LOWER and SHORT_NAME are three separate keys
    // beside FIRST_NAME, SECOND_NAME and LAST_NAME, and the English name keys cover only the first
    // and last names.
    public static final class DRIVER {
        public static final String ID = "driver.id";

        public static final String CULTURE_ID = "driver.cultureId";

        public static final String INT_ROW_VER = "driver.intRowVer";

        public static final String NAME = "driver.name";

        public static final String NAME_LOWER = "driver.nameLower";

        public static final String PHONE_NUMBER = "driver.phoneNumber";

        public static final String EMAIL = "driver.email";

        public static final String FIRST_NAME = "driver.firstName";

        public static final String SECOND_NAME = "driver.secondName";

        public static final String LAST_NAME = "driver.lastName";

        public static final String ENGLISH_FIRST_NAME = "driver.englishFirstName";

        public static final String ENGLISH_LAST_NAME = "driver.englishLastName";

        public static final String SHORT_NAME = "driver.shortName";

        public static final String IS_ACTIVE = "driver.isActive";

        public static final String IS_SURVEY_TASK_EXECUTE = "driver.isSurveyTaskExecute";

        public static final String IS_SURVEY_TASK_PARTY = "driver.isSurveyTaskParty";

        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = "driver.isLogisticChatConsultancy";

        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = "driver.isTechnicalChatConsultancy";

        public static final String IS_MESSAGING_SYSTEM_WORK = "driver.isMessagingSystemWork";

        public static final String COMPANY_IDS = "driver.companyIds";

        public static final String $ = "driver";
    }
}
