/*
 * Fetches transport item rows from DictionaryServiceApi and stores them through
 * TransportItemProviderImpl; the class is marked deprecated. Unlike the company-scoped tasks, its
 * request passes only the checked local row version and the batch size. On success the server row
 * version is saved, the rows are written by the provider, and the downloaded count grows by the
 * batch size when the save completes. Count handling is absent: the count call returns null and
 * its success hook is empty.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.TransportItem;
import org.cynotia.mvs.dictionary.models.provider.impl.TransportItemProviderImpl;

import retrofit2.Call;

@Deprecated
public class TransportItemSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<TransportItem>, Object> {


    public TransportItemSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public TransportItemSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new TransportItemProviderImpl(context));
    }

    @Override
    protected Call<Collection<TransportItem>> executeDownloadListCall() {
        // No company argument is sent, only row version and batch size; service must be set before
        // this runs.
        return service.getTransportItems(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }


    @Override
    protected void executeDownloadListSuccess(Collection<TransportItem> response) {
        // Saved from the full response before the provider writes the rows.
        saveServerRowVersion(response);

        // The response has to be a List at runtime; a batch of 20 items adds 20 to the counter
        // only in onSaveCompleted.
        getProvider().saveDownloaded((List<TransportItem>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Highest row version the provider holds, the basis for the next request.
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
