/*
 * Downloads index vehicle part dictionary rows from DictionaryServiceApi in batches and stores
 * them through IndexVehiclePartProviderImpl. Each request is built from the provider's highest
 * stored row version, passed through checkDBServerRowVersion, and the batch size from
 * getCountToDownloaded; no company is sent. A successful batch has its server row version recorded
 * first, is then saved, and only the save callback adds to the downloaded count.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.cynotia.mvs.dictionary.models.provider.impl.IndexVehiclePartProviderImpl;

import retrofit2.Call;

@Deprecated
public class IndexVehiclePartSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<IndexVehiclePart>, Object> {

    public IndexVehiclePartSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public IndexVehiclePartSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new IndexVehiclePartProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<IndexVehiclePart>> executeDownloadListCall() {
        // The request depends on rows already saved locally: with a stored maximum of 120,
        // checkDBServerRowVersion(120) becomes the first argument.
        return this.service.getIndexVehicleParts( checkDBServerRowVersion( this.getRowVersion()),
                getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<IndexVehiclePart> result) {
        this.saveServerRowVersion( result);
        // The raw cast needs the downloaded collection to be a List at run time. A batch of 40
        // rows adds 40 to the counter only after onSaveCompleted fires.
        this.getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded( result.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        return this.getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object result) {

    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

}
