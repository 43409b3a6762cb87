/*
 * Downloads vehicle blocking types from DictionaryServiceApi and keeps them locally through
 * VehicleBlockingTypeProviderImpl. The request carries the provider's max row version after
 * checkDBServerRowVersion, the batch size and the authenticator's company, via the service method
 * GetVehicleBlockingTypes. When a batch arrives its server row version is saved, the rows go to
 * the provider, and the downloaded count grows by the batch size once saving completes. No count
 * request is built: the count call returns null and its success hook is empty.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleBlockingTypeProviderImpl;

import retrofit2.Call;

public class VehicleBlockingTypeSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<VehicleBlockingType>, Object> {


    public VehicleBlockingTypeSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public VehicleBlockingTypeSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new VehicleBlockingTypeProviderImpl(context));
    }

    @Override
    protected Call<Collection<VehicleBlockingType>> executeDownloadListCall() {
        // service and authenticator are used without a check, so both must be set before the call
        // is built.
        return service.GetVehicleBlockingTypes(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }


    @Override
    protected void executeDownloadListSuccess(Collection<VehicleBlockingType> response) {
        // Saved from the whole batch ahead of the provider write.
        saveServerRowVersion(response);

        // The cast requires a List at runtime; with 12 rows the counter rises by 12 only inside
        // the save callback, after the provider reports the save finished.
        getProvider().saveDownloaded((List<VehicleBlockingType>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Starting row version for the next download, taken from the rows already stored locally.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object o) {

    }
}
