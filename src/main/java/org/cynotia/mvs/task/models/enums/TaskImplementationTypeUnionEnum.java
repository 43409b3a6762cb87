package org.cynotia.mvs.task.models.enums;

/**
 * The implementation types of TaskImplementationTypeEnum, with the same ids, joined with the
 * groups the task list shows on its own: orders, signed surveys, sign groups, and the "my tasks"
 * and "all tasks" entries.
 */
public enum TaskImplementationTypeUnionEnum {
    logisticTask(TaskImplementationTypeEnum.logistic.getId()),
    survey(TaskImplementationTypeEnum.survey.getId()),
    classification(TaskImplementationTypeEnum.classification.getId()),
    relocation(TaskImplementationTypeEnum.relocation.getId()),
    service(TaskImplementationTypeEnum.service.getId()),
    repair(TaskImplementationTypeEnum.repair.getId()),
    order(6),
    surveySign(7),
    surveySignGroup(8),
    myTask(9),
    all(10);

    int id;

    TaskImplementationTypeUnionEnum(int id) {
        this.id = id;
    }

    /**
     * Unknown ids give null.
     */
    public static TaskImplementationTypeUnionEnum getType(int id) {
        for (TaskImplementationTypeUnionEnum type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
