/*
 * Storage contract for order vehicles: querying a task's vehicles by their confirm flag, and
 * resetting a task's confirmations.
 */
package org.cynotia.mvs.ordertask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmResults;

import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface OrderVehicleProvider extends BaseProvider {
    public RealmResults<OrderVehicle> searchConfirm(Integer orderTaskId, boolean confirm);
    public void unconfirm(int orderTaskId);
}
