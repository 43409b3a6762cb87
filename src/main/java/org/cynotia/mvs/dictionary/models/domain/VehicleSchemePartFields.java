/*
 * Field-name constants for the five stored fields of VehicleSchemePart; name is @Ignore and so has
 * no constant.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class VehicleSchemePartFields {
    public static final String ID = "id";
    public static final String VEHICLE_SCHEME_ID = "vehicleSchemeId";
    public static final String CODE = "code";
    public static final String ORDER_INDEX = "orderIndex";
    public static final String NAME_ID = "nameId";
}
