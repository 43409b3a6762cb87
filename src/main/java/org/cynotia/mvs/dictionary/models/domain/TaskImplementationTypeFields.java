/*
 * Field-name constants for a task implementation type's stored id and nameId.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TaskImplementationTypeFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
