/*
 * Synchronizes the technical operation dictionary by requesting batches of TechnicalOperation rows
 * from DictionaryServiceApi and saving them with TechnicalOperationProviderImpl. The request
 * carries the local maximum row version run through checkDBServerRowVersion, the batch size from
 * getCountToDownloaded and the authenticator's company. On success the server row version is
 * recorded first, the rows are stored next, and the downloaded counter grows only in the save
 * callback.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalOperationProviderImpl;

import retrofit2.Call;

public class TechnicalOperationSynchronizationTaskImpl  extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<TechnicalOperation>, Object> {

    public TechnicalOperationSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public TechnicalOperationSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new TechnicalOperationProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<TechnicalOperation>> executeDownloadListCall() {
        // A local maximum of 900 is turned into checkDBServerRowVersion(900) for the first
        // argument, tying the request to rows already saved.
        return this.service.getTechnicalOperations( checkDBServerRowVersion( this.getRowVersion()), getCountToDownloaded(),
                authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<TechnicalOperation> result) {
        this.saveServerRowVersion( result);
        // The cast needs a List at run time. A batch of 45 rows adds 45 to the counter only after
        // saving completes, so the count tracks stored rows rather than received ones.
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
