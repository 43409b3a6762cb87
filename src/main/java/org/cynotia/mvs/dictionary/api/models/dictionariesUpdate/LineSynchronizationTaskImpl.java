/*
 * Synchronizes the line dictionary by requesting batches of Line rows from DictionaryServiceApi
 * and persisting them with LineProviderImpl. Each request combines the local maximum row version
 * (passed through checkDBServerRowVersion), the batch size from getCountToDownloaded and the
 * company taken from the authenticator. A successful batch first records its server row version,
 * is then saved, and only the save callback adds to the downloaded count.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.provider.impl.LineProviderImpl;

import retrofit2.Call;

public class LineSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Line>, Object> {

    public LineSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public LineSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new LineProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<Line>> executeDownloadListCall() {
        // With a stored maximum row version of 300, checkDBServerRowVersion(300) becomes the first
        // argument, so each request follows from what earlier batches saved.
        return this.service.getLines( checkDBServerRowVersion( this.getRowVersion()), getCountToDownloaded(),
                authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Line> result) {
        this.saveServerRowVersion( result);
        // The raw cast requires the service to return a List. A batch of 25 rows adds 25 to the
        // counter once saving completes, not before.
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
