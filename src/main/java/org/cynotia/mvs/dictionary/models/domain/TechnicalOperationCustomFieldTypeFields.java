package org.cynotia.mvs.dictionary.models.domain;

/**
 * Класс, содержащий в себе константы для проекций запросов к сущности {@link TechnicalOperationCustomFieldType}
 */
public final class TechnicalOperationCustomFieldTypeFields {

    /**
     * These must match TechnicalOperationCustomFieldType field names, or queries that use them
     * break.
     */
    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

}
