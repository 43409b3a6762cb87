/*
 * String constants naming the fields of a brand vehicle part record and, through the nested
 * classes, dotted paths into its linked brand and indexVehiclePart objects. Each nested class
 * keeps its link name in $ and puts it in front of the inner field name, so BRAND.ID reads
 * "brand.id".
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class BrandVehiclePartFields {

    public static final String ID = "id";

    public static final String INT_ROW_VER = "intRowVer";

    public static final String BRAND_ID = "brandId";

    public static final class BRAND {

        public static final String $ = "brand";

        /**
         * These are built from Brand_Fields, so a rename there carries over to this class. Because
         * they are compile-time constants, callers pick up the change only when they are
         * recompiled.
         */
        public static final String ID = $ + "." + Brand_Fields.ID;

        public static final String INT_ROW_VER = $ + "." + Brand_Fields.INT_ROW_VER;

        public static final String NAME = $ + "." + Brand_Fields.NAME;

    }

    public static final String INDEX_VEHICLE_PART_ID = "indexVehiclePartId";

    public static final class INDEX_VEHICLE_PART {

        public static final String $ = "indexVehiclePart";

        /**
         * These paths are literal strings, not built from $, so changing $ leaves them unchanged.
         */
        public static final String ID = "indexVehiclePart.id";

        public static final String INT_ROW_VER = "indexVehiclePart.intRowVer";

        public static final String NUMBER = "indexVehiclePart.number";

        public static final String NAME_ID = "indexVehiclePart.nameId";

        public static final String VEHICLE_PART_TYPE_ID = "indexVehiclePart.vehiclePartTypeId";

        public static final String VEHICLE_PART_TYPE_NAME = "indexVehiclePart.vehiclePartTypeName";

        public static final String ICON_PATH = "indexVehiclePart.iconPath";

        public static final String VEHICLE_TYPE_ID = "indexVehiclePart.vehicleTypeId";

        public static final String VEHICLE_TYPE_NAME = "indexVehiclePart.vehicleTypeName";

    }

    public static final String INDEX_NUMBER = "indexNumber";

    public static final String NUMBER = "number";

    public static final String CODE = "code";

    public static final String NAME_ID = "nameId";

    public static final String VEHICLE_TYPE_NAME = "vehicleTypeName";

}
