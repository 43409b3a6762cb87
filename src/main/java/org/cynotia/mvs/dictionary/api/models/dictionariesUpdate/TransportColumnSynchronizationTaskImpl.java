/*
 * Synchronizes transport column dictionary rows: it requests them from DictionaryServiceApi and
 * persists them with TransportColumnProviderImpl. The request is built from the provider's max row
 * version after checkDBServerRowVersion, the count to download and the authenticator's company.
 * After a successful response the server row version is saved, the list goes to the provider, and
 * the downloaded counter is raised by the batch size when saving finishes. The count hooks supply
 * no request and handle nothing.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.TransportColumn;
import org.cynotia.mvs.dictionary.models.provider.impl.TransportColumnProviderImpl;

import retrofit2.Call;

public class TransportColumnSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<TransportColumn>, Object> {


    public TransportColumnSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public TransportColumnSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new TransportColumnProviderImpl(context));
    }

    @Override
    protected Call<Collection<TransportColumn>> executeDownloadListCall() {
        // service and authenticator are dereferenced without a check, so both must be set first.
        return service.getTransportColumns(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<TransportColumn> response) {
        // Records the server row version from the whole batch before it is stored.
        saveServerRowVersion(response);

        // The cast requires a List at runtime; for a batch of 75 rows the counter rises by 75 only
        // after the provider's save callback runs.
        getProvider().saveDownloaded((List<TransportColumn>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Supplies the local starting row version for executeDownloadListCall.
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
