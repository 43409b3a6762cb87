/*
 * Maps task priority levels to integer ids stored on tasks; get scans every constant and returns
 * null for an unmatched id, e.g. get(1).
 */
package com.valbezo.sender.models.enums;

public enum SendTaskPriorityEnum {
    highest(3),
    high(2),
    medium(0),
    low(-1);

    int id;

    public static SendTaskPriorityEnum get(int id) {
        for (SendTaskPriorityEnum e : values()) {
            if (e.getId() == id) {
                return e;
            }
        }
        return null;
    }


    SendTaskPriorityEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
