/*
 * Synchronizes model codes: batches of ModelCode rows are requested through getModelCodes on
 * DictionaryServiceApi and saved by ModelCodeProviderImpl. Each request combines the provider's
 * maximum row version, queried with the flag true and passed through checkDBServerRowVersion, with
 * the batch size from getCountToDownloaded; no company is sent. On success the server row version
 * is recorded before the rows are saved, and the downloaded counter grows in the save callback.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.provider.impl.ModelCodeProviderImpl;

import retrofit2.Call;

public class ModelCodeSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<ModelCode>, Object> {

    public ModelCodeSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public ModelCodeSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    /**
     * Narrows the provider type so the getMaxRowVersion(boolean) overload can be called; the cast
     * holds because createProvider installs a ModelCodeProviderImpl.
     */
    @Override
    protected ModelCodeProviderImpl getProvider()
    {
        return (ModelCodeProviderImpl) super.getProvider();
    }

    @Override
    protected void createProvider() {
        this.setProvider( new ModelCodeProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<ModelCode>> executeDownloadListCall() {
        return this.service.getModelCodes( checkDBServerRowVersion( this.getRowVersion()),
                getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<ModelCode> result) {
        this.saveServerRowVersion( result);
        // A batch of 30 rows adds 30 to the downloaded count only after onSaveCompleted fires, so
        // the counter never runs ahead of what was stored.
        this.getProvider().saveDownloaded((List<ModelCode>) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded( result.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // The flag true sets this lookup apart from ModelSynchronizationTaskImpl, which queries
        // the same provider type with false.
        return this.getProvider().getMaxRowVersion( true);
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
