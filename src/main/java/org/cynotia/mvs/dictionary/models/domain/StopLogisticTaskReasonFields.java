/*
 * Field-name constants for the stored id and nameId of StopLogisticTaskReason.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class StopLogisticTaskReasonFields {

    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
