package org.cynotia.mvs.task.models.enums;

/**
 * Task kinds of the TaskKind dictionary: the survey kinds and the relocation kinds.
 */
public enum TaskKindEnum {
    beforeLoading(1),
    afterUnloading(2),
    service(3),
    /**
     * Перемещение
     */
    changeLocation(4),
    /**
     * Установка в локацию
     */
    setLocation(5);

    int id;

    TaskKindEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int id) {
        return this.id == id;
    }
}
