/*
 * Downloads activity types changed since the newest locally stored row version, limited to the
 * user's company, and saves them through ActivityTypeProviderImpl. It has no count step of its
 * own: executeCountCall returns no call and executeCountSuccess does nothing. The count must
 * therefore be set from outside, as the dictionaries update task does. Progress advances only
 * after the provider reports a completed save.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.provider.impl.ActivityTypeProviderImpl;

import retrofit2.Call;

public class ActivityTypeSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<ActivityType>, Object> {

    public ActivityTypeSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    /**
     * This is the constructor the dictionaries update task calls by reflection.
     */
    public ActivityTypeSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new ActivityTypeProviderImpl(context));

    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }

    @Override
    protected Call<Collection<ActivityType>> executeDownloadListCall() {
        // Sends the local max row version after checkDBServerRowVersion, the count still to
        // download and the company id.
        return service.getActivityTypes(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<ActivityType> result) {
        saveServerRowVersion(result);

        // The raw List cast requires the response collection to be a List at runtime. The
        // downloaded count grows by the batch size only inside onSaveCompleted.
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
        // The local maximum row version. The dictionaries update task also sends it when asking
        // the server what changed.
        return this.getProvider().getMaxRowVersion();
    }
}
