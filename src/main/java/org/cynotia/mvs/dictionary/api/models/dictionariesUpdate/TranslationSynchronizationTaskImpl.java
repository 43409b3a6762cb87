/*
 * Pulls translation rows from DictionaryServiceApi and saves them locally through
 * TranslationProviderImpl. The download request takes the provider's max row version (passed
 * through checkDBServerRowVersion), the batch size and the company from the authenticator. A
 * successful batch first has its server row version saved, then is written by the provider, and
 * its size is added to the downloaded total when the save callback fires. No count step exists:
 * the count call is null and its success hook is empty.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Translation;
import org.cynotia.mvs.dictionary.models.provider.impl.TranslationProviderImpl;

import retrofit2.Call;

public class TranslationSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<Translation>, Object> {


    public TranslationSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public TranslationSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new TranslationProviderImpl(context));
    }

    @Override
    protected Call<Collection<Translation>> executeDownloadListCall() {
        // There is no null check here, so service and authenticator must both be set before this
        // runs.
        return service.getTranslations(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }


    @Override
    protected void executeDownloadListSuccess(Collection<Translation> response) {
        // Runs on the raw response before the provider stores the rows.
        saveServerRowVersion(response);

        // The response must be a List at runtime for this cast; a batch of 40 rows adds 40 to the
        // total only once onSaveCompleted is called.
        getProvider().saveDownloaded((List<Translation>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // The highest row version held locally, used as the lower bound in the next download
        // request.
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
