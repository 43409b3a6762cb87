/*
 * Realm field-name strings for querying ActivityType, each equal to a Java field name; the ignored
 * companyId and name have no entry. The nested COMPANY class gives dotted paths through the
 * company link, with $ naming the link itself.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class ActivityTypeFields {

    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Each path is "company." plus a field name of the linked Company, so renaming a Company field
     * means updating it here; a wrong path only fails when a query runs.
     */
    public static final class COMPANY {

        public static final String $ = "company";

        public static final String ID = "company.id";

        public static final String NATIVE_NAME = "company.nativeName";

        public static final String NATIVE_ACTUAL_ADDRESS = "company.nativeActualAddress";

        public static final String ENGLISH_NAME = "company.englishName";

        public static final String ENGLISH_ACTUAL_ADDRESS = "company.englishActualAddress";

        public static final String COUNTRY_ID = "company.countryId";

        public static final String CULTURE_ID = "company.cultureId";

        public static final String PARENT_ID = "company.parentId";

        public static final String GPS_LONGITUDE = "company.gpsLongitude";

        public static final String GPS_LATITUDE = "company.gpsLatitude";

        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";

        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";

        public static final String INT_ROW_VER = "company.intRowVer";

        public static final String COUNTRY = "company.country";

        public static final String LOCALITY = "company.locality";
    }
}
