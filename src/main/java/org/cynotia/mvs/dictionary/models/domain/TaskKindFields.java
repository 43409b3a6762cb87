package org.cynotia.mvs.dictionary.models.domain;

/**
 * Класс, содержащий в себе константы для проекций запросов к сущности {@link TaskKind}
 */
public final class TaskKindFields {

    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

    public static final String CAN_CREATE = "canCreate";

    public static final class TASK_TYPE {
        public static final String $ = "taskType";
        /**
         * Dotted paths go through the taskType link. For example, "taskType.id" filters kinds by
         * the id of their type.
         */
        public static final String ID = $ + "." + "id";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String TASK_IMPLEMENTATION_TYPE = $ + "." + "taskImplementationType";
    }

}
