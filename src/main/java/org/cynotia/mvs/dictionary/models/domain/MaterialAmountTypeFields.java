package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля сущности MaterialAmountType
 */

public final class MaterialAmountTypeFields {

    // Первичный ключ типа объема
    public static final String ID = "id";

    /**
     * Идентификатор названия типа объема
     */
    public static final String NAME_ID = "nameId";

}
