/*
 * Realm field names of LogisticTaskKind; the nested class holds dotted paths for filtering kinds
 * by fields of their linked task type.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class LogisticTaskKindFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";

    public static final class LOGISTIC_TASK_TYPE {
        public static final String $ = "logisticTaskType";
        public static final String ID = "logisticTaskType.id";
        public static final String NAME_ID = "logisticTaskType.nameId";
    }
}
