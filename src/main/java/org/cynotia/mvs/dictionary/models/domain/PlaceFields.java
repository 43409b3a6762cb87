/*
 * String constants naming the fields of a place record, so field names are written once instead of
 * as scattered literals; the nested LINE class holds dotted paths such as line.capacity that reach
 * fields through the linked line.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class PlaceFields {

    public static final class LINE {

        /**
         * The bare link name; each sibling constant prefixes it with a dot and a field name.
         */
        public static final String $ = "line";

        public static final String ID = "line.id";
        public static final String INT_ROW_VER = "line.intRowVer";
        public static final String CAPACITY = "line.capacity";
        public static final String NAME = "line.name";
        public static final String SECTOR = "line.sector";
        public static final String HAS_LINES = "line.hasLines";
        public static final String PLACES = "line.places";

    }

    public static final String ID = "id";
    public static final String NUMBER = "number";
    public static final String INT_ROW_VER = "intRowVer";
}
