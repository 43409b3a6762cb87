package org.cynotia.mvs.ordertask.models.enums;

/**
 * The ids start at 1 and do not match the ordinals. For example, empty has ordinal 0 and id 1.
 */
public enum OrderDeliveryDateValidateEnum {
    empty(1),
    lessThanLoadingDate(2), //дата не входит в интервал времени
    dateDifferFromPlanned(3), //дата отличается от плановой даты
    valid(4); //дата корректная

    int id;

    OrderDeliveryDateValidateEnum(int id) {
        this.id = id;
    }

    /**
     * This is a linear scan that returns null for any id outside 1 to 4.
     */
    public static OrderDeliveryDateValidateEnum value(int id) {
        for (OrderDeliveryDateValidateEnum oddve : OrderDeliveryDateValidateEnum.values()) {
            if (oddve.getId() == id) return oddve;
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
