/*
 * Pairs the implementation types the task list can show with the permissions that allow them. Six
 * of the eleven union types have an entry; logisticTask, surveySign, surveySignGroup, myTask and
 * all have none.
 */
package org.cynotia.mvs.task.models.enums;

import org.cynotia.mvs.security.models.enums.PermissionEnum;

/**
 * The permissions that show an implementation type in the task list: any one of them is enough.
 */
public enum TaskImplementationTypePermissionListViewEnum {
    /**
     * The varargs constructor takes a single constant or an array, so the values of these
     * PermissionEnum calls fit either way.
     */
    survey(TaskImplementationTypeUnionEnum.survey, PermissionEnum.loadSurveyTasks()),
    service(TaskImplementationTypeUnionEnum.service, PermissionEnum.serviceTaskListView()),
    classification(TaskImplementationTypeUnionEnum.classification, PermissionEnum.classificationTaskListView),
    relocation(TaskImplementationTypeUnionEnum.relocation, PermissionEnum.relocationTaskListView),
    order(TaskImplementationTypeUnionEnum.order, PermissionEnum.loadOrderTasks()),
    repair(TaskImplementationTypeUnionEnum.repair, PermissionEnum.repairTaskListView);

    TaskImplementationTypeUnionEnum taskImplementationTypeUnionEnum;
    PermissionEnum[] permissions;

    TaskImplementationTypePermissionListViewEnum(TaskImplementationTypeUnionEnum taskImplementationTypeUnionEnum, PermissionEnum... permissions) {
        this.taskImplementationTypeUnionEnum = taskImplementationTypeUnionEnum;
        this.permissions = permissions;
    }

    public TaskImplementationTypeUnionEnum getTaskImplementationTypeUnionEnum() {
        return taskImplementationTypeUnionEnum;
    }

    public PermissionEnum[] getPermissions() {
        // The enum's own array is returned, so a caller changing it changes it for every later
        // use.
        return permissions;
    }
}
