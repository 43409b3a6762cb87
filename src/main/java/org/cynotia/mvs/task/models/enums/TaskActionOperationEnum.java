package org.cynotia.mvs.task.models.enums;

/**
 * Operations a task action hands to its listener, keyed by id as the other action operation enums.
 */
public enum TaskActionOperationEnum {
    showDialog(2);

    int id;

    TaskActionOperationEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
