package org.cynotia.mvs.dictionary.models.domain;

/**
 * Класс, содержащий в себе константы для проекций запросов к сущности {@link TaskType}
 */
public final class TaskTypeFields {

    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

    public static final class TASK_IMPLEMENTATION_TYPE {
        /**
         * This is the prefix for the taskImplementationType link. ID and NAME_ID filter types by
         * fields of the linked object.
         */
        public static final String $ = "taskImplementationType";
        public static final String ID = $ + "." + "id";
        public static final String NAME_ID = $ + "." + "nameId";

    }

}
