/*
 * Collects the string names of a relocation task's properties as constants, so those properties
 * can be referred to by name. Top-level constants name direct properties. Each nested class groups
 * one nested object: $ holds the object's own name, and every other constant is that name, a dot
 * and a sub-property. For example, TO_ADDRESS.ZONE_ID is "toAddress" + "." + "zoneId". The four
 * address groups share one set of sub-properties. The other nested classes describe referenced
 * records by their id, name and descriptive fields.
 */
package org.cynotia.mvs.relocationtask.models.domain;

/**
 * The class has only static constants and static nested classes, so it holds no instance state.
 * Values are reached through qualified names such as RelocationTaskFields.STATE.NAME_ID.
 */
public final class RelocationTaskFields {

    /**
     * Values are camelCase property names, while the constant names are upper snake case. The
     * value, not the constant name, identifies the property, so a new entry must copy the
     * property's exact spelling.
     */
    public static final String BID = "bid";
    public static final String COMMENT = "comment";
    public static final String CREATION_DATE = "creationDate";
    public static final String ID = "id";
    /**
     * Each versioned record has its own intRowVer entry: the task here, and toAddress,
     * plannedAddress, fromAddress, currentAddress, modelCode and company below.
     */
    public static final String INT_ROW_VER = "intRowVer";
    public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "isBlockedByExcessMileage";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String MILEAGE = "mileage";
    public static final String NUMBER = "number";
    public static final String VIN = "vin";
    public static final String ACTUAL_END_DATE = "actualEndDate";
    public static final String ACTUAL_START_DATE = "actualStartDate";

    /**
     * $ is a legal Java identifier. Every nested class uses it for the bare prefix, so a whole
     * nested object can be named as well as its parts.
     */
    public static final class TYPE {
        public static final String $ = "type";
        public static final String ID = "type.id";
        public static final String NAME_ID = "type.nameId";
        public static final String TASK_IMPLEMENTATION_TYPE = "type.taskImplementationType";
    }

    /**
     * TO_ADDRESS, PLANNED_ADDRESS, FROM_ADDRESS and CURRENT_ADDRESS differ only in their prefix.
     * Each pairs zone, sector, line and place with a matching Id entry, so adding a sub-property
     * to one group leaves the others out of step until it is added there too.
     */
    public static final class TO_ADDRESS {
        public static final String $ = "toAddress";
        public static final String ID = "toAddress.id";
        public static final String INT_ROW_VER = "toAddress.intRowVer";
        public static final String LINE = "toAddress.line";
        public static final String LINE_ID = "toAddress.lineId";
        public static final String PLACE = "toAddress.place";
        public static final String PLACE_ID = "toAddress.placeId";
        public static final String SECTOR = "toAddress.sector";
        public static final String SECTOR_ID = "toAddress.sectorId";
        public static final String ZONE = "toAddress.zone";
        public static final String ZONE_ID = "toAddress.zoneId";
    }

    /**
     * STATE and IMPLEMENTATION_TYPE hold only the id and nameId pair, which TYPE and KIND extend
     * with further fields.
     */
    public static final class STATE {
        public static final String $ = "state";
        public static final String ID = "state.id";
        public static final String NAME_ID = "state.nameId";
    }

    public static final class PLANNED_ADDRESS {
        public static final String $ = "plannedAddress";
        public static final String ID = "plannedAddress.id";
        public static final String INT_ROW_VER = "plannedAddress.intRowVer";
        public static final String LINE = "plannedAddress.line";
        public static final String LINE_ID = "plannedAddress.lineId";
        public static final String PLACE = "plannedAddress.place";
        public static final String PLACE_ID = "plannedAddress.placeId";
        public static final String SECTOR = "plannedAddress.sector";
        public static final String SECTOR_ID = "plannedAddress.sectorId";
        public static final String ZONE = "plannedAddress.zone";
        public static final String ZONE_ID = "plannedAddress.zoneId";
    }

    /**
     * MODEL_CODE follows the address pattern, giving brand, model and body type both as the object
     * and as its Id. It also lists three separate code parts beside the full name and description.
     */
    public static final class MODEL_CODE {
        public static final String $ = "modelCode";
        public static final String BRAND = "modelCode.brand";
        public static final String BRAND_ID = "modelCode.brandId";
        public static final String BRAND_NAME = "modelCode.brandName";
        public static final String DESCRIPTION = "modelCode.description";
        public static final String FIRST_CODE_PART = "modelCode.firstCodePart";
        public static final String ID = "modelCode.id";
        public static final String INT_ROW_VER = "modelCode.intRowVer";
        public static final String IS_ACTIVE = "modelCode.isActive";
        public static final String IS_VERIFIED = "modelCode.isVerified";
        public static final String MODEL = "modelCode.model";
        public static final String MODEL_ID = "modelCode.modelId";
        public static final String MODEL_NAME = "modelCode.modelName";
        public static final String NAME = "modelCode.name";
        public static final String SECOND_CODE_PART = "modelCode.secondCodePart";
        public static final String THIRD_CODE_PART = "modelCode.thirdCodePart";
        public static final String VEHICLE_BODY_TYPE = "modelCode.vehicleBodyType";
        public static final String VEHICLE_BODY_TYPE_ID = "modelCode.vehicleBodyTypeId";
    }

    /**
     * KIND adds canCreate and taskType to the id and nameId pair.
     */
    public static final class KIND {
        public static final String $ = "kind";
        public static final String CAN_CREATE = "kind.canCreate";
        public static final String ID = "kind.id";
        public static final String NAME_ID = "kind.nameId";
        public static final String TASK_TYPE = "kind.taskType";
    }

    public static final class IMPLEMENTATION_TYPE {
        public static final String $ = "implementationType";
        public static final String ID = "implementationType.id";
        public static final String NAME_ID = "implementationType.nameId";
    }

    public static final class FROM_ADDRESS {
        public static final String $ = "fromAddress";
        public static final String ID = "fromAddress.id";
        public static final String INT_ROW_VER = "fromAddress.intRowVer";
        public static final String LINE = "fromAddress.line";
        public static final String LINE_ID = "fromAddress.lineId";
        public static final String PLACE = "fromAddress.place";
        public static final String PLACE_ID = "fromAddress.placeId";
        public static final String SECTOR = "fromAddress.sector";
        public static final String SECTOR_ID = "fromAddress.sectorId";
        public static final String ZONE = "fromAddress.zone";
        public static final String ZONE_ID = "fromAddress.zoneId";
    }

    /**
     * FILES has only $, so the files collection is named as a whole and has no sub-property paths.
     */
    public static final class FILES {
        public static final String $ = "files";
    }

    public static final class CURRENT_ADDRESS {
        public static final String $ = "currentAddress";
        public static final String ID = "currentAddress.id";
        public static final String INT_ROW_VER = "currentAddress.intRowVer";
        public static final String LINE = "currentAddress.line";
        public static final String LINE_ID = "currentAddress.lineId";
        public static final String PLACE = "currentAddress.place";
        public static final String PLACE_ID = "currentAddress.placeId";
        public static final String SECTOR = "currentAddress.sector";
        public static final String SECTOR_ID = "currentAddress.sectorId";
        public static final String ZONE = "currentAddress.zone";
        public static final String ZONE_ID = "currentAddress.zoneId";
    }

    /**
     * COMPANY names the company's country and locality, gives its name and actual address in
     * English and native forms, and has GPS coordinates and a parent id.
     */
    public static final class COMPANY {
        public static final String $ = "company";
        /**
         * The value keeps an "m" after the dot, as does TRANSPORTATION_TYPE_IDS_LIST, although the
         * constant names drop it. The string must keep that prefix to name the property.
         */
        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";
        public static final String COUNTRY = "company.country";
        public static final String COUNTRY_ID = "company.countryId";
        public static final String CULTURE_ID = "company.cultureId";
        public static final String ENGLISH_ACTUAL_ADDRESS = "company.englishActualAddress";
        public static final String ENGLISH_NAME = "company.englishName";
        public static final String GPS_LATITUDE = "company.gpsLatitude";
        public static final String GPS_LONGITUDE = "company.gpsLongitude";
        public static final String ID = "company.id";
        public static final String INT_ROW_VER = "company.intRowVer";
        public static final String LOCALITY = "company.locality";
        public static final String NATIVE_ACTUAL_ADDRESS = "company.nativeActualAddress";
        public static final String NATIVE_NAME = "company.nativeName";
        public static final String PARENT_ID = "company.parentId";
        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";
    }
}
