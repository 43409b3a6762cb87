/*
 * Synchronizes the connection profile dictionary from DictionaryServiceApi in two steps, a count
 * and then a download. The count step asks for ConnectionProfiles dictionary updates newer than
 * the local maximum row version, and the first response entry's count becomes the number to
 * download. The download step requests profiles after that same row version for the authenticated
 * company, limited by getCountToDownloaded. Each downloaded batch updates the server row version,
 * is saved through the provider and, once saved, is added to the downloaded count and triggers a
 * new lookup of the current connection profile. The task runs only when the taskSynchronization
 * data transfer type is enabled.
 */
package org.cynotia.mvs.connectionprofile.api.models;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.connectionprofile.models.provider.ConnectionProfileProvider;
import org.cynotia.mvs.connectionprofile.models.provider.impl.ConnectionProfileProviderImpl;
import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.request.DictionariesUpdateRequest;
import org.cynotia.mvs.dictionary.api.request.DictionaryUpdateRequest;
import org.cynotia.mvs.dictionary.api.response.DictionaryUpdateResponse;
import org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum;

import retrofit2.Call;

public class ConnectionProfileSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi,
        Collection<DictionaryUpdateResponse>,
        Collection<ConnectionProfile>,
        Object> {

    /**
     * The tag is the class object itself, not a string.
     */
    public static final Class TAG = ConnectionProfileSynchronizationTaskImpl.class;

    public ConnectionProfileSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public ConnectionProfileSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected Call<Collection<DictionaryUpdateResponse>> executeCountCall() {
        // The count step sends the update request built below.
        return service.getDictionaryUpdates(createDictionariesUpdateRequest());
    }

    private DictionariesUpdateRequest createDictionariesUpdateRequest() {
        final DictionariesUpdateRequest dictionariesUpdateRequest = new DictionariesUpdateRequest();
        dictionariesUpdateRequest.setCompanyId(authenticator.getCompany());
        // Exactly one dictionary entry is requested: the ConnectionProfiles id with the locally
        // stored max row version, so the count covers only newer rows.
        dictionariesUpdateRequest.getDictionaries().add(new DictionaryUpdateRequest(DictionaryTypeEnum.ConnectionProfiles.getId(), getRowVersion()));

        return dictionariesUpdateRequest;
    }

    @Override
    protected void executeCountSuccess(Collection<DictionaryUpdateResponse> response) {
        // An empty response means there is nothing to download, so the count is set to 0.
        if (response.isEmpty()) {
            setCountNeededToDownload(0);
        } else {
            // Only the first entry is read, through a cast to ArrayList, so the service must
            // return an ArrayList. For example, a first entry with count 25 sets 25 rows to
            // download.
            setCountNeededToDownload(((ArrayList<DictionaryUpdateResponse>) response).get(0).getCount());
        }
    }

    @Override
    protected Call<Collection<ConnectionProfile>> executeDownloadListCall() {
        // The row version is read once so the same value is checked and sent.
        final long maxRowVersion = getRowVersion();

        checkDBServerRowVersion(maxRowVersion);

        // Download request: rows after maxRowVersion, the count from getCountToDownloaded, and the
        // company.
        return service.getConnectionProfiles(maxRowVersion, getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    public boolean isCanExecute() {
        // This is a static check on the enabled data transfer types, so no instance state affects
        // it.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<ConnectionProfile> response) {
        // The server row version is saved from the response before the rows are stored locally.
        saveServerRowVersion(response);

        // saveDownloaded takes a List, so the response collection is cast to one.
        getProvider().saveDownloaded((List<ConnectionProfile>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                // Progress is counted only after the save completes, and
                // findCurrentConnectionProfile then runs against the newly stored rows.
                appendCountDownloaded(response.size());
                ConnectionProfileModelImpl.findCurrentConnectionProfile();
            }
        });
    }

    @Override
    protected void createProvider() {
        setProvider(new ConnectionProfileProviderImpl(context));
    }

    @Override
    protected ConnectionProfileProvider getProvider() {
        // The narrowing cast holds because createProvider installs a
        // ConnectionProfileProviderImpl.
        return (ConnectionProfileProvider) super.getProvider();
    }

    @Override
    public SynchronizationTaskParam initParams() {
        // This task takes no parameters, so initParams and getParams both return null.
        return null;
    }

    @Override
    public long getRowVersion() {
        // The row version is taken from the provider's stored maximum on every call, so it
        // advances once downloaded rows are saved.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

}
