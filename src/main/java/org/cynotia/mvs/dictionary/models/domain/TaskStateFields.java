package org.cynotia.mvs.dictionary.models.domain;

/**
 * Класс, содержащий в себе константы для проекций запросов к сущности {@link TaskState}
 */
public final class TaskStateFields {

    /**
     * These must match TaskState field names. Renaming a field there breaks every query that uses
     * these constants.
     */
    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

}
