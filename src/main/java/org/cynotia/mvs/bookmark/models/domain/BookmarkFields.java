/*
 * Gives the Bookmark field names as string constants for Realm queries, so each value must match
 * the field name in Bookmark exactly for queries on it to work.
 */
package org.cynotia.mvs.bookmark.models.domain;

public final class BookmarkFields {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_LOWER = "nameLower";
    public static final String IMPLEMENTATION_TYPE_NAME = "implementationTypeName";
    public static final String TYPE_NAME = "typeName";
    public static final String KIND_NAME = "kindName";
    public static final String IMPLEMENTATION_TYPE_ID = "implementationTypeId";
    public static final String TYPE_ID = "typeId";
    public static final String KIND_ID = "kindId";
}
