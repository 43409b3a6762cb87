/*
 * Field-name constants for a survey condition's stored id and nameId.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class SurveyConditionFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
