/*
 * Runs a vehicle search by VIN substring through the synchronization task framework. Callers
 * create parameters with initParams, set the substring, and return to the task through finish. The
 * count stage then calls the GetVehicles endpoint and keeps the response in warehouseVehicles,
 * which callers read through getWarehouseVehicles. No provider is created here, and the
 * download-list stage makes no service call. reset clears the stored result before the base reset,
 * and the task can run only while the task-search data transfer type is enabled.
 */
package org.cynotia.mvs.warehousevehicle.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.Collection;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.warehousevehicle.api.WarehouseVehicleServiceApi;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.warehousevehicle.models.domain.WarehouseVehicle;

import retrofit2.Call;

/**
 * Задача синхронизации.
 *
 */
public class WarehouseVehicleSynchronizationTaskImpl extends AbstractSynchronizationTask<WarehouseVehicleServiceApi, Collection<WarehouseVehicleResponse>, Collection<WarehouseVehicleResponse>, WarehouseVehicle> {

    public static final Class TAG = WarehouseVehicleSynchronizationTaskImpl.class;

    /**
     * Result of the last successful count call; null before that call and after reset.
     */
    Collection<WarehouseVehicleResponse> warehouseVehicles;

    public WarehouseVehicleSynchronizationTaskImpl() {
        super(WarehouseVehicleServiceApi.class);
    }

    public Collection<WarehouseVehicleResponse> getWarehouseVehicles() {
        return warehouseVehicles;
    }

    @Override
    protected void createProvider() {

    }

    /**
     * The search runs only for a substring of at least six characters. "ABC123" triggers the call,
     * while "ABC12" or null returns null without calling the service.
     */
    @Override
    protected Call<Collection<WarehouseVehicleResponse>> executeCountCall() {
        if (getParams().getVinSubstring() == null || getParams().getVinSubstring().length() < 6) {
            return null;
        }
        return service.getVehicles(getParams().getVinSubstring());
    }

    @Override
    protected Call<Collection<WarehouseVehicleResponse>> executeDownloadListCall() {
        return null;
    }

    /**
     * Stores the response and reports the count stage finished with zero, whatever number of
     * vehicles came back.
     */
    @Override
    protected void executeCountSuccess(Collection<WarehouseVehicleResponse> warehouseVehicles) {
        this.warehouseVehicles = warehouseVehicles;
        mSynchronizationTaskCallableListener.executeCountFinish(0);
    }

    /**
     * Ends the download stage directly, without handling the received collection.
     */
    @Override
    protected void executeDownloadListSuccess(Collection<WarehouseVehicleResponse> warehouseVehicles) {
        executeDownloadFinish();
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSearch);
    }

    @Override
    public SynchronizationTask reset() {
        warehouseVehicles = null;
        return super.reset();
    }

    /**
     * Casts the shared parameter object, so it is valid only after initParams has set it.
     */
    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) (synchronizationTaskParam);
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    /**
     * Builder-style parameters: setVinSubstring returns this for chaining, and finish hands back
     * the owning task, e.g. initParams().setVinSubstring("ABC123").finish().
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        SynchronizationTask synchronizationTask;
        String vinSubstring;

        public SynchronizationTaskParamImpl(WarehouseVehicleSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }
        public String getVinSubstring() {
            return vinSubstring;
        }

        public SynchronizationTaskParam setVinSubstring(String vinSubstring) {
            this.vinSubstring = vinSubstring;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            return null;
        }

        @Override
        public String getId() {
            return null;
        }
    }
}
