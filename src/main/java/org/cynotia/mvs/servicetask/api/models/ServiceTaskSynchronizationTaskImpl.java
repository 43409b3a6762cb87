/*
 * Synchronizes service tasks between the server and local Realm storage through
 * ServiceTaskProviderImpl. In list mode it asks the server how many tasks changed since the
 * largest locally stored row version, then downloads that many from the same row version and adds
 * the saved count to progress. In item mode the id on its parameter object selects one task; after
 * saving, it may post a created or edited notification and, when group display is enabled, queue
 * another item task for a missing group task before finishing. Running needs both the
 * load-service-tasks permission and task synchronization enabled in the connection profile.
 */
package org.cynotia.mvs.servicetask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;

import io.realm.RealmObject;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskProvider;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;

import retrofit2.Call;

public class ServiceTaskSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi, Integer, Collection<ServiceTask>, ServiceTask> {

    public static final Class TAG = ServiceTaskSynchronizationTaskImpl.class;


    public ServiceTaskSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new ServiceTaskProviderImpl(context));
    }

    @Override
    protected ServiceTaskProvider getProvider() {
        return (ServiceTaskProvider) super.getProvider();
    }

    @Override
    public long getRowVersion() {
        // Read from the newest stored task on every call, so the value rises as downloaded tasks
        // are saved.
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Integer> executeCountCall() {
        if (service == null) {
            return null;
        }

        return service.getServiceTasksCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer count) {
        // The server's count becomes the download target, e.g. 30 changed tasks means 30 must be
        // recorded through appendCountDownloaded.
        setCountNeededToDownload(count);
    }

    @Override
    protected Call<Collection<ServiceTask>> executeDownloadListCall() {
        if (service == null) {
            return null;
        }

        return service.getServiceTasks(getCountToDownloaded(), getRowVersion());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<ServiceTask> result) {
        getProvider().saveDownloaded((List<ServiceTask>) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
               // result is final so the callback can add its size once saving completes, e.g. a
               // page of 25 tasks adds 25.
               appendCountDownloaded(result.size());
            }
        });
    }

    @Override
    protected Call<ServiceTask> executeDownloadItemCall() {
        if (service == null || getParams() == null) {
            return null;
        }

        // The parameter id is text and is parsed here, e.g. "42" requests task 42; an id that is
        // not a number throws NumberFormatException.
        return service.getServiceTask(Integer.valueOf(getParams().getId()));
    }

    @Override
    protected void executeDownloadItemSuccess(final ServiceTask result) {
        getProvider().saveDownloaded(result, new DaoSaveCallback() {
            @Override
            public <T extends RealmObject> void onSaveCompleted(T object) {

                if (isNotification()) {
                    createNotification((ServiceTask) object);
                }

                // The group check runs only when group display is enabled. A group id with no
                // local task yields a new item task for that group id, added to the running
                // generator.
                if (ApplicationConfig.displayServiceTaskGroup.enabled(context)) {
                    if (result.getGroupTaskId() != null && getProvider().find(result.getGroupTaskId()) == null) {
                        mSynchronizationTaskCallableListener.getSynchronizationGenerator().addTask(
                                new ServiceTaskSynchronizationTaskImpl().getParams().setId(String.valueOf(result.getGroupTaskId())).finish());
                    }
                }

                // executeTaskFinish is called only from inside the save callback, so the task ends
                // after the item, its notification and any follow-up task are handled.
                executeTaskFinish();
            }
        });
    }

    @Override
    protected void createNotification(ServiceTask task) {
        // The create notification value picks the created text; every other value picks the edited
        // text.
        NotificationManagerImpl.getInstance(context).showOpenTask(getNotification().equals(SynchronizationServiceNotificationEnum.create) ?
                        R.string.notification_task_created :
                        R.string.notification_task_edited,
                task.getNumber(),
                task.getType().getName(),
                task.getImplementationType().getId(), task.getType().getId(), task.getId());
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Each call replaces the stored parameter object with a fresh one bound to this task, so
        // earlier settings are dropped.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks()) &&
                ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    /**
     * Параметр задачи синхронизации
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        String id;
        /**
         * typeId and user default to the text "null", not a null reference, and setTypeId(null)
         * restores that text; setTypeId(7) stores "7".
         */
        String typeId = "null";
        String user = "null";
        Integer stateId;
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(ServiceTaskSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer typeId) {
            this.typeId = typeId != null ? Integer.toString(typeId) : "null";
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
