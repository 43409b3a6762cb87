/*
 * Stores and queries order vehicles in Realm on top of a shared base provider. Downloaded vehicles
 * go through save, which links and stores their blocking records through the blocking provider,
 * then fills their null fields from the stored copy before writing the whole list by primary key.
 * Queries either filter all vehicles by an id substring or keep only the vehicles of one logistic
 * task whose confirmation flag matches; searchConfirm reads that flag from the task loaded through
 * the repository. confirmVehicle and unconfirm change the flag inside a transaction on the
 * provider's Realm.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.dao.impl.OrderVehicleDAOImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;
import org.cynotia.mvs.ordertask.models.provider.OrderVehicleProvider;

public class OrderVehicleProviderImpl extends AbstractBaseProvider<OrderVehicle> implements OrderVehicleProvider {

    public OrderVehicleProviderImpl(Context context) {
        super(OrderVehicle.class, new OrderVehicleDAOImpl(context));
    }

    /**
     * Passes the given Realm to both the DAO and the base provider, so both work on the same
     * instance and the same transaction state.
     */
    public OrderVehicleProviderImpl(Context context, Realm realm) {
        super(OrderVehicle.class, new OrderVehicleDAOImpl(context, realm), realm);
    }

    /**
     * Leaves a vehicle with a null or empty blocking response untouched, which keeps its current
     * blocking list so merge can fall back to the stored one.
     */
    @Override
    public OrderVehicle prepareForSaveDownloadedItem(OrderVehicle object) {
        // если есть список блокировок груза
        if (object.getVehicleBlockingResponse() != null && object.getVehicleBlockingResponse().size() > 0) {
            // для каждой блокировки , делаем backward связь с груз. машины
            for (VehicleBlocking vehicleBlocking : object.getVehicleBlockingResponse()) {
                // Sets the back-reference before saving, so every stored blocking points to its
                // vehicle.
                vehicleBlocking.setOrderVehicle(object);
            }
            // Сохраняем список блокировок, и получаем RealmList список блокировок
            RealmList<VehicleBlocking> convertedList = getProvider(VehicleBlockingProviderImpl.class).convert(getProvider(VehicleBlockingProviderImpl.class).saveWithExistingPrimaryKey(object.getVehicleBlockingResponse()));
            object.setVehicleBlockingList(convertedList);
        }
        return object;
    }

    /**
     * Casts every element to OrderVehicle, so the list may hold only vehicles. Preparing comes
     * before merging so that a vehicle whose download carried blockings already has its new list,
     * and merge will not replace it with the stored one.
     */
    @Override
    public <T extends RealmObject> List<T> save(List<T> list) {
        for (T elem : list) {
            OrderVehicle orderVehicle = (OrderVehicle) elem;
            prepareForSaveDownloadedItem(orderVehicle);
            // A vehicle with no stored copy is saved exactly as downloaded.
            OrderVehicle vehicle = (OrderVehicle) find(orderVehicle.getId());
            if (vehicle != null) {
                merge(orderVehicle, vehicle);
            }
        }
        // Writes the whole list, including the values merge copied from stored copies.
        return saveWithExistingPrimaryKey(list);
    }

    /**
     * Copies a field from the stored vehicle only where the downloaded value is null and the
     * stored one is not. For example, a download with a null unloadingDate keeps the stored date,
     * while a non-null downloaded date always wins. Fields outside these six are taken from the
     * download as they are.
     */
    private void merge(OrderVehicle newVehicle, OrderVehicle oldVehicle) {
        if (newVehicle.getConsigneeCompanyId() == null && oldVehicle.getConsigneeCompanyId() != null) {
            newVehicle.setConsigneeCompanyId(oldVehicle.getConsigneeCompanyId());
        }
        if (newVehicle.getSurveyTaskId() == null && oldVehicle.getSurveyTaskId() != null) {
            newVehicle.setSurveyTaskId(oldVehicle.getSurveyTaskId());
        }
        if (newVehicle.getSurveyTaskNumber() == null && oldVehicle.getSurveyTaskNumber() != null) {
            newVehicle.setSurveyTaskNumber(oldVehicle.getSurveyTaskNumber());
        }
        if (newVehicle.getUnloadingDate() == null && oldVehicle.getUnloadingDate() != null) {
            newVehicle.setUnloadingDate(oldVehicle.getUnloadingDate());
        }
        if (newVehicle.getTransportOrderTypeId() == null && oldVehicle.getTransportOrderTypeId() != null) {
            newVehicle.setTransportOrderTypeId(oldVehicle.getTransportOrderTypeId());
        }
        if (newVehicle.getVehicleBlockingList() == null && oldVehicle.getVehicleBlockingList() != null) {
            newVehicle.setVehicleBlockingList(oldVehicle.getVehicleBlockingList());
        }
    }

    /**
     * Returns every vehicle when the query is null or empty; otherwise only ids containing the
     * query. Results are ordered with the latest unloadingDate first.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(String query) {
        RealmQuery<OrderVehicle> vehicles = getDao().getRealm().where(OrderVehicle.class);
        if (!TextUtils.isEmpty(query)) {
            // Matches the query exactly as given, whereas the task-scoped search upper-cases it
            // first.
            vehicles.contains("id", query);
        }
        vehicles.sort("unloadingDate", Sort.DESCENDING).findAll();
        return (RealmResults<T>) vehicles.findAll();
    }

    /**
     * Starts from the task's unconfirmed vehicles and narrows them with an upper-cased id
     * substring. For example, "ab12" matches only ids containing "AB12". Results come sorted by
     * unloadingDate, latest first.
     */
    public RealmResults<OrderVehicle> search(String query, int taskId) {
        RealmQuery<OrderVehicle> vehicles = searchConfirm(taskId, false).where();

        if (!TextUtils.isEmpty(query)) {
            vehicles.contains("id", query.toUpperCase());
        }
        vehicles.sort("unloadingDate", Sort.DESCENDING);
        return vehicles.findAll();
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Uses a typed OrderVehicle array, so an element of any other type makes toArray throw
        // ArrayStoreException.
        T[] array = (T[]) new OrderVehicle[list.size()];
        return new RealmList<>(list.toArray(array));
    }

    public void confirmVehicle(OrderVehicle item) {
        try {
            // The commit sits in finally, so it runs after the transaction has begun even if
            // setting the flag throws.
            getRealm().beginTransaction();
            item.setIsConfirmation(true);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public RealmResults<OrderVehicle> searchConfirm(Integer taskId, boolean isConfirm) {
        // Collects the ids of the task's vehicles whose confirmation flag equals isConfirm; the
        // flag is read from the task's own vehicle objects.
        List<String> order = new ArrayList<>();
        LogisticTask task = new LogisticTaskRepository().findById(taskId, LogisticTask.class);
        // With no task found or no vehicles on it, the id array passed to the query stays empty.
        if (task != null && task.getOrderVehicles().size() > 0) {
            List<OrderVehicle> orderVehicleList = task.getOrderVehicles();
            for (OrderVehicle item : orderVehicleList) {
                if (item.isConfirmation() == isConfirm) order.add(item.getId());
            }
        }
        RealmQuery<OrderVehicle> vehicles = getDao().getRealm().where(OrderVehicle.class);
        vehicles.in("id", order.toArray(new String[order.size()]));
        return vehicles.findAll();
    }

    @Override
    public void unconfirm(int taskId) {
        // Runs the query before the transaction starts, then clears the flag on every confirmed
        // vehicle of the task in one commit.
        RealmResults<OrderVehicle> vehicles = searchConfirm(taskId, true);
        try {
            getRealm().beginTransaction();
            if (!vehicles.isEmpty()) {
                for (OrderVehicle item : vehicles) {
                    item.setIsConfirmation(false);
                }
            }
        } finally {
            getRealm().commitTransaction();
        }
    }
}
