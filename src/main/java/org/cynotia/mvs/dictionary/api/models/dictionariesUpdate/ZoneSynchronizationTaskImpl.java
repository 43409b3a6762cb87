/*
 * Brings zone dictionary rows from DictionaryServiceApi into local storage through
 * ZoneProviderImpl. The download request is built from the provider's max row version passed
 * through checkDBServerRowVersion, the batch size and the company. A successful response has its
 * server row version saved, is written by the provider, and adds its size to the downloaded total
 * when the save callback runs. The count step is not used: its call is null and its handler has an
 * empty body.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.dictionary.models.provider.impl.ZoneProviderImpl;

import retrofit2.Call;

public class ZoneSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Zone>, Object> {


    public ZoneSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public ZoneSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new ZoneProviderImpl(context));
    }

    @Override
    protected Call<Collection<Zone>> executeDownloadListCall() {
        // No null check, so service and authenticator must be set before this runs.
        return service.getZones(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Zone> response) {
        // Uses the raw response before the rows are persisted.
        saveServerRowVersion(response);

        // The response must be a List at runtime; a batch of 60 zones adds 60 to the total only
        // after onSaveCompleted.
        getProvider().saveDownloaded((List<Zone>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Max row version held by the provider, the lower bound of the next request.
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
