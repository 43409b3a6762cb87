/*
 * String constants naming the persisted fields of TechnicalOperationBlock, each matching its Java
 * field name exactly, for use in queries.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TechnicalOperationBlockFields {
    public static final String DESCRIPTION = "description";

    public static final String ID = "id";

    public static final String NAME_ID = "nameId";

    public static final String INT_ROW_VER = "intRowVer";
}
