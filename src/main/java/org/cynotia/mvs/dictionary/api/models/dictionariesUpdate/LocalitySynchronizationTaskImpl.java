/*
 * Synchronizes the locality dictionary: batches of Locality rows are fetched from
 * DictionaryServiceApi and stored with LocalityProviderImpl. The request is built from the
 * provider's highest stored row version run through checkDBServerRowVersion, the batch size from
 * getCountToDownloaded and the authenticator's company. On success the server row version is
 * recorded before saving, and the downloaded count is raised only when the provider reports that
 * the save completed.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.provider.impl.LocalityProviderImpl;

import retrofit2.Call;

public class LocalitySynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Locality>, Object> {

    public LocalitySynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public LocalitySynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new LocalityProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<Locality>> executeDownloadListCall() {
        // getRowVersion feeds the first argument: a local maximum of 80 is handed to
        // checkDBServerRowVersion(80) before the call is built.
        return this.service.getLocalities( checkDBServerRowVersion( this.getRowVersion()), getCountToDownloaded(),
                authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Locality> result) {
        this.saveServerRowVersion( result);
        // The cast needs a List at run time. The count is added inside the callback, so a batch of
        // 60 rows adds 60 only after it is stored.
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
