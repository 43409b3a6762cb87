/*
 * Collects the Realm field names of ModelCode as string constants, plus nested classes whose
 * constants are dotted paths for querying through the vehicleBodyType, model and brand links. Each
 * nested class builds its paths by putting its link name from $ and a dot in front of a field
 * name. A rename in ModelCode must therefore be mirrored both in the top-level constant and in any
 * literal path below. The same set of values is also defined in ModelCode_Fields.
 */
package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля класса ModelCode
 */

public final class ModelCodeFields {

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
         * Paths into VehicleBodyType are written as literals, so ID becomes vehicleBodyType.id;
         * they do not reference a fields class for that type.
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
         * Reuses the top-level names, e.g. "model" + "." + "id" gives model.id, which filters
         * ModelCode rows by the id of their linked parent model.
         */
        public static final String ID = $ + "." + ModelCodeFields.ID;
        public static final String INT_ROW_VER = $ + "." + ModelCodeFields.INT_ROW_VER;
        public static final String FIRST_CODE_PART = $ + "." + ModelCodeFields.FIRST_CODE_PART;
        public static final String SECOND_CODE_PART = $ + "." + ModelCodeFields.SECOND_CODE_PART;
        public static final String THIRD_CODE_PART = $ + "." + ModelCodeFields.THIRD_CODE_PART;
        public static final String NAME = $ + "." + ModelCodeFields.NAME;
        public static final String DESCRIPTION = $ + "." + ModelCodeFields.DESCRIPTION;
        public static final String IS_ACTIVE = $ + "." + ModelCodeFields.IS_ACTIVE;
        public static final String IS_VERIFIED = $ + "." + ModelCodeFields.IS_VERIFIED;
        public static final String VEHICLE_BODY_TYPE_ID = $ + "." + ModelCodeFields.VEHICLE_BODY_TYPE_ID;
        public static final String MODEL_ID = $ + "." + ModelCodeFields.MODEL_ID;
        public static final String MODEL_NAME = $ + "." + ModelCodeFields.MODEL_NAME;
        /**
         * The two-level path model.model reaches the parent model's own model link. MODEL, BRAND
         * and VEHICLE_BODY_TYPE here end at a link, not at a scalar field.
         */
        public static final String MODEL = $ + ".model";
        public static final String BRAND_ID = $ + "." + ModelCodeFields.BRAND_ID;
        public static final String BRAND_NAME = $ + "." + ModelCodeFields.BRAND_NAME;
        public static final String BRAND = $ + ".brand";
        public static final String VEHICLE_BODY_TYPE = $ + ".vehicleBodyType";

    }

    /**
     * Марка
     */
    public static final class BRAND {

        public static final String $ = "brand";
        /**
         * Brand paths reuse ModelCode's names, e.g. brand.intRowVer, so they match only if Brand
         * has fields with those same names.
         */
        public static final String ID = $ + "." + ModelCodeFields.ID;
        public static final String INT_ROW_VER = $ + "." + ModelCodeFields.INT_ROW_VER;
        public static final String NAME = $ + "." + ModelCodeFields.NAME;

    }

}
