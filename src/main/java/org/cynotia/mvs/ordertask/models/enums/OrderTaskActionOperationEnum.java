/*
 * Maps the numeric ids 2, 3 and 4 to operations. find scans values() in a loop and returns null
 * for any other id, including 1.
 */
package org.cynotia.mvs.ordertask.models.enums;

public enum OrderTaskActionOperationEnum {
    showDialog(2),
    executeModel(3),
    startScan(4);

    int id;

    OrderTaskActionOperationEnum(int id) {
        this.id = id;
    }

    public static OrderTaskActionOperationEnum find(int id) {
        for (OrderTaskActionOperationEnum otaoe : OrderTaskActionOperationEnum.values()) {
            if (otaoe.getId() == id) return otaoe;
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
