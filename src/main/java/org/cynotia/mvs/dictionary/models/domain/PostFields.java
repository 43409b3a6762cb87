/*
 * String constants naming the fields of a post record, with the nested ADDRESS class giving dotted
 * paths through the linked address, for example address.zoneId.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class PostFields {
    public static final class ADDRESS {

        /**
         * Link name alone; the paths below add one field after it, and the address exposes both
         * linked objects (zone, sector, line, place) and matching id fields side by side.
         */
        public static final String $ = "address";
        public static final String ID = "address.id";
        public static final String INT_ROW_VER = "address.intRowVer";
        public static final String ZONE_ID = "address.zoneId";
        public static final String ZONE = "address.zone";
        public static final String SECTOR = "address.sector";
        public static final String SECTOR_ID = "address.sectorId";
        public static final String LINE = "address.line";
        public static final String LINE_ID = "address.lineId";
        public static final String PLACE = "address.place";
        public static final String PLACE_ID = "address.placeId";

    }

    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String NAME = "name";
    /**
     * The post's own address id field, separate from the address.* paths above.
     */
    public static final String ADDRESS_ID = "addressId";
    public static final String IS_ACTIVE = "isActive";
}
