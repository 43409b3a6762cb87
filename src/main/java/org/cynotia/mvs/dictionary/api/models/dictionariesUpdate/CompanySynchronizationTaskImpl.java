/*
 * Downloads companies changed since the newest locally stored row version and stores them through
 * CompanyProviderImpl. The count step returns no call and ignores its input, so the number of rows
 * comes from whoever queues the task. The dictionaries update task does this through the Context
 * constructor. Each saved batch adds its size to the downloaded count.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProviderImpl;

import retrofit2.Call;

public class CompanySynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Company>, Object> {

    public CompanySynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public CompanySynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new CompanyProviderImpl(context));

    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }

    @Override
    protected Call<Collection<Company>> executeDownloadListCall() {
        // No company id is sent; rows are selected only by row version and the remaining count.
        return service.getCompanies(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<Company> result) {
        // The row version from the server is saved before the batch is handed to the provider.
        saveServerRowVersion(result);

        // Raw cast: the response collection must be a List at runtime. The count grows only when
        // the save completes.
        this.getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(result.size());
            }
        });
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public long getRowVersion() {
        // Also read by the dictionaries update task for its request.
        return this.getProvider().getMaxRowVersion();
    }
}
