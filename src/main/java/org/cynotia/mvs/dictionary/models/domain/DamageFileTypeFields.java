/*
 * The constants equal DamageFileType's field names, so renaming a field there needs the same
 * change here.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class DamageFileTypeFields {

    public static final String ID = "id";
    public static final String ORDER_INDEX = "orderIndex";
    public static final String NAME_ID = "nameId";
}
