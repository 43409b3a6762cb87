/*
 * Field-name strings "id" and "nameId" for use in Realm queries.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TechnicalTaskEvaluationFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
