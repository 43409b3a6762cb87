/*
 * Synchronizes users in two steps. The count step posts a DictionariesUpdateRequest listing
 * dictionary type ids with their local row versions and the company id, then reads how many users
 * need downloading from the first reply entry. The download step calls getUsers with the checked
 * local row version and batch size, records the server row version, saves the rows via
 * UserProviderImpl and adds the batch size once saving completes. dictionariesUpdateTasks and
 * dictionariesUpdateRequest are shared state: executeCountCall fills the map, then
 * initDictionariesUpdateRequest rebuilds the request from it.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.request.DictionariesUpdateRequest;
import org.cynotia.mvs.dictionary.api.request.DictionaryUpdateRequest;
import org.cynotia.mvs.dictionary.api.response.DictionaryUpdateResponse;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum;
import org.cynotia.mvs.dictionary.models.provider.impl.UserProviderImpl;

import retrofit2.Call;

public class UserSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Collection<DictionaryUpdateResponse>, Collection<User>, User> {
    public static final Class TAG = UserSynchronizationTaskImpl.class;
    /**
     * Rebuilt on every executeCountCall; null until the first one.
     */
    private DictionariesUpdateRequest dictionariesUpdateRequest;
    /**
     * Maps a dictionary type id to the task whose getRowVersion gives that entry's version;
     * insertion order fixes the order of request entries, and putting the same id again replaces
     * the earlier task, so repeated count calls leave one Users entry.
     */
    private Map<Integer, SynchronizationTask> dictionariesUpdateTasks = new LinkedHashMap<>();

    public UserSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public UserSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new UserProviderImpl(context));
    }

    @Override
    protected Call<Collection<DictionaryUpdateResponse>> executeCountCall() {
        // Asks the server how many user records changed since the local row version
        dictionariesUpdateTasks.put(DictionaryTypeEnum.Users.getId(), new UserSynchronizationTaskImpl(context));
        // Must follow the put above so the Users entry exists when the request is built from the
        // map.
        initDictionariesUpdateRequest();

        return service.getDictionaryUpdates(dictionariesUpdateRequest);
    }

    @Override
    protected void executeCountSuccess(Collection<DictionaryUpdateResponse> response) {
        // An empty reply means nothing to download, so the needed count is set to 0.
        if (response.isEmpty()) {
            setCountNeededToDownload(0);
        } else {
            // Only the first element's count is used, so a reply whose first entry has count 42
            // sets 42; the cast requires the response to be an ArrayList at runtime.
            setCountNeededToDownload(((ArrayList<DictionaryUpdateResponse>) response).get(0).getCount());
        }
    }

    @Override
    protected Call<Collection<User>> executeDownloadListCall() {
        // No company argument here, although the count request carries the company id.
        return service.getUsers(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }


    @Override
    protected void executeDownloadListSuccess(Collection<User> response) {
        saveServerRowVersion(response);

        // The cast needs a List at runtime; a batch of 30 users adds 30 to the counter only when
        // onSaveCompleted fires.
        getProvider().saveDownloaded((List<User>) response, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(response.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        // Local max row version, used both in the download call and by the map entry for the count
        // request.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    private void initDictionariesUpdateRequest() {
        // A new request each time, so entries from an earlier call never accumulate.
        dictionariesUpdateRequest = new DictionariesUpdateRequest();
        dictionariesUpdateRequest.setCompanyId(authenticator.getCompany());

        // One DictionaryUpdateRequest per map entry, in map order, pairing the type id with that
        // task's row version; each value must be an AbstractSynchronizationTask for the cast.
        for (Map.Entry<Integer, SynchronizationTask> dictionariesUpdateTask: dictionariesUpdateTasks.entrySet()) {
            dictionariesUpdateRequest.getDictionaries().add(new DictionaryUpdateRequest(dictionariesUpdateTask.getKey(), ((AbstractSynchronizationTask) dictionariesUpdateTask.getValue()).getRowVersion()));
        }
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }
}
