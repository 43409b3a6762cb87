/*
 * Realm field-name strings for an address record that holds zone, sector, line and place ids
 * alongside links to those objects. Each nested class gives $ for the link name and dotted paths
 * one level into the linked object.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class AddressFields {

    public static final String ID = "id";

    public static final String ZONE_ID = "zoneId";

    public static final String SECTOR_ID = "sectorId";

    public static final String LINE_ID = "lineId";

    public static final String PLACE_ID = "placeId";

    public static final String INT_ROW_VER = "intRowVer";

    public static final class ZONE {

        public static final String $ = "zone";

        public static final String ID = "zone.id";

        public static final String INT_ROW_VER = "zone.intRowVer";

        public static final String NAME = "zone.name";
    }

    public static final class SECTOR {

        public static final String $ = "sector";

        public static final String ID = "sector.id";

        public static final String INT_ROW_VER = "sector.intRowVer";

        public static final String NAME = "sector.name";

        public static final String CAPACITY = "sector.capacity";

        /**
         * These constants stop one level below the address, e.g. "sector.zone"; deeper paths, such
         * as a zone field reached through the sector, are not defined here and must be written
         * out.
         */
        public static final String ZONE = "sector.zone";
    }

    public static final class LINE {

        public static final String $ = "line";

        public static final String ID = "line.id";

        public static final String INT_ROW_VER = "line.intRowVer";

        public static final String NAME = "line.name";

        public static final String CAPACITY = "line.capacity";

        public static final String HAS_LINES = "line.hasLines";

        public static final String SECTOR = "line.sector";

        public static final String PLACES = "line.places";
    }

    /**
     * These paths go through the place link, whereas PLACE_ID above is a plain field on the
     * address, so PLACE.ID and PLACE_ID name two separate stored fields.
     */
    public static final class PLACE {

        public static final String $ = "place";

        public static final String ID = "place.id";

        public static final String INT_ROW_VER = "place.intRowVer";

        public static final String NUMBER = "place.number";

        public static final String LINE = "place.line";
    }
}
