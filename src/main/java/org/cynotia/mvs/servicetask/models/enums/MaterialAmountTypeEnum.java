/*
 * Maps stored integer ids to material amount units, and looks a unit up by id, falling back to
 * litres when no id matches.
 */
package org.cynotia.mvs.servicetask.models.enums;

public enum MaterialAmountTypeEnum {

    litres (1),
    pcs(2);

    int id;

    MaterialAmountTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Получить MaterialAmountTypeEnum по id
     * Если не находит, возвращает MaterialAmountTypeEnum.litres
     */
    public static MaterialAmountTypeEnum get(int id) {

        // Scans the constants in order: get(2) returns pcs, while get(0) or get(99) return litres.
        for (MaterialAmountTypeEnum mate : MaterialAmountTypeEnum.values()) {
            if (mate.getId() == id) {
                return mate;
            }
        }
        return litres;
    }
}
