/*
 * Synchronizes the sector dictionary: batches of Sector rows come from DictionaryServiceApi and
 * are stored by SectorProviderImpl. The request is built from the provider's highest row version
 * passed through checkDBServerRowVersion, the batch size from getCountToDownloaded and the
 * authenticator's company. On success the server row version is recorded before the rows are
 * saved, and the downloaded count rises only when the save callback runs.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.provider.impl.SectorProviderImpl;

import retrofit2.Call;

public class SectorSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Sector>, Object> {

    public SectorSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public SectorSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new SectorProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<Sector>> executeDownloadListCall() {
        // With a local maximum of 45, checkDBServerRowVersion(45) supplies the first argument,
        // linking the request to rows already saved.
        return this.service.getSectors( checkDBServerRowVersion( this.getRowVersion()), getCountToDownloaded(),
                authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Sector> result) {
        this.saveServerRowVersion( result);
        // The cast needs a List at run time. The count is added in the callback, so a batch of 10
        // rows adds 10 only after it has been stored.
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
