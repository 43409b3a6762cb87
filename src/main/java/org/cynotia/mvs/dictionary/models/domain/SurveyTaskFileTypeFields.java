/*
 * Field-name constants for a survey task file type's stored id, nameId and orderIndex.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class SurveyTaskFileTypeFields {

    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
    public static final String ORDER_INDEX = "orderIndex";
}
