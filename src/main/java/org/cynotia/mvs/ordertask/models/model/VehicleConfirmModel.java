/*
 * Order task model for confirming a vehicle: it searches order vehicles by order number, holds a
 * chosen OrderVehicle and a VIN, and confirms with confirmVehicle.
 */
package org.cynotia.mvs.ordertask.models.model;

import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface VehicleConfirmModel extends OrderTaskModel {

    @Override
    LogisticTask getCurrentTask();

    List<OrderVehicle> searchByOrder(String orderNumber);

//region Confirm Vehicle (Номер автомобиля)
    VehicleConfirmModel setConfirmVehicle(OrderVehicle orderVehicle);

    /**
     * Returns a VehicleConfirmModel, the same type setConfirmVehicle returns, so the two setters
     * can be chained.
     */
    VehicleConfirmModel setVin(String vin);

    String getVin();

    void confirmVehicle();
//endregion

}
