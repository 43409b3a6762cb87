package org.cynotia.mvs.task.models.enums;

/**
 * Implementation types of the TaskImplementationType dictionary. Logistic tasks have id 0
 * (LogisticTaskType.getImplementationType); repair orders are typed on the device only.
 */
public enum TaskImplementationTypeEnum {
    logistic(0),
    survey(1),
    classification(2),
    relocation(3),
    service(4),
    repair(5);

    int id;

    TaskImplementationTypeEnum(int id) {
        this.id = id;
    }

    /**
     * Unknown ids give null.
     */
    public static TaskImplementationTypeEnum getType(int id) {
        for (TaskImplementationTypeEnum type : values()) {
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
