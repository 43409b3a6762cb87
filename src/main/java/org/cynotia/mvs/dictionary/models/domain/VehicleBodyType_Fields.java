/*
 * Holds the same four field-name strings as VehicleBodyTypeFields, one for one.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class VehicleBodyType_Fields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String VEHICLE_TYPE_ID = "vehicleTypeId";
    public static final String VEHICLE_SCHEME_ID = "vehicleSchemeId";
}
