/*
 * Realm field names of IndexVehiclePart for queries and sorting; each value must match the Java
 * field name exactly, since Realm addresses fields by that name and not by the JSON key.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class IndexVehiclePartFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
    public static final String NUMBER = "number";
    public static final String VEHICLE_TYPE_ID = "vehicleTypeId";
    public static final String VEHICLE_PART_TYPE_ID = "vehiclePartTypeId";
    public static final String VEHICLE_TYPE_NAME = "vehicleTypeName";
    public static final String VEHICLE_PART_TYPE_NAME = "vehiclePartTypeName";
    public static final String ICON_PATH = "iconPath";
    public static final String INT_ROW_VER = "intRowVer";
}
