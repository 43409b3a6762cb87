package org.cynotia.mvs.dictionary.models.domain;

/**
 * Поля класса LogisticTaskState
 */

public final class LogisticTaskStateFields {

    // Первичный ключ состояния логистического задания
    public static final String ID = "id";

    // Идентификатор названия состояния логистического задания
    public static final String NAME_ID = "nameId";
}
