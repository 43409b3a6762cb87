package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля сущности Material
 */

public final class MaterialFields {

    // Идентификатор материала
    public static final String ID = "id";

    // Код материала
    public static final String CODE = "code";

    // Наименование
    public static final String NAME = "name";

    // Код бренда
    public static final String BRAND_CODE = "brandCode";

    // Версия изменений
    public static final String INT_ROW_VER = "intRowVer";

    /**
     * Тип объема материала
     */
    public static final class MATERIAL_AMOUNT_TYPE {

        /**
         * Prefix for query paths that follow the materialAmountType link.
         */
        public static final String $ = "materialAmountType";
        /**
         * Gives "materialAmountType.id"; NAME_ID gives "materialAmountType.nameId".
         */
        public static final String ID = $ + "." + MaterialAmountTypeFields.ID;
        public static final String NAME_ID = $ + "." + MaterialAmountTypeFields.NAME_ID;

    }

}
