/*
 * Field-name constants for the four stored fields of VehicleBlockingType; the ignored name field
 * has none.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class VehicleBlockingTypeFields {
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME_ID = "nameId";
    public static final String INT_ROW_VER = "intRowVer";
}
