/*
 * Lists the Realm field names of ServiceTaskTechnicalOperation, plus dotted paths through each of
 * its links, for use in queries and sorts. Top-level constants name direct fields. In each nested
 * class, $ is the link field itself and every other constant is $ joined with a field of the
 * linked model. All values are compile-time constant strings, so Java inlines them into callers
 * and a changed value takes effect only where callers are recompiled. A misspelled path is not
 * caught at compile time and fails only when Realm runs the query.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class ServiceTaskTechnicalOperationFields {
    public static final String ADDITIONAL_INFO = "additionalInfo";
    public static final String COMMENT = "comment";
    public static final String EVALUATION_DATE = "evaluationDate";
    public static final String ID = "id";
    public static final String IS_INCLUDED = "isIncluded";
    public static final String IS_MATERIALS_SECTION_VISIBLE = "isMaterialsSectionVisible";
    public static final String IS_OPTIONAL = "isOptional";
    public static final String IS_PHOTO_REQUIRED = "isPhotoRequired";
    public static final String ORDER_INDEX = "orderIndex";

    public static final class FILES {
        public static final String $ = "files";
        public static final String ID = $ + ".id";
        public static final String IMAGE_FILE = $ + ".imageFile";
        public static final String TECHNICAL_OPERATION = $ + ".technicalOperation";
    }

    /**
     * Paths through the serviceTask link. For example, VIN resolves to "serviceTask.vin".
     */
    public static final class SERVICE_TASK {
        public static final String $ = "serviceTask";
        public static final String ACTUAL_END_DATE = $ + ".actualEndDate";
        public static final String ACTUAL_START_DATE = $ + ".actualStartDate";
        public static final String ASSIGNEE_USER = $ + ".assigneeUser";
        public static final String BASE_STATE = $ + ".baseState";
        public static final String COMMENT = $ + ".comment";
        public static final String CREATION_DATE = $ + ".creationDate";
        public static final String CURRENT_ADDRESS = $ + ".currentAddress";
        public static final String DOWNLOADED = $ + ".downloaded";
        public static final String ESTIMATE_MINUTES = $ + ".estimateMinutes";
        public static final String EXECUTOR_USER = $ + ".executorUser";
        public static final String GROUP_TASK_ID = $ + ".groupTaskId";
        public static final String ID = $ + ".id";
        public static final String IMPLEMENTATION_TYPE = $ + ".implementationType";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = $ + ".isBlockedByExcessMileage";
        public static final String IS_EDIT = $ + ".isEdit";
        public static final String IS_GROUP = $ + ".isGroup";
        public static final String JSON = $ + ".json";
        public static final String KIND = $ + ".kind";
        public static final String MODEL_CODE = $ + ".modelCode";
        public static final String MODEL_CODE_ID = $ + ".modelCodeId";
        public static final String NUMBER = $ + ".number";
        public static final String PLANNED_DEPARTURE_DATE = $ + ".plannedDepartureDate";
        public static final String PLANNED_END_DATE = $ + ".plannedEndDate";
        public static final String PLANNED_START_DATE = $ + ".plannedStartDate";
        public static final String POST = $ + ".post";
        public static final String PRODUCTION_DATE = $ + ".productionDate";
        public static final String SERVICE_TASK_TECHNICAL_OPERATIONS = $ + ".serviceTaskTechnicalOperations";
        public static final String STATE = $ + ".state";
        public static final String TYPE = $ + ".type";
        public static final String VIN = $ + ".vin";
    }

    /**
     * For example, NAME_ID resolves to "technicalOperation.nameId".
     */
    public static final class TECHNICAL_OPERATION {
        public static final String $ = "technicalOperation";
        public static final String CODE = $ + ".code";
        public static final String DEFAULT_ESTIMATE_SECONDS = $ + ".defaultEstimateSeconds";
        public static final String EVALUATION_SET = $ + ".evaluationSet";
        public static final String ID = $ + ".id";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String NAME_ID = $ + ".nameId";
    }

    public static final class TECHNICAL_OPERATION_BLOCK {
        public static final String $ = "technicalOperationBlock";
        public static final String DESCRIPTION = $ + ".description";
        public static final String ID = $ + ".id";
        public static final String INT_ROW_VER = $ + ".intRowVer";
        public static final String NAME_ID = $ + ".nameId";
    }

    public static final class TECHNICAL_OPERATION_CUSTOM_FIELDS {
        public static final String $ = "technicalOperationCustomFields";
        public static final String ID = $ + ".Id";
        public static final String IS_REQUIRED = $ + ".isRequired";
        public static final String NAME = $ + ".name";
        public static final String SERVICE_TASK_TECHNICAL_OPERATION = $ + ".serviceTaskTechnicalOperation";
        public static final String TECHNICAL_OPERATION_CUSTOM_FIELD_TYPE = $ + ".technicalOperationCustomFieldType";
        public static final String VALUE = $ + ".value";
    }

    public static final class TECHNICAL_OPERATION_MATERIALS {
        public static final String $ = "technicalOperationMaterials";
        public static final String AMOUNT = $ + ".amount";
        public static final String AMOUNT_DEFAULT = $ + ".amountDefault";
        public static final String ID = $ + ".id";
        public static final String IS_EDITABLE = $ + ".isEditable";
        public static final String IS_EDITED = $ + ".isEdited";
        public static final String MATERIAL = $ + ".material";
        public static final String RESERVE1_C_AMOUNT = $ + ".reserve1CAmount";
        public static final String RESERVE_AMOUNT = $ + ".reserveAmount";
        public static final String SERVICE_TASKS_TO_TECHNICAL_OPERATION_ID = $ + ".serviceTasksToTechnicalOperationId";
        public static final String SERVICE_TASK_TECHNICAL_OPERATION = $ + ".serviceTaskTechnicalOperation";
    }

    /**
     * No top-level EVALUATION constant exists, so the bare link name is available only as
     * EVALUATION.$.
     */
    public static final class EVALUATION {
        public static final String $ = "evaluation";
        public static final String ID = $ + ".id";
        public static final String NAME_ID = $ + ".nameId";
    }
}
