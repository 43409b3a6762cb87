/*
 * Same two field names, id and nameId, as StopLogisticTaskReasonFields, under an underscored class
 * name.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class StopLogisticTaskReason_Fields {

    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
