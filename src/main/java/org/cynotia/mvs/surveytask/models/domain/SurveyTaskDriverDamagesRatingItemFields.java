/*
 * Holds the field keys of one entity as String constants: the bare keys "id" and "count", and one
 * nested class of paths headed "indexVehiclePart".
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * Полный список полей сущности с класса SurveyTaskDriverDamagesRatingItemFields.
 */
@SuppressWarnings({"unused"})
public final class SurveyTaskDriverDamagesRatingItemFields {
    public static final String ID = "id";

    public static final String COUNT = "count";

    // This class has nine paths plus $. VEHICLE_TYPE_ID and VEHICLE_PART_TYPE_ID each sit beside a
    // matching _NAME constant, so each id and its name are separate keys, such as
    // "indexVehiclePart.vehicleTypeId" and "indexVehiclePart.vehicleTypeName".
    public static final class INDEX_VEHICLE_PART {
        public static final String ID = "indexVehiclePart.id";

        public static final String INT_ROW_VER = "indexVehiclePart.intRowVer";

        public static final String NAME_ID = "indexVehiclePart.nameId";

        public static final String NUMBER = "indexVehiclePart.number";

        public static final String VEHICLE_TYPE_ID = "indexVehiclePart.vehicleTypeId";

        public static final String ICON_PATH = "indexVehiclePart.iconPath";

        public static final String VEHICLE_PART_TYPE_ID = "indexVehiclePart.vehiclePartTypeId";

        public static final String VEHICLE_PART_TYPE_NAME = "indexVehiclePart.vehiclePartTypeName";

        public static final String VEHICLE_TYPE_NAME = "indexVehiclePart.vehicleTypeName";

        public static final String $ = "indexVehiclePart";
    }
}
