/*
 * Model for order vehicles that answers two lookups by VIN: the ids of logistic tasks that hold
 * that VIN, gathered from LogisticTaskRepository, and the matching OrderVehicle records, fetched
 * through the OrderVehicleProviderImpl that the base model binds to this class.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.model.OrderVehicleModel;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderVehicleProviderImpl;

public class OrderVehicleModelImpl extends AbstractBaseModelImpl<OrderVehicle, OrderVehicleProviderImpl> implements OrderVehicleModel {
    public OrderVehicleModelImpl(Context context) {
        super(context, OrderVehicle.class, OrderVehicleProviderImpl.class);
    }

    @Override
    public Set<Integer> searchLogisticTaskIds(String vin) {
        // A task returned more than once is counted once, because ids go into a set; a VIN that
        // matches nothing gives an empty set.
        Set<Integer> result = new HashSet<>();
        for (LogisticTask task : new LogisticTaskRepository().findAllByVin(vin)) {
            result.add(task.getId());
        }
        return result;
    }

    @Override
    public List<OrderVehicle> search(String vin) {
        return getProvider().search(vin);
    }
}
