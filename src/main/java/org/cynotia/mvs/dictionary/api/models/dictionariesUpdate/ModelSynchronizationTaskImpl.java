/*
 * Synchronizes models through getModels on DictionaryServiceApi, storing the results as ModelCode
 * rows via ModelCodeProviderImpl, the same provider type that ModelCodeSynchronizationTaskImpl
 * uses. Each request combines the provider's maximum row version, queried with the flag false and
 * passed through checkDBServerRowVersion, with the batch size from getCountToDownloaded; no
 * company is sent. On success the server row version is recorded, the rows are saved, and the
 * downloaded counter grows in the save callback.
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

public class ModelSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<ModelCode>, Object> {

    public ModelSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public ModelSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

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
        return this.service.getModels( checkDBServerRowVersion( this.getRowVersion()),
                getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<ModelCode> result) {
        this.saveServerRowVersion( result);
        // A batch of 15 rows adds 15 to the downloaded count only once saving completes.
        this.getProvider().saveDownloaded((List<ModelCode>) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded( result.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Passing false is what separates this lookup from the model code task, which asks the
        // same provider type with true.
        return this.getProvider().getMaxRowVersion( false);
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
