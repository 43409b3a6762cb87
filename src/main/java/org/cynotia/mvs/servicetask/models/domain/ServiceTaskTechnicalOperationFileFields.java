/*
 * Gives Realm query names for ServiceTaskTechnicalOperationFile: ID for its own key, IMAGE_FILE.$
 * for the image link, and TECHNICAL_OPERATION for fields reached through the parent operation.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class ServiceTaskTechnicalOperationFileFields {

    public static final String ID = "id";

    /**
     * Only the link name itself is listed; there are no paths into ImageFile's fields.
     */
    public static final class IMAGE_FILE {
        public static final String $ = "imageFile";
    }

    /**
     * Uses the same suffixes as
     * ServiceTaskTechnicalOperationCustomFieldFields.SERVICE_TASK_TECHNICAL_OPERATION, but rooted
     * at this class's link name, so ID becomes "technicalOperation.id". Neither set is derived
     * from the other, so each needs its own edit when the operation model changes.
     */
    public static final class TECHNICAL_OPERATION {
        public static final String $ = "technicalOperation";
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
}
