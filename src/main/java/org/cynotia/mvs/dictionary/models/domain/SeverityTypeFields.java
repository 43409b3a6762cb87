/*
 * Field-name constants for a severity type's stored id and nameId fields.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class SeverityTypeFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
