/*
 * Downloads relocation tasks into local storage incrementally, keyed by the highest row version
 * already saved. The base task runs a count call first, and its result sets how many rows are
 * needed. List download calls then fetch batches after that row version, save them through
 * RelocationTaskProviderImpl and report progress. A separate item path fetches one task by the id
 * set in the params and finishes the task once it is saved. The task runs only when the user holds
 * the relocation permissions and the connection profile enables task synchronization.
 */
package org.cynotia.mvs.relocationtask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoSaveCallback;

import io.realm.RealmObject;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.provider.impl.RelocationTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

@SuppressWarnings("all")
public class RelocationTaskSynchronizationTaskImpl extends AbstractSynchronizationTask<RelocationTaskServiceApi, Integer, Collection<RelocationTask>, RelocationTask> {

    public static final Class TAG = RelocationTaskSynchronizationTaskImpl.class;

    public RelocationTaskSynchronizationTaskImpl() {
        super(RelocationTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        // The provider created here is the one that getRowVersion, the list save and the item save
        // all go through.
        setProvider(new RelocationTaskProviderImpl(context));
    }

    @Override
    public long getRowVersion() {
        // Read from stored data on every call, so once a batch is saved, the next request starts
        // after the newest saved row.
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Integer> executeCountCall() {
        // No call is built while the service is absent.
        if (service == null) return null;
        return service.getRelocationTasksCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer countResponse) {
        setCountNeededToDownload(countResponse);
    }

    @Override
    protected Call<Collection<RelocationTask>> executeDownloadListCall() {
        if (service == null) return null;
        // The batch size comes from the base class's getCountToDownloaded; both arguments are
        // bound by their @Query name.
        return service.getRelocationTasks(getCountToDownloaded(), getRowVersion());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<RelocationTask> result) {
        // The cast to a raw List requires the deserialized collection to be a List at runtime.
        getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                // Progress grows only after the batch is stored, and by the batch size: saving 50
                // rows adds 50 to the downloaded count.
                appendCountDownloaded(result.size());
            }
        });
    }

    @Override
    protected Call<RelocationTask> executeDownloadItemCall() {
        // The item path needs params that carry an id; without params no call is made.
        if (service == null || getParams() == null) return null;
        return service.getRelocationTask(getParams().getId());
    }

    @Override
    protected void executeDownloadItemSuccess(RelocationTask loadResponse) {
        getProvider().saveDownloaded(loadResponse, new DaoSaveCallback() {
            @Override
            public <T extends RealmObject> void onSaveCompleted(T object) {
                // Unlike the list path, a single item ends the task as soon as it is saved.
                executeTaskFinish();
            }
        });
    }

    @Override
    public boolean isCanExecute() {
        // Both checks must pass; the permission check uses the context, and the transfer-type
        // check does not.
        return SecurityPermissionModel.allowed(context, PermissionEnum.getRelocationTaskPermissions())
                && ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        SynchronizationTask synchronizationTask;
        String id;

        public SynchronizationTaskParamImpl(RelocationTaskSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        /**
         * typeId and user default to the text "null", not to a null reference.
         */
        String typeId = "null";

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer typeIdValue) {
            // Stores the number as text: 5 becomes "5", and null becomes the four-letter string
            // "null".
            typeId = typeIdValue != null ? Integer.toString(typeIdValue) : "null";
            return this;
        }

        Integer stateId;

        public Integer getStateId() {
            return stateId;
        }

        public SynchronizationTaskParamImpl setStateId(Integer stateId) {
            this.stateId = stateId;
            return this;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            this.id = id;
            return this;
        }

        String user = "null";

        public String getUser() {
            return user;
        }

        public SynchronizationTaskParamImpl setUser(String user) {
            this.user = user;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }

    }

}
