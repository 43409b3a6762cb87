/*
 * Deprecated task that downloads brand vehicle parts and, unlike the other dictionary tasks shown,
 * does its own count. The count call asks the server about this one dictionary, sending the
 * company and the local max row version, and the first returned entry sets how many rows to fetch.
 * Downloads then request rows newer than that version and save them through
 * BrandVehiclePartProviderImpl. It is not among the prototypes registered by the dictionaries
 * update task.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.request.DictionariesUpdateRequest;
import org.cynotia.mvs.dictionary.api.request.DictionaryUpdateRequest;
import org.cynotia.mvs.dictionary.api.response.DictionaryUpdateResponse;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum;
import org.cynotia.mvs.dictionary.models.provider.impl.BrandVehiclePartProviderImpl;

import retrofit2.Call;

@Deprecated()
public class BrandVehiclePartSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Collection<DictionaryUpdateResponse>, Collection<BrandVehiclePart>, Object> {

    public BrandVehiclePartSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public BrandVehiclePartSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new BrandVehiclePartProviderImpl(context));

    }

    @Override
    protected Call<Collection<DictionaryUpdateResponse>> executeCountCall() {
        return service.getDictionaryUpdates(createDictionariesUpdateRequest());
    }

    /**
     * Builds a one-entry request on each call, so the row version is read from the provider at
     * call time.
     */
    private DictionariesUpdateRequest createDictionariesUpdateRequest() {
        DictionariesUpdateRequest dictionariesUpdateRequest = new DictionariesUpdateRequest();
        dictionariesUpdateRequest.setCompanyId(authenticator.getCompany());
        dictionariesUpdateRequest.getDictionaries().add(new DictionaryUpdateRequest(DictionaryTypeEnum.BrandVehicleParts.getId(), getRowVersion()));
        return dictionariesUpdateRequest;

    }

    @Override
    protected void executeCountSuccess(Collection<DictionaryUpdateResponse> response) {
        // An empty answer means nothing changed, and the count is set to 0.
        if (response.isEmpty()) {
            this.setCountNeededToDownload(0);
        } else {
            // Only the first entry is read, and the cast requires the collection to be an
            // ArrayList. Example: a response holding one BrandVehicleParts entry with count 12
            // sets the count to 12. Unlike the dictionaries update task, this uses the setter with
            // the callback.
            this.setCountNeededToDownload(((ArrayList<DictionaryUpdateResponse>) response).get(0).getCount());
        }

    }

    @Override
    protected Call<Collection<BrandVehiclePart>> executeDownloadListCall() {
        // Requests rows newer than the checked local row version, up to the remaining count.
        return service.getBrandVehicleParts(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<BrandVehiclePart> result) {
        saveServerRowVersion(result);

        // Progress moves by the batch size only after the provider confirms the save.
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
        // Used by both the count request and the download call.
        return this.getProvider().getMaxRowVersion();
    }
}
