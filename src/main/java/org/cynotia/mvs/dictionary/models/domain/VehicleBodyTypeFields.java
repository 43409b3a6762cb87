/*
 * Field-name constants for the four stored fields of VehicleBodyType, keyed by Java field name
 * rather than JSON key.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class VehicleBodyTypeFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String VEHICLE_TYPE_ID = "vehicleTypeId";
    public static final String VEHICLE_SCHEME_ID = "vehicleSchemeId";
}
