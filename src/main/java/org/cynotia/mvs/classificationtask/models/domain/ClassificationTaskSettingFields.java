/*
 * Field-name constants for ClassificationTaskSetting, whose six top-level names match that class's
 * fields. BRANDS gives dotted paths into its brands list, so "brands" + "." + "id" gives
 * "brands.id".
 */
package org.cynotia.mvs.classificationtask.models.domain;

public final class ClassificationTaskSettingFields {

    public static final String ID = "id";
    public static final String ESTIMATE_MINUTES = "estimateMinutes";
    public static final String IS_V1_V1_PLUS_REMARK_PHOTOS_REQUIRED = "isV1V1PlusRemarkPhotosRequired";
    public static final String IS_V2_REMARK_PHOTOS_REQUIRED = "isV2RemarkPhotosRequired";
    public static final String IS_V3_REMARK_PHOTOS_REQUIRED = "isV3RemarkPhotosRequired";
    public static final String IS_CHECK_EQUIPMENT = "isCheckEquipment";


    public static final class BRANDS {

        public static final String $ = "brands";

        /**
         * INT_ROW_VER comes from ClassificationTaskFields, since this class has no such constant.
         * ID is named with its class because BRANDS declares its own ID.
         */
        public static final String INT_ROW_VER = $ + "." + ClassificationTaskFields.INT_ROW_VER;
        public static final String ID = $ + "." + ClassificationTaskSettingFields.ID;
        public static final String NAME = $ + ".name";

    }
}
