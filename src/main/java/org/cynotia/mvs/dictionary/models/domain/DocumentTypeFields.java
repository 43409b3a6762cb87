/*
 * Holds constants equal to DocumentType's field names, with nested classes giving dotted paths
 * through its links.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class DocumentTypeFields {

    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String NAME_ID = "nameId";
    public static final String CODE = "code";

    public static final class ATTRIBUTES {
        /**
         * $ names the link field itself, and the other constants are paths through it; for
         * example, ID = "attributes" + "." + "id" = "attributes.id".
         */
        public static final String $ = "attributes";
        public static final String ID = $ + "." + DocumentTypeAttributeFields.ID;
        public static final String NAME_ID = $ + "." + DocumentTypeAttributeFields.NAME_ID;
    }

    public static final class OBJECT_TYPE {
        public static final String $ = "objectType";
        /**
         * These are written as literals rather than built from $, so renaming the link field means
         * editing every constant in this class and in the two classes below.
         */
        public static final String ID = "objectType.id";
        public static final String NAME_ID = "objectType.nameId";
    }


    public static final class REFERENCE_OBJECT_TYPES {
        public static final String $ = "referenceObjectTypes";
        public static final String ID  = "referenceObjectTypes.id";
        public static final String NAME_ID  = "referenceObjectTypes.nameId";
    }

    public static final class VISIBLE_OBJECT_TYPES {
        public static final String $ = "visibleObjectTypes";
        public static final String ID  = "visibleObjectTypes.id";
        public static final String NAME_ID   = "visibleObjectTypes.nameId";
    }
}
