/*
 * Pairs task types with the permission that lets the task list show them. Thirteen of the fourteen
 * TaskTypeEnum values have one entry each, with a single permission constant. inspectionAtDepot
 * has no entry, so nothing here grants it a place in the list.
 */
package org.cynotia.mvs.task.models.enums;

import org.cynotia.mvs.security.models.enums.PermissionEnum;

/**
 * The permissions that show a task type in the task list: any one of them is enough.
 */
public enum TaskTypePermissionListViewEnum {
    beforeLoadingSurvey(TaskTypeEnum.beforeLoadingSurvey, PermissionEnum.surveyTaskBeforeLoadingListView),
    afterUnloadingSurvey(TaskTypeEnum.afterUnloadingSurvey, PermissionEnum.surveyTaskAfterUnloadingListView),
    serviceSurvey(TaskTypeEnum.serviceSurvey, PermissionEnum.surveyTaskServiceListView),
    ownWheelsSurvey(TaskTypeEnum.ownWheelsSurvey, PermissionEnum.surveyTaskOwnWheelsListView),
    /**
     * This uses the same relocationTaskListView constant as the relocation entry of
     * TaskImplementationTypePermissionListViewEnum.
     */
    relocation(TaskTypeEnum.relocation, PermissionEnum.relocationTaskListView),
    additionalEquipment(TaskTypeEnum.additionalEquipment, PermissionEnum.additionalEquipmentTasksListView),
    ltsm(TaskTypeEnum.ltsm, PermissionEnum.ltsmTasksListView),
    pdi(TaskTypeEnum.pdi, PermissionEnum.pdiTasksListView),
    pds(TaskTypeEnum.pds, PermissionEnum.pdsTasksListView),
    washing(TaskTypeEnum.washing, PermissionEnum.washingTasksListView),
    refueling(TaskTypeEnum.refueling, PermissionEnum.refuelingTaskListView),
    warehouseOperations(TaskTypeEnum.warehouseOperations, PermissionEnum.warehouseOperationsTasksListView),
    removalOfAggressiveEnvironment(TaskTypeEnum.removalOfAggressiveEnvironment, PermissionEnum.removalOfAggressiveEnvTasksListView);

    TaskTypeEnum taskTypeEnum;
    PermissionEnum[] permissionEnums;

    /**
     * Varargs lets an entry list several permissions later without changing callers.
     */
    TaskTypePermissionListViewEnum(TaskTypeEnum taskTypeEnum, PermissionEnum... permissionEnums) {
        this.taskTypeEnum = taskTypeEnum;
        this.permissionEnums = permissionEnums;
    }

    public TaskTypeEnum getTaskTypeEnum() {
        return taskTypeEnum;
    }

    public PermissionEnum[] getPermissionEnums() {
        // The enum's own array is returned, not a copy.
        return permissionEnums;
    }
}
