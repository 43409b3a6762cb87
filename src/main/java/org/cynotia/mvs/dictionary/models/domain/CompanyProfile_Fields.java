/*
 * Dotted path strings for a CompanyProfile. The class holds bare names for its own stored fields,
 * then nested BRAND and COMPANY classes whose constants add the link name held in $ as a prefix.
 * Each value matches the same-named constant in CompanyProfileFields.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class CompanyProfile_Fields {

    public static final String ID = "id";

    public static final String INT_ROW_VER = "intRowVer";

    public static final String COUNTRY_CODE = "countryCode";

    public static final String BRAND_ID = "brandId";

    public static final String PROFILE_TYPE = "profileType";

    public static final class BRAND {

        public static final String $ = "brand";

        /**
         * Composed from Brand_Fields, so ID becomes "brand.id". Because constants are inlined, a
         * rename there changes this path only once dependent classes are recompiled.
         */
        public static final String ID = $ + "." + Brand_Fields.ID;

        public static final String INT_ROW_VER = $ + "." + Brand_Fields.INT_ROW_VER;

        public static final String NAME = $ + "." + Brand_Fields.NAME;

    }

    public static final class COMPANY {

        public static final String $ = "company";

        /**
         * Composed from Company_Fields, which itself builds COMPANY_PROFILES_LIST from this class.
         * Every operand is a compile-time constant, so the compiler resolves the cycle and class
         * initialization order does not matter.
         */
        public static final String ID = $ + "." + Company_Fields.ID;

        public static final String INT_ROW_VER = $ + "." + Company_Fields.INT_ROW_VER;

        /**
         * This is a literal rather than built from $, so it must be updated by hand if the link
         * name changes.
         */
        public static final String PARENT_ID = "company.parentId";

        public static final String LOCALITY = "company.locality";

        public static final String NATIVE_NAME = $ + "." + Company_Fields.NATIVE_NAME;

        public static final String ENGLISH_NAME = $ + "." + Company_Fields.ENGLISH_NAME;

        public static final String CULTURE_ID = $ + "." + Company_Fields.CULTURE_ID;

        public static final String COUNTRY_ID = $ + "." + Company_Fields.COUNTRY_ID;

        public static final String COUNTRY = "company.country";

        public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + Company_Fields.NATIVE_ACTUAL_ADDRESS;

        public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + Company_Fields.ENGLISH_ACTUAL_ADDRESS;

        public static final String GPS_LONGITUDE = $ + "." + Company_Fields.GPS_LONGITUDE;

        public static final String GPS_LATITUDE = $ + "." + Company_Fields.GPS_LATITUDE;

        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";

        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";

    }

}
