/*
 * Names the stored fields of ServiceTaskTechnicalOperationCustomField as strings for Realm
 * queries. Realm resolves these names when the query runs, so each one must match the field
 * spelling exactly. There are no constants for the two @Ignore ids or itemViewType, because Realm
 * does not store them and cannot query them. Nested classes give dotted paths that follow a link,
 * with $ holding the link field's own name.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class ServiceTaskTechnicalOperationCustomFieldFields {

    public static final String ID = "Id";
    public static final String IS_REQUIRED = "isRequired";
    public static final String NAME = "name";
    public static final String VALUE = "value";

    /**
     * Each value is a compile-time constant built from $, so ID is
     * "serviceTaskTechnicalOperation.id". Java inlines such constants into the code that uses
     * them, so a changed value reaches only callers that are recompiled.
     */
    public static final class SERVICE_TASK_TECHNICAL_OPERATION {
        public static final String $ = "serviceTaskTechnicalOperation";
        public static final String ADDITIONAL_INFO = $ + ".additionalInfo";
        public static final String COMMENT = $ + ".comment";
        public static final String EVALUATION = $ + ".evaluation";
        public static final String EVALUATION_DATE = $ + ".evaluationDate";
        public static final String FILES = $ + ".files";
        public static final String ID = $ + ".id";
        public static final String IS_INCLUDED = $ + ".isIncluded";
        public static final String IS_MATERIALS_SECTION_VISIBLE = $ + ".isMaterialsSectionVisible";
        public static final String IS_OPTIONAL = $ + ".isOptional";
        public static final String IS_PHOTO_REQUIRED = $ + ".isPhotoRequired";
        public static final String ORDER_INDEX = $ + ".orderIndex";
        public static final String SERVICE_TASK = $ + ".serviceTask";
        public static final String TECHNICAL_OPERATION = $ + ".technicalOperation";
        public static final String TECHNICAL_OPERATION_BLOCK = $ + ".technicalOperationBlock";
        public static final String TECHNICAL_OPERATION_CUSTOM_FIELDS = $ + ".technicalOperationCustomFields";
        public static final String TECHNICAL_OPERATION_MATERIALS = $ + ".technicalOperationMaterials";
    }

    public static final class TECHNICAL_OPERATION_CUSTOM_FIELD_TYPE {
        public static final String $ = "technicalOperationCustomFieldType";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }
}
