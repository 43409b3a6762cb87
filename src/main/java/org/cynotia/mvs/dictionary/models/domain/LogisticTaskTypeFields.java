package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля сущности LogisticTaskType
 */

public final class LogisticTaskTypeFields {

    // Первичный ключ типа логистического задания
    public static final String ID = "id";

    /**
     * Идентификатор названия типа логистического задания
     */
    public static final String NAME_ID = "nameId";

}
