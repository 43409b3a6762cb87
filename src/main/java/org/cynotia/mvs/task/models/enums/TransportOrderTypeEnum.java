package org.cynotia.mvs.task.models.enums;

/**
 * Transport order types of an order vehicle (OrderVehicle.transportOrderTypeId).
 */
public enum TransportOrderTypeEnum {
    oneMove(1);

    int id;

    TransportOrderTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
