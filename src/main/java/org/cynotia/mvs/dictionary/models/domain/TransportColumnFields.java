/*
 * Query field names for TransportColumn: "id", "name" and "intRowVer".
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TransportColumnFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String INT_ROW_VER = "intRowVer";
}
