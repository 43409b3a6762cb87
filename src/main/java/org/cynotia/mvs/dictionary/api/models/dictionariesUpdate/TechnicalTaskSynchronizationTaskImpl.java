/*
 * Downloads technical task rows from DictionaryServiceApi in batches and stores them through
 * TechnicalTaskProviderImpl, using the hooks of AbstractSynchronizationTask. Each request is built
 * from the provider's highest stored row version, the batch size and the authenticator's company.
 * On success the server row version is recorded, the rows are saved, and the downloaded counter
 * grows once the save completes. The count hooks return null or do nothing, so no count request is
 * built here.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalTaskProviderImpl;

import retrofit2.Call;

public class TechnicalTaskSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<TechnicalTask>, Object> {

    public TechnicalTaskSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public TechnicalTaskSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new TechnicalTaskProviderImpl(context));
    }

    @Override
    protected Call<Collection<TechnicalTask>> executeDownloadListCall() {
        // Returns null instead of a call when either service or authenticator is unset, so neither
        // is dereferenced in that case.
        if (service != null && authenticator != null) {
            return service.getTechnicalTasks(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
        }
        return null;
    }

    @Override
    protected void executeDownloadListSuccess(Collection<TechnicalTask> response) {
        saveServerRowVersion(response);
        // The cast needs the response to be a List at runtime; the counter moves only inside the
        // save callback, so a batch of 150 rows adds 150 after the provider reports the save done.
        getProvider().saveDownloaded((List<TechnicalTask>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // This local maximum feeds checkDBServerRowVersion in executeDownloadListCall.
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
