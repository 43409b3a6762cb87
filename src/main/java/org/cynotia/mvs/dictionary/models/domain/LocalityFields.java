/*
 * Realm field names of Locality for queries; the nested TIME_ZONES class gives dotted paths that
 * filter localities by fields of their linked TimeZones object.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class LocalityFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
    public static final String COUNTRY_ID = "countryId";
    public static final String CULTURE_ID = "cultureId";
    public static final String INT_ROW_VER = "intRowVer";

    public static final class TIME_ZONES {
        public static final String $ = "timeZones";
        public static final String ID = "timeZones.id";
        public static final String IANA_CODE = "timeZones.IanaCode";
    }
}
