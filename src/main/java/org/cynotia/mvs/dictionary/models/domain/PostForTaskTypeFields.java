/*
 * Field-name constants for the task-type-to-post link record: ID for its own key, and nested
 * TASK_TYPE and POST classes giving dotted paths into each linked object, such as post.isActive.
 * The ignored taskTypeId and postId fields have no entries.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class PostForTaskTypeFields {
    public static final class TASK_TYPE {

        public static final String $ = "taskType";
        public static final String ID = "taskType.id";

        public static final String NAME_ID = "taskType.nameId";

        public static final String TASK_IMPLEMENTATION_TYPE = "taskType.taskImplementationType";
    }

    public static final class POST {

        public static final String $ = "post";
        public static final String ID = "post.id";

        public static final String INT_ROW_VER = "post.intRowVer";

        public static final String IS_ACTIVE = "post.isActive";

        public static final String NAME = "post.name";

        public static final String ADDRESS = "post.address";

        public static final String ADDRESS_ID = "post.addressId";

    }

    public static final String ID = "id";
}
