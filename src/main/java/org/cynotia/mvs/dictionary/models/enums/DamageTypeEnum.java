/*
 * Defines one damage type constant with id 12, plus a lookup from an id back to that constant.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum DamageTypeEnum {
    missing(12);

    int id;

    DamageTypeEnum(int _id) {
        id = _id;
    }

    /**
     * get(12) returns missing, and every other id returns null.
     */
    public static DamageTypeEnum get(int _id) {
        for (DamageTypeEnum dte : DamageTypeEnum.values()) {
            if (dte.getId() == _id) {
                return dte;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int _id) {
        return id == _id;
    }
}
