/*
 * Gathers the field names of WarehouseVehicle as string constants for building Realm queries, so
 * queries do not repeat bare strings. The top-level constants name the vehicle's own stored
 * fields. Each nested class is rooted at one link field, held in $, and prefixes that name and a
 * dot to the linked object's field names; ZONE.NAME, for example, becomes "zone.name". Nothing
 * checks these strings against the classes at compile time. A renamed field therefore needs its
 * constant changed here too.
 */
package org.cynotia.mvs.warehousevehicle.models.domain;

public final class WarehouseVehicleFields {

    /**
     * Matches the id field, the primary key of WarehouseVehicle. The nested classes also reuse it
     * as the last part of their ID paths.
     */
    public static final String ID = "id";
    public static final String VIN = "vin";
    public static final String BRAND_NAME = "brandName";
    public static final String MODEL_NAME = "modelName";
    /**
     * ZONE_NAME names the vehicle's own zoneName text column. ZONE.NAME below is the path
     * "zone.name" into the linked Zone.
     */
    public static final String ZONE_NAME = "zoneName";
    public static final String SECTOR_NAME = "sectorName";
    public static final String LINE_NAME = "lineName";
    /**
     * PLACE_NUMBER is the vehicle's own placeNumber column. PLACE.NUMBER is "place.number" inside
     * the linked Place.
     */
    public static final String PLACE_NUMBER = "placeNumber";
    public static final String ARRIVAL_DELIVERY_DATE = "arrivalDeliveryDate";
    public static final String DEPARTURE_DELIVERY_DATE = "departureDeliveryDate";
    /**
     * downloaded has no JSON key but is still a stored field, so it gets a constant.
     */
    public static final String DOWNLOADED = "downloaded";

    public static final class ZONE {
        /**
         * $ holds the link field's name in WarehouseVehicle, and every other constant in the class
         * is built from it.
         */
        public static final String $ = "zone";
        /**
         * Joins $ with the top-level ID, so ZONE.ID is "zone" + "." + "id" = "zone.id".
         */
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        public static final String NAME = $ + "." + "name";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    public static final class SECTOR {
        public static final String $ = "sector";
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        /**
         * The path "sector.zone" goes two links deep: from the vehicle to its sector, then to that
         * sector's zone.
         */
        public static final String ZONE = $ + "." + "zone";
        public static final String NAME = $ + "." + "name";
        public static final String CAPACITY = $ + "." + "capacity";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    public static final class LINE {
        public static final String $ = "line";
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        /**
         * "line.sector" reaches the sector linked from the line, not the vehicle's own sector
         * link.
         */
        public static final String SECTOR = $ + "." + "sector";
        public static final String NAME = $ + "." + "name";
        public static final String CAPACITY = $ + "." + "capacity";
        public static final String HAS_LINES = $ + "." + "hasLines";
        public static final String PLACES = $ + "." + "places";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    public static final class PLACE {
        public static final String $ = "place";
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        public static final String LINE = $ + "." + "line";
        public static final String NUMBER = $ + "." + "number";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    /**
     * Paths into the linked ModelCode object, covering its brand, model and body type names and
     * ids as well as its code parts.
     */
    public static final class MODEL_CODE {
        public static final String $ = "modelCode";
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        public static final String BRAND = $ + "." + "brand";
        public static final String BRAND_NAME = $ + "." + "brandName";
        public static final String BRAND_ID = $ + "." + "brandId";
        public static final String MODEL = $ + "." + "model";
        public static final String MODEL_NAME = $ + "." + "modelName";
        public static final String MODEL_ID = $ + "." + "modelId";
        public static final String VEHICLE_BODY_TYPE = $ + "." + "vehicleBodyType";
        public static final String VEHICLE_BODY_TYPE_ID = $ + "." + "vehicleBodyTypeId";
        public static final String NAME = $ + "." + "name";
        public static final String DESCRIPTION = $ + "." + "description";
        public static final String IS_ACTIVE = $ + "." + "isActive";
        public static final String FIRST_CODE_PART = $ + "." + "firstCodePart";
        public static final String SECOND_CODE_PART = $ + "." + "secondCodePart";
        public static final String THIRD_CODE_PART = $ + "." + "thirdCodePart";
        public static final String IS_VERIFIED = $ + "." + "isVerified";
        public static final String INT_ROW_VER = $ + "." + "intRowVer";
    }

    public static final class COMPANY {
        public static final String $ = "company";
        public static final String ID = $ + "." + WarehouseVehicleFields.ID;
        public static final String NATIVE_NAME = $ + "." + "nativeName";
        public static final String ENGLISH_NAME = $ + "." + "englishName";
        public static final String LOCALITY = $ + "." + "locality";
        public static final String NATIVE_ACTUAL_ADDRESS = $ + "." + "nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = $ + "." + "englishActualAddress";
        public static final String COUNTRY = $ + "." + "country";
        public static final String COUNTRY_ID = $ + "." + "countryId";
        public static final String PARENT_ID = $ + "." + "parentId";
        public static final String CULTURE_ID = $ + "." + "cultureId";
        public static final String GPS_LATITUDE = $ + "." + "gpsLatitude";
        public static final String GPS_LONGITUDE = $ + "." + "gpsLongitude";
        /**
         * Each path must equal the field name in the linked class exactly, so the m prefix in
         * these two names has to stay.
         */
        public static final String COMPANY_PROFILES_LIST = $ + "." + "mCompanyProfilesList";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = $ + "." + "mTransportationTypeIdsList";
        /**
         * Every nested class ends with an intRowVer path under its own $ prefix.
         */
        public static final String INT_ROW_VER = $ + "." + "intRowVer";

    }

}
