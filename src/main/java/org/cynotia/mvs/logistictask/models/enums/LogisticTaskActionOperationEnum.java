/*
 * Maps numeric operation codes to action constants, so a stored or received integer can be turned
 * back into an operation through value.
 */
package org.cynotia.mvs.logistictask.models.enums;

public enum LogisticTaskActionOperationEnum {
    getGeoParameter(1),
    showDialog(2),
    executeModel(3),
    showDriverRatingDialog(4),
    warehouseWorker(5),
    showDialogCancelAction(6);

    /**
     * Codes are set explicitly and start at 1, so value(4) yields showDriverRatingDialog and
     * value(0) finds no match.
     */
    int id;

    LogisticTaskActionOperationEnum(int id) {
        this.id = id;
    }

    /**
     * Returns the constant whose id matches; an unknown id gives null.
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
