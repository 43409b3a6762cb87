/*
 * Synchronizes logistic tasks along a batch path and a single-item path. On the batch path, the
 * count step asks the server how many tasks lie past the local max row version. The download step
 * then fetches them and saves them through LogisticTaskRepository, and each finished save adds the
 * batch size to the downloaded count. On the single-item path, the task id comes from the params
 * set through initParams. The fetched task is saved, a notification may be shown, and
 * executeTaskFinish ends the task.
 */
package org.cynotia.mvs.logistictask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;
import com.valbezo.log.Log;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskProvider;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

public class LogisticTaskSynchronizationTaskImpl extends AbstractSynchronizationTask<LogisticTaskServiceApi, Integer, Collection<LogisticTask>, LogisticTask> {

    public final static Class TAG = LogisticTaskSynchronizationTaskImpl.class;

    public LogisticTaskSynchronizationTaskImpl(Class presentation) {
        super(presentation);
    }

    public LogisticTaskSynchronizationTaskImpl() {
        super(LogisticTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        // Builds a new provider on each call. That provider supplies the local max row version
        // used by every request.
        setProvider(new LogisticTaskProviderImpl<>(context));
    }

    @Override
    protected LogisticTaskProvider getProvider() {
        // Narrows the base provider's type so callers get LogisticTaskProvider methods without
        // casting.
        return (LogisticTaskProvider)super.getProvider();
    }

    @Override
    public long getRowVersion() {
        // Read anew on every call, so the count request and the list request each use the
        // provider's highest row version at that moment.
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Integer> executeCountCall() {
        if (service == null) {return null;}

        return service.getLogisticTasksCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer result) {
        // The server's count is stored as the number needed to download, without further checks.
        setCountNeededToDownload(result);
    }

    @Override
    protected Call<Collection<LogisticTask>> executeDownloadListCall() {
        if (service == null) {
            return null;
        }

        // Arguments follow the interface order: count first, then startRowVersion.
        return service.getLogisticTasks(getCountToDownloaded(),getRowVersion());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<LogisticTask> result) {
        Log.Developer.info(getClass(), "executeDownloadListSuccess");
        // result must actually be a List, or this cast throws a ClassCastException.
        new LogisticTaskRepository().saveDownloaded((List)result, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.Developer.info(getClass(), "executeDownloadListSuccess onSaveCompleted");
                // Progress is added only after saving completes. For example, a batch of 25 tasks
                // raises the downloaded count by 25.
                appendCountDownloaded(result.size());
                return null;
            }
        });
    }

    @Override
    protected Call<LogisticTask> executeDownloadItemCall() {
        if (service != null && getParams() != null) {
            // Without params this returns null. With params but no id, Retrofit leaves
            // logisticTaskId out of the query.
            return service.getLogisticTaskById(getParams().getId());
        }
        
        return null;
    }

    @Override
    protected void executeDownloadItemSuccess(final LogisticTask result) {
        Log.Developer.info(getClass(), "executeDownloadItemSuccess");
        new LogisticTaskRepository().saveDownloadedItem(result, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.Developer.info(getClass(), "executeDownloadItemSuccess onSaveCompleted");
                // The notification and the finish both wait for the save callback, so the task
                // ends only once the item is stored.
                if (isNotification()) {
                    createNotification(result);
                }

                executeTaskFinish();
                return null;
            }
        });
    }

    @Override
    protected void createNotification(LogisticTask result) {
        // A create notification uses the task-created text, and any other value uses the
        // task-edited text. After the text come the task number, type name, a null, the type id
        // and the task id.
        NotificationManagerImpl.getInstance(context).showOpenTask(
                getNotification().equals(SynchronizationServiceNotificationEnum.create) ? R.string.notification_task_created : R.string.notification_task_edited,
                result.getNumber(),
                result.getType().getName(),
                null,
                result.getType().getId(),
                result.getId());
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl)synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadLogisticTasks()) && ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    //region internal class SynchronizationTaskParamImpl
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        String id;
        /**
         * Same handling as the setter: setTypeId(12) stores "12", and setTypeId(null) stores the
         * text "null".
         */
        String typeId = "null";
        /**
         * Starts as the unassigned state's id, whereas the clean task's params start with no
         * state.
         */
        Integer stateId = LogisticTaskStateEnum.unassigned.getId();
        /**
         * Defaults to the text "null". setUserId stores its argument as given.
         */
        String userId = "null";
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(LogisticTaskSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer typeId) {
            if (typeId != null) {
                this.typeId = Integer.toString(typeId);
            }
            else {
                this.typeId = "null";
            }
            return this;
        }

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

        public String getUserId() {
            return userId;
        }

        public SynchronizationTaskParamImpl setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            // Returns the owning task, so a chain such as initParams().setId(id).finish() ends
            // back on it.
            return synchronizationTask;
        }
    }
    //endregion
}
