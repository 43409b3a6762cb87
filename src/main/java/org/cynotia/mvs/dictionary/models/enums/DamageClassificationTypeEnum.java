/*
 * Maps damage classification constants to fixed integer ids and looks a constant up from its id.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum DamageClassificationTypeEnum {
    v1(1),
    v1plus(2),
    v2(3),
    v3(4),
    S(5);

    int id;

    DamageClassificationTypeEnum(int _id) {
        id = _id;
    }

    /**
     * Scans the five constants in order, so get(3) returns v2; any id outside 1..5 returns null.
     */
    public static DamageClassificationTypeEnum get(int _id) {
        for (DamageClassificationTypeEnum dcte : DamageClassificationTypeEnum.values()) {
            if (dcte.getId() == _id) {
                return dcte;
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
