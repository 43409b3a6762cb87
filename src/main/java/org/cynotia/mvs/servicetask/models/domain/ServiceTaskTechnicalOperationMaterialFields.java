/*
 * Provides the field names of a service-task technical-operation material record as string
 * constants, so queries and sorts can name fields without writing literals. Top-level constants
 * name the record's own fields. Each nested class starts with $, the name of a linked object,
 * followed by dotted paths from this record into that object's fields. The compiler does not check
 * these plain strings against the model, so renaming a model field means changing the matching
 * string here too.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class ServiceTaskTechnicalOperationMaterialFields {

    public static final String ID = "id";
    public static final String RESERVE1_C_AMOUNT = "reserve1CAmount";
    public static final String RESERVE_AMOUNT = "reserveAmount";
    public static final String AMOUNT = "amount";
    public static final String AMOUNT_DEFAULT = "amountDefault";
    public static final String IS_EDITABLE = "isEditable";
    public static final String IS_EDITED = "isEdited";
    public static final String SERVICE_TASKS_TO_TECHNICAL_OPERATION_ID = "serviceTasksToTechnicalOperationId";

    /**
     * Every value after $ is $ plus a dot and a field of the linked object; for example,
     * ORDER_INDEX is serviceTaskTechnicalOperation followed by .orderIndex. The prefix must stay
     * equal to $, or the paths stop matching the link.
     */
    public static final class SERVICE_TASK_TECHNICAL_OPERATION {
        public static final String $ = "serviceTaskTechnicalOperation";
        public static final String ID = "serviceTaskTechnicalOperation.id";
        public static final String ORDER_INDEX = "serviceTaskTechnicalOperation.orderIndex";
        public static final String IS_OPTIONAL = "serviceTaskTechnicalOperation.isOptional";
        public static final String IS_PHOTO_REQUIRED = "serviceTaskTechnicalOperation.isPhotoRequired";
        public static final String IS_INCLUDED = "serviceTaskTechnicalOperation.isIncluded";
        public static final String IS_MATERIALS_SECTION_VISIBLE = "serviceTaskTechnicalOperation.isMaterialsSectionVisible";
        public static final String ADDITIONAL_INFO = "serviceTaskTechnicalOperation.additionalInfo";
        public static final String EVALUATION = "serviceTaskTechnicalOperation.evaluation";
        public static final String EVALUATION_DATE = "serviceTaskTechnicalOperation.evaluationDate";
        public static final String COMMENT = "serviceTaskTechnicalOperation.comment";
        // Related entities
        public static final String FILES = "serviceTaskTechnicalOperation.files";
        public static final String TECHNICAL_OPERATION = "serviceTaskTechnicalOperation.technicalOperation";
        public static final String TECHNICAL_OPERATION_MATERIALS = "serviceTaskTechnicalOperation.technicalOperationMaterials";
        public static final String SERVICE_TASK = "serviceTaskTechnicalOperation.serviceTask";
        public static final String TECHNICAL_OPERATION_CUSTOM_FIELDS = "serviceTaskTechnicalOperation.technicalOperationCustomFields";
        public static final String TECHNICAL_OPERATION_BLOCK = "serviceTaskTechnicalOperation.technicalOperationBlock";
    }

    /**
     * Carries the same strings as UserMaterialFields.MATERIAL, so a change to the material field
     * names has to be made in both places.
     */
    public static final class MATERIAL {
        public static final String $ = "material";
        public static final String ID = "material.id";
        public static final String BRAND_CODE = "material.brandCode";
        public static final String CODE = "material.code";
        public static final String MATERIAL_AMOUNT_TYPE = "material.materialAmountType";
        public static final String NAME = "material.name";
        public static final String INT_ROW_VER = "material.intRowVer";
    }
}
