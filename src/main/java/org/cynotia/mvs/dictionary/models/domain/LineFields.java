/*
 * Realm field names of Line for queries. The nested SECTOR and PLACES classes give dotted paths
 * through the sector link and the places list. For example, equalTo(LineFields.SECTOR.ID, 5)
 * selects the lines whose sector has id 5.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class LineFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CAPACITY = "capacity";
    public static final String HAS_LINES = "hasLines";
    public static final String INT_ROW_VER = "intRowVer";

    public static final class SECTOR {
        public static final String $ = "sector";
        public static final String ID = "sector.id";
        public static final String NAME = "sector.name";
        public static final String CAPACITY = "sector.capacity";
        public static final String ZONE = "sector.zone";
        public static final String INT_ROW_VER = "sector.intRowVer";
    }

    /**
     * Paths into the places list; a condition on them matches a line when any one of its places
     * satisfies it.
     */
    public static final class PLACES {
        public static final String $ = "places";
        public static final String ID = "places.id";
        public static final String NUMBER = "places.number";
        public static final String LINE = "places.line";
        public static final String INT_ROW_VER = "places.intRowVer";
    }

}
