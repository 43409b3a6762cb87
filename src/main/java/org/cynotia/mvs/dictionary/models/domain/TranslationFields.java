/*
 * Query field names that match Translation's Java fields, such as "valueId" and "cultureId",
 * rather than its capitalised JSON keys.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TranslationFields {
    public static final String ID = "id";
    public static final String VALUE_ID = "valueId";
    public static final String CULTURE_ID = "cultureId";
    public static final String TRANSLATED_VALUE = "translatedValue";
    public static final String INT_ROW_VER = "intRowVer";
}
