/*
 * Field-name constants for a sector: its own id, intRowVer, name and capacity, plus zone.* paths
 * for the linked zone; the ignored zoneId has no entry.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class SectorFields {

    public static final class ZONE {

        public static final String $ = "zone";

        public static final String ID = "zone.id";
        public static final String INT_ROW_VER = "zone.intRowVer";
        public static final String NAME = "zone.name";
    }

    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String NAME = "name";
    public static final String CAPACITY = "capacity";
}
