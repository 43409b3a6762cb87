/*
 * Field-name constants for the three stored fields of Zone.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class ZoneFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String INT_ROW_VER = "intRowVer";
}
