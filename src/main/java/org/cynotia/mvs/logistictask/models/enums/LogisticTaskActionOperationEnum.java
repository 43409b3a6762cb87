package org.cynotia.mvs.logistictask.models.enums;

public enum LogisticTaskActionOperationEnum {
    getGeoParameter(1),
    showDialog(2),
    executeModel(3),
    showDriverRatingDialog(4),
    warehouseWorker(5),
    showDialogCancelAction(5);

    int id;

    LogisticTaskActionOperationEnum(int id) {
        this.id = id;
    }

    /**
     * Returns the first constant in declaration order whose id matches. An id of 5 therefore gives
     * warehouseWorker, and an unknown id gives null.
     */
    public static LogisticTaskActionOperationEnum value(int id) {
        for (LogisticTaskActionOperationEnum operation : LogisticTaskActionOperationEnum.values()) {
            if (operation.getId() == id) {
                return operation;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
