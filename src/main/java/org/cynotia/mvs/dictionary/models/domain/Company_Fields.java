/*
 * Dotted path strings for Company, laid out like CompanyFields. It has bare names for stored
 * fields and nested classes for the locality, country, company-profile and transportation-id
 * links. Nested constants either join $ to a field name or spell out the whole path.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class Company_Fields {

    public static final String ID = "id";

    public static final String INT_ROW_VER = "intRowVer";

    public static final class LOCALITY {

        public static final String $ = "locality";

        /**
         * Written out in full, for example "locality.timeZones", so these do not follow $ if it is
         * edited.
         */
        public static final String ID = "locality.id";

        public static final String INT_ROW_VER = "locality.intRowVer";

        public static final String CULTURE_ID = "locality.cultureId";

        public static final String NAME_ID = "locality.nameId";

        public static final String COUNTRY_ID = "locality.countryId";

        public static final String TIME_ZONES = "locality.timeZones";

    }

    /**
     * Top-level names match Company's field names, which differ from its JSON keys; for example,
     * nativeName corresponds to NativeName.
     */
    public static final String NATIVE_NAME = "nativeName";

    public static final String ENGLISH_NAME = "englishName";

    public static final String CULTURE_ID = "cultureId";

    public static final String COUNTRY_ID = "countryId";

    public static final class COUNTRY {

        public static final String $ = "country";

        /**
         * These paths reach Country's id and code through the company's country link.
         */
        public static final String ID = "country.id";

        public static final String CODE = "country.code";

    }

    public static final String NATIVE_ACTUAL_ADDRESS = "nativeActualAddress";

    public static final String ENGLISH_ACTUAL_ADDRESS = "englishActualAddress";

    public static final String GPS_LONGITUDE = "gpsLongitude";

    public static final String GPS_LATITUDE = "gpsLatitude";

    public static final class COMPANY_PROFILES_LIST {

        public static final String $ = "mCompanyProfilesList";

        /**
         * Built from CompanyProfile_Fields, so PROFILE_TYPE becomes
         * "mCompanyProfilesList.profileType". COMPANY and BRAND below are literals.
         */
        public static final String ID = $ + "." + CompanyProfile_Fields.ID;

        public static final String INT_ROW_VER = $ + "." + CompanyProfile_Fields.INT_ROW_VER;

        public static final String COUNTRY_CODE = $ + "." +  CompanyProfile_Fields.COUNTRY_CODE;

        public static final String BRAND_ID = $ + "." + CompanyProfile_Fields.BRAND_ID;

        public static final String PROFILE_TYPE = $ + "." + CompanyProfile_Fields.PROFILE_TYPE;

        public static final String COMPANY = "mCompanyProfilesList.company";

        public static final String BRAND = "mCompanyProfilesList.brand";

    }

    public static final class TRANSPORTATION_TYPE_IDS_LIST {

        public static final String $ = "transportationTypeIdsList";

        public static final String ID = "transportationTypeIdsList.mId";

        public static final String TRANSPORTATION_TYPE_ID = "transportationTypeIdsList.mTransportationTypeId";

    }

}
