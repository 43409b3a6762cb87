/*
 * Maps integer ids to the value types of a technical operation's custom fields; an unknown id
 * returns null instead of a default.
 */
package org.cynotia.mvs.servicetask.models.enums;

public enum TechnicalOperationCustomFieldTypeEnum {

    numericField (1),
    text(2),
    time(3);

    int id;

    TechnicalOperationCustomFieldTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Получить TechnicalOperationCustomFieldTypeEnum по id
     */
    public static TechnicalOperationCustomFieldTypeEnum getFieldType(int id) {

        // Scans the constants: getFieldType(3) gives time, while getFieldType(4) gives null.
        for (TechnicalOperationCustomFieldTypeEnum tocfte : TechnicalOperationCustomFieldTypeEnum.values()) {
            if (tocfte.getId() == id) {
                return tocfte;

            }
        }
        return null;
    }
}
