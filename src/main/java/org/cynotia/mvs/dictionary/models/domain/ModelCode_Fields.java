/*
 * Defines the same ModelCode field names and link paths as ModelCodeFields, with every string
 * value identical, but its nested paths are built from this class's own constants. Top-level
 * constants name the persisted fields. The VEHICLE_BODY_TYPE, MODEL and BRAND classes put the link
 * name held in $ and a dot in front of those names. Because the two classes do not refer to each
 * other, a field rename has to be made in both for queries using either to keep matching.
 */
package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля класса ModelCode
 */

public final class ModelCode_Fields {

    // Идентификатор модели (или марки)
    public static final String ID = "id";

    // Rowversion:
    public static final String INT_ROW_VER = "intRowVer";

    // Цифровой код
    public static final String FIRST_CODE_PART = "firstCodePart";

    // Цифровой код 2 / для моделей
    public static final String SECOND_CODE_PART = "secondCodePart";

    // Цифровой код 3 / для моделей
    public static final String THIRD_CODE_PART = "thirdCodePart";

    // Наименование модели (или марки)
    public static final String NAME = "name";

    // Описание модели (или марки)
    public static final String DESCRIPTION = "description";

    // Состояние флага "Активный"
    public static final String IS_ACTIVE = "isActive";

    // Состояние флага "Это коды проверенные"
    public static final String IS_VERIFIED = "isVerified";

    // Идентификатор связанного типа надстройки (для моделей)
    public static final String VEHICLE_BODY_TYPE_ID = "vehicleBodyTypeId";

    // Идентификатор связанной модели (для моделей)
    public static final String MODEL_ID = "modelId";

    // Наименование связанной модели (для моделей)
    public static final String MODEL_NAME = "modelName";

    // Идентификатор связанной марки (для моделей)
    public static final String BRAND_ID = "brandId";

    // Наименование связанной марки (для моделей)
    public static final String BRAND_NAME = "brandName";

    /**
     * Тип надстройки (для моделей)
     */
    public static final class VEHICLE_BODY_TYPE {

        /**
         * Literal suffixes; for example VEHICLE_SCHEME_ID resolves to
         * vehicleBodyType.vehicleSchemeId.
         */
        public static final String $ = "vehicleBodyType";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
        public static final String VEHICLE_SCHEME_ID = $ + ".vehicleSchemeId";
        public static final String VEHICLE_TYPE_ID = $ + ".vehicleTypeId";

    }

    /**
     * Модель (или Марка)
     */
    public static final class MODEL {

        public static final String $ = "model";
        /**
         * Each path is a constant expression, e.g. ID gives model.id and BRAND_NAME gives
         * model.brandName, filtering by fields of the linked parent model.
         */
        public static final String ID = $ + "." + ModelCode_Fields.ID;
        public static final String INT_ROW_VER = $ + "." + ModelCode_Fields.INT_ROW_VER;
        public static final String FIRST_CODE_PART = $ + "." + ModelCode_Fields.FIRST_CODE_PART;
        public static final String SECOND_CODE_PART = $ + "." + ModelCode_Fields.SECOND_CODE_PART;
        public static final String THIRD_CODE_PART = $ + "." + ModelCode_Fields.THIRD_CODE_PART;
        public static final String NAME = $ + "." + ModelCode_Fields.NAME;
        public static final String DESCRIPTION = $ + "." + ModelCode_Fields.DESCRIPTION;
        public static final String IS_ACTIVE = $ + "." + ModelCode_Fields.IS_ACTIVE;
        public static final String IS_VERIFIED = $ + "." + ModelCode_Fields.IS_VERIFIED;
        public static final String VEHICLE_BODY_TYPE_ID = $ + "." + ModelCode_Fields.VEHICLE_BODY_TYPE_ID;
        public static final String MODEL_ID = $ + "." + ModelCode_Fields.MODEL_ID;
        public static final String MODEL_NAME = $ + "." + ModelCode_Fields.MODEL_NAME;
        /**
         * MODEL gives model.model, the second hop up the model chain; BRAND and VEHICLE_BODY_TYPE
         * on the next lines end at the parent's links.
         */
        public static final String MODEL = $ + ".model";
        public static final String BRAND_ID = $ + "." + ModelCode_Fields.BRAND_ID;
        public static final String BRAND_NAME = $ + "." + ModelCode_Fields.BRAND_NAME;
        public static final String BRAND = $ + ".brand";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";

    }

    /**
     * Марка
     */
    public static final class BRAND {

        /**
         * Link name for Brand; ID, INT_ROW_VER and NAME below produce brand.id, brand.intRowVer
         * and brand.name.
         */
        public static final String $ = "brand";
        public static final String ID = $ + "." + ModelCode_Fields.ID;
        public static final String INT_ROW_VER = $ + "." + ModelCode_Fields.INT_ROW_VER;
        /**
         * These paths depend on Brand using the same field names as ModelCode.
         */
        public static final String NAME = $ + "." + ModelCode_Fields.NAME;

    }

}
