/*
 * Order-task model for confirming the vehicles of a task, built on OrderTaskModelImpl, which
 * reaches vehicle data through the OrderVehicleProviderImpl taken from its provider. A caller
 * picks a vehicle with setConfirmVehicle, then confirmVehicle persists it. The two action checks
 * depend on whether searchConfirm still finds vehicles for the task, and completeTask closes the
 * confirmation and queues it for sending.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;

import java.util.List;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.model.VehicleConfirmModel;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderVehicleProviderImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class VehicleConfirmModelImpl extends OrderTaskModelImpl implements VehicleConfirmModel {
    public VehicleConfirmModelImpl(Context context) {
        super(context);
    }

    public VehicleConfirmModelImpl(Context context, int id) {
        super(context, id);
    }

    String vin;

    @Override
    public String getVin() {
        // The VIN can be read only once: the stored value is returned and cleared, so a second
        // call gives null until setVin runs again.
        String result = vin;
        vin = null;
        return result;
    }

    @Override
    public VehicleConfirmModel setVin(String vin) {
        this.vin = vin;
        return this;
    }

    @Override
    public VehicleConfirmModel resetAction() {
        return (VehicleConfirmModel) super.resetAction();
    }

    @Override
    public boolean isCanActionStart() {
        // Start is allowed while searchConfirm(taskId, false) finds vehicles, and execute is
        // allowed only once it finds none, so for the same data exactly one of the two checks
        // holds.
        return !getProvider().getProvider(OrderVehicleProviderImpl.class).searchConfirm(getTaskId(), false).isEmpty();
    }

    @Override
    public boolean isCanActionExecute() {
        return getProvider().getProvider(OrderVehicleProviderImpl.class).searchConfirm(getTaskId(), false).isEmpty();
    }

    @Override
    public void startTask() {

    }

    @Override
    public void cancelTask() {

    }

    @Override
    public void completeTask() {
        // Marks the task confirmed and resets its vehicles with unconfirm. It then starts the
        // deferred task manager and asks its instance to queue a vehicle-confirmation send for the
        // current task's id.
        getProvider().confirm(getTaskId());
        getProvider().getProvider(OrderVehicleProviderImpl.class).unconfirm(getTaskId());
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.vehicleConfirmSenderTaskImpl, getCurrentTask().getId(), false);
    }

    OrderVehicle confirmVehicle;

    @Override
    public VehicleConfirmModel setConfirmVehicle(OrderVehicle confirmVehicle) {
        this.confirmVehicle = confirmVehicle;

        return this;
    }

    @Override
    public List<OrderVehicle> searchByOrder(String vin) {
        return getProvider().getProvider(OrderVehicleProviderImpl.class).search(vin, getTaskId());
    }

    @Override
    public void confirmVehicle() {
        getProvider().getProvider(OrderVehicleProviderImpl.class).confirmVehicle(confirmVehicle);
    }

    @Override
    public List<OrderVehicle> search(String vin) {
        return getProvider().getProvider(OrderVehicleProviderImpl.class).search(vin);
    }
}
