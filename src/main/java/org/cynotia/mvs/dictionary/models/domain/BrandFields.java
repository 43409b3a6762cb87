/*
 * Realm field-name strings for Brand queries, each equal to a Brand field name.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class BrandFields {

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String INT_ROW_VER = "intRowVer";
}
