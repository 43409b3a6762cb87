package org.cynotia.mvs.task.models.enums;

/**
 * Task types of the TaskType dictionary. Logistic task types (LogisticTaskTypeEnum) share the
 * number range, so these ids stay clear of 1, 6, 7, 9 and 13 to 17.
 */
public enum TaskTypeEnum {
    // осмотры
    beforeLoadingSurvey(2),
    afterUnloadingSurvey(3),
    serviceSurvey(4),
    ownWheelsSurvey(8),
    inspectionAtDepot(10),

    // перемещение
    relocation(5),

    // сервисные задания
    additionalEquipment(11),
    ltsm(12),
    pdi(18),
    pds(19),
    washing(20),
    refueling(21),
    warehouseOperations(22),
    removalOfAggressiveEnvironment(23);

    int id;

    TaskTypeEnum(int id) {
        this.id = id;
    }

    /**
     * Unknown ids give null.
     */
    public static TaskTypeEnum getTaskTypeEnum(int id) {
        for (TaskTypeEnum type : values()) {
            if (type.equalsId(id)) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int id) {
        return this.id == id;
    }
}
