/*
 * Query field names for TransportItem: top-level names for its own fields and, in COMPANY, dotted
 * paths through its company link, so COMPANY.NATIVE_NAME is "company.nativeName". The COMPANY
 * suffixes repeat those in TransportFields.OWNER under a different prefix.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TransportItemFields {
    /**
     * Top-level "id", while COMPANY.ID below is "company.id"; a query on the linked company's key
     * needs the nested constant.
     */
    public static final String ID = "id";
    public static final String COMPANY_ID = "companyId";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String IS_PART = "isPart";
    public static final String STATUS_ID = "statusId";
    public static final String PLANNED_REPAIR_END_DATE = "plannedRepairEndDate";
    public static final String INT_ROW_VER = "intRowVer";

    public static final class COMPANY {
        public static final String $ = "company";
        //DataBase fields
        public static final String ID = $ + "." + "id";
        public static final String PARENT_ID = $ + "." + "parentId";
        public static final String COUNTRY_ID = $ + "." + "countryId";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + "." + "mTransportationTypeIdsList";
        public static final String NATIVE_NAME = $ + "." + "nativeName";
        public static final String ENGLISH_NAME = $ + "." + "englishName";
        public static final String COUNTRY = $ + "." + "country";
        public static final String LOCALITY = $ + "." + "locality";
        public static final String COMPANY_PROFILES_LIST = $ + "." + "mCompanyProfilesList";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + "nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + "englishActualAddress";
        public static final String GPS_LATITUDE = $ + "." + "gpsLatitude";
        public static final String GPS_LONGITUDE = $ + "." + "gpsLongitude";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }
}
