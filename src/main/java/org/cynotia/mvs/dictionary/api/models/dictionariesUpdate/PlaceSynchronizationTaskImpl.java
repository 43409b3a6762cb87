/*
 * Synchronizes the place dictionary by fetching batches of Place rows from DictionaryServiceApi
 * and saving them with PlaceProviderImpl. Each request holds the local maximum row version run
 * through checkDBServerRowVersion, the batch size from getCountToDownloaded and the company from
 * the authenticator. A successful batch first records its server row version, is then stored, and
 * only the save callback adds to the downloaded count.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.provider.impl.PlaceProviderImpl;

import retrofit2.Call;

public class PlaceSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Place>, Object> {

    public PlaceSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public PlaceSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new PlaceProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<Place>> executeDownloadListCall() {
        // A stored maximum of 210 becomes checkDBServerRowVersion(210) as the first argument, so
        // each request depends on earlier saved batches.
        return this.service.getPlaces( checkDBServerRowVersion( this.getRowVersion()), getCountToDownloaded(),
                authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Place> result) {
        this.saveServerRowVersion( result);
        // The raw cast requires a List from the service. A batch of 35 rows adds 35 to the counter
        // after onSaveCompleted, not when the response arrives.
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
