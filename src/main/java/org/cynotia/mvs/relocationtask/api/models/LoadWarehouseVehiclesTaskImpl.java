/*
 * Fetches the warehouse vehicles of the current company whose VIN matches a substring, using the
 * synchronization task's count step as a one-shot request. The caller builds params with
 * initParams().setVinSubstring(...).finish(), which returns the task, and may register a listener.
 * executeCountCall then reads the VIN filter from those params, and executeCountSuccess hands the
 * whole list to the listener and ends the task.
 */
package org.cynotia.mvs.relocationtask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;

import retrofit2.Call;

@SuppressWarnings("all")
public class LoadWarehouseVehiclesTaskImpl extends AbstractSynchronizationTask<RelocationTaskServiceApi, List<WarehouseVehicleResponse>, Collection<Chat>, Integer> {

    public static final Class TAG = LoadWarehouseVehiclesTaskImpl.class;

    private WarehouseVehiclesLoadListener warehouseVehiclesLoadListener;

    public LoadWarehouseVehiclesTaskImpl() {
        super(RelocationTaskServiceApi.class);
    }

    public void setWarehouseVehiclesLoadListener(WarehouseVehiclesLoadListener warehouseVehiclesLoadListener) {
        this.warehouseVehiclesLoadListener = warehouseVehiclesLoadListener;
    }

    @Override
    protected Call<List<WarehouseVehicleResponse>> executeCountCall() {
        // The company id is read from the Authenticator singleton at call time; Retrofit leaves a
        // null VIN substring out of the query.
        return service.getWarehouseVehicles(Authenticator.getInstance().getCompany(), getParams().getVinSubstring());
    }

    @Override
    protected void executeCountSuccess(List<WarehouseVehicleResponse> countResponse) {
        // The listener is optional; without it the list is dropped, but the task still finishes.
        if (warehouseVehiclesLoadListener != null) {
            warehouseVehiclesLoadListener.onWarehouseVehiclesLoadSuccess(countResponse);
        }
        executeTaskFinish();
    }

    @Override
    protected void executeError(Exception e) {
        super.executeError(e);
    }

    @Override
    public long getRowVersion() {
        // This task keeps no incremental state: the request carries no row version, so every run
        // fetches the full filtered list.
        return 0;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        // Stored in the inherited field so that getParams, and through it executeCountCall, see
        // this same object.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @SuppressWarnings("unchecked")
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        LoadWarehouseVehiclesTaskImpl synchronizationTask;

        public SynchronizationTaskParamImpl(LoadWarehouseVehiclesTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        String vinSubstring;

        public String getVinSubstring() {
            return vinSubstring;
        }

        public SynchronizationTaskParamImpl setVinSubstring(String vinSubstring) {
            this.vinSubstring = vinSubstring;
            return this;
        }

        /**
         * Ids play no part in this task: getId always returns null, and setId ignores its argument
         * and returns null.
         */
        @Override
        public String getId() {
            return null;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            return null;
        }

        /**
         * Returns the owning task, so a builder chain started with initParams ends back on the
         * task.
         */
        @Override
        public LoadWarehouseVehiclesTaskImpl finish() {
            return synchronizationTask;
        }

    }

    public interface WarehouseVehiclesLoadListener {
        void onWarehouseVehiclesLoadSuccess(List<WarehouseVehicleResponse> warehouseVehicleResponses);
    }

}
