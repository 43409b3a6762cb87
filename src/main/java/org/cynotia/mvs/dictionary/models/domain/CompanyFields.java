/*
 * Dotted path strings for a Company's stored fields and for fields reached through its locality,
 * country, profile-list and transportation-id links. Top-level constants are bare names, and each
 * nested class holds its link name in $ along with the prefixed paths. Only stored fields appear,
 * so there are no entries for the @Ignore fields localityId, name and actualAddress.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class CompanyFields {

    public static final String ID = "id";

    public static final String INT_ROW_VER = "intRowVer";

    public static final String PARENT_ID = "parentId";

    public static final class LOCALITY {

        public static final String $ = "locality";

        /**
         * The LOCALITY and COUNTRY paths are literal strings rather than built from $, so changing
         * $ does not change them.
         */
        public static final String ID = "locality.id";

        public static final String INT_ROW_VER = "locality.intRowVer";

        public static final String CULTURE_ID = "locality.cultureId";

        public static final String NAME_ID = "locality.nameId";

        public static final String COUNTRY_ID = "locality.countryId";

        public static final String TIME_ZONES = "locality.timeZones";

    }

    public static final String NATIVE_NAME = "nativeName";

    public static final String ENGLISH_NAME = "englishName";

    public static final String CULTURE_ID = "cultureId";

    public static final String COUNTRY_ID = "countryId";

    public static final class COUNTRY {

        public static final String $ = "country";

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
         * Built from CompanyProfile_Fields, so ID evaluates to "mCompanyProfilesList.id". As
         * compile-time constants, these values are copied into callers when they compile.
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

        /**
         * This prefix uses Company's field name mTransportationTypeIdsList, not the JSON key
         * TransportationTypeIds.
         */
        public static final String $ = "mTransportationTypeIdsList";

        public static final String ID = "mTransportationTypeIdsList.mId";

        public static final String TRANSPORTATION_TYPE_ID = "mTransportationTypeIdsList.mTransportationTypeId";

    }

}
