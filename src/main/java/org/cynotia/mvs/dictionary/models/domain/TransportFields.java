/*
 * Supplies query field names for transport records. It has top-level names such as "boardNumber"
 * and three nested classes that build dotted link paths by putting their $ value in front of each
 * name. FIRST_DRIVER and SECOND_DRIVER hold the same suffixes under different prefixes, so one
 * user field can be addressed on either driver, for example "firstDriver.email" versus
 * "secondDriver.email". Every value is a constant expression that is inlined where it is used, so
 * callers must be recompiled after a change.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TransportFields {
    /**
     * Top-level "id"; FIRST_DRIVER.ID and OWNER.ID are the separate paths "firstDriver.id" and
     * "owner.id".
     */
    public static final String ID = "id";
    public static final String BOARD_NUMBER = "boardNumber";
    public static final String HEAD_TRANSPORT_NAME = "headTransportName";
    public static final String PART_TRANSPORT_NAME = "partTransportName";

    /**
     * Paths through the firstDriver link; its suffix list matches SECOND_DRIVER entry for entry,
     * which lets code switch between drivers by swapping the nested class.
     */
    public static final class FIRST_DRIVER {
        public static final String $ = "firstDriver";

        /**
         * Worked example: "firstDriver" + "." + "companyIds" gives "firstDriver.companyIds".
         */
        public static final String COMPANY_IDS = $ + "." + "companyIds";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        public static final String EMAIL = $ + "." + "email";
        public static final String ENGLISH_FIRST_NAME = $ + "." + "englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + "." + "englishLastName";
        public static final String FIRST_NAME = $ + "." + "firstName";
        public static final String ID = $ + "." + "id";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
        public static final String IS_ACTIVE = $ + "." + "isActive";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + "." + "isMessagingSystemWork";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + "." + "isLogisticChatConsultancy";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + "." + "isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + "." + "isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + "." + "isTechnicalChatConsultancy";

        public static final String LAST_NAME = $ + "." + "lastName";
        public static final String NAME = $ + "." + "name";
        /**
         * Resolves to "firstDriver.nameLower", a path distinct from NAME's "firstDriver.name".
         */
        public static final String NAME_LOWER = $ + "." + "nameLower";
        public static final String PHONE_NUMBER = $ + "." + "phoneNumber";
        public static final String SECOND_NAME = $ + "." + "secondName";
        public static final String SHORT_NAME = $ + "." + "shortName";
    }

    /**
     * Same suffixes as FIRST_DRIVER under the prefix "secondDriver", so SECOND_DRIVER.PHONE_NUMBER
     * is "secondDriver.phoneNumber".
     */
    public static final class SECOND_DRIVER {
        public static final String $ = "secondDriver";

        public static final String COMPANY_IDS = $ + "." + "companyIds";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        public static final String EMAIL = $ + "." + "email";
        public static final String ENGLISH_FIRST_NAME = $ + "." + "englishFirstName";
        public static final String ENGLISH_LAST_NAME = $ + "." + "englishLastName";
        public static final String FIRST_NAME = $ + "." + "firstName";
        public static final String ID = $ + "." + "id";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
        public static final String IS_ACTIVE = $ + "." + "isActive";
        public static final String IS_MESSAGING_SYSTEM_WORK = $ + "." + "isMessagingSystemWork";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = $ + "." + "isLogisticChatConsultancy";
        public static final String IS_SURVEY_TASK_EXECUTE = $ + "." + "isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = $ + "." + "isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = $ + "." + "isTechnicalChatConsultancy";

        public static final String LAST_NAME = $ + "." + "lastName";
        public static final String NAME = $ + "." + "name";
        public static final String NAME_LOWER = $ + "." + "nameLower";
        public static final String PHONE_NUMBER = $ + "." + "phoneNumber";
        public static final String SECOND_NAME = $ + "." + "secondName";
        public static final String SHORT_NAME = $ + "." + "shortName";
    }

    /**
     * Paths through the owner link; the suffixes match TransportItemFields.COMPANY, so
     * OWNER.GPS_LATITUDE is "owner.gpsLatitude".
     */
    public static final class OWNER {
        public static final String $ = "owner";

        public static final String ID = $ + "." + "id";
        public static final String PARENT_ID = $ + "." + "parentId";
        public static final String COUNTRY_ID = $ + "." + "countryId";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        /**
         * The segment keeps its m prefix, giving "owner.mTransportationTypeIdsList", because a
         * path segment must match the field name exactly.
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + "." + "mTransportationTypeIdsList";
        public static final String NATIVE_NAME = $ + "." + "nativeName";
        public static final String ENGLISH_NAME = $ + "." + "englishName";
        public static final String COUNTRY = $ + "." + "country";
        public static final String LOCALITY = $ + "." + "locality";
        /**
         * Also m-prefixed, giving "owner.mCompanyProfilesList".
         */
        public static final String COMPANY_PROFILES_LIST = $ + "." + "mCompanyProfilesList";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + "nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + "englishActualAddress";
        public static final String GPS_LATITUDE = $ + "." + "gpsLatitude";
        public static final String GPS_LONGITUDE = $ + "." + "gpsLongitude";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";

    }
}
