/*
 * Downloads brands changed since the newest local row version and saves them through
 * BrandProviderImpl, counting each batch only once its save completes. Unlike the activity-type
 * task, the download request carries no company id. The count step is empty, so the number of rows
 * to fetch must be supplied by whoever queues this task.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.provider.impl.BrandProviderImpl;

import retrofit2.Call;

public class BrandSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Brand>, Object> {

    public BrandSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public BrandSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new BrandProviderImpl(context));

    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }

    @Override
    protected Call<Collection<Brand>> executeDownloadListCall() {
        // Asks for rows newer than the checked local row version, limited by getCountToDownloaded.
        return service.getBrand(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<Brand> result) {
        // The server row version is recorded from the batch before the rows go to the provider.
        saveServerRowVersion(result);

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
        // Used both in the download call above and in the dictionaries update request.
        return this.getProvider().getMaxRowVersion();
    }
}
