/*
 * Bare names id, intRowVer and name, which the nested BRAND classes prefix with "brand.".
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class Brand_Fields {

    public static final String ID = "id";

    public static final String INT_ROW_VER = "intRowVer";

    public static final String NAME = "name";

}
