/*
 * Downloads material dictionary rows from DictionaryServiceApi in batches and persists them with
 * MaterialProviderImpl. Requests carry the provider's maximum stored row version, passed through
 * checkDBServerRowVersion, and the batch size from getCountToDownloaded; unlike the company-scoped
 * tasks, no company is passed. A successful batch has its server row version saved first, then its
 * rows, and the downloaded counter grows in the save callback.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.provider.impl.MaterialProviderImpl;

import retrofit2.Call;

public class MaterialSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Material>, Object> {

    public MaterialSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public MaterialSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new MaterialProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<Material>> executeDownloadListCall() {
        // With a stored maximum of 500, checkDBServerRowVersion(500) becomes the first argument,
        // tying the request to rows already saved.
        return this.service.getMaterials( checkDBServerRowVersion( this.getRowVersion()),
                getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Material> result) {
        this.saveServerRowVersion( result);
        // The raw cast requires the result to be a List. A batch of 20 rows adds 20 to the counter
        // only once onSaveCompleted runs.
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
