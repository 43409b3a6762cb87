/*
 * Looks up every task for one vehicle by VIN through SearchServiceApi and keeps the response for
 * callers to read through getTasksResponse. Only the count phase of the base synchronization task
 * does any work here. executeCountCall sends the request, and executeCountSuccess stores the
 * response and reports a count of zero. The download-list call returns null, and its success
 * handler just finishes. Before running, callers set the VIN on the parameter object returned by
 * initParams. The task can run only while the taskSearch data transfer type is enabled in the
 * connection profile.
 */
package org.cynotia.mvs.task.api.models.synchronization;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.task.api.SearchServiceApi;
import org.cynotia.mvs.task.api.response.TasksResponse;

import retrofit2.Call;

public class TaskAllSynchronizationTaskImpl extends AbstractSynchronizationTask<SearchServiceApi, TasksResponse, TasksResponse, Integer> {

    public static final Class TAG = TaskAllSynchronizationTaskImpl.class;

    // Результат
    TasksResponse tasksResponse;

    public TaskAllSynchronizationTaskImpl() {
        super(SearchServiceApi.class);
    }

    public TasksResponse getTasksResponse() {
        return tasksResponse;
    }

    @Override
    protected void createProvider() {
        // не нужен провайдер
    }

    @Override
    protected Call<TasksResponse> executeCountCall() {
        // A VIN shorter than six characters, such as "AB12" with four, sends no request and yields
        // null.
        if (service != null && getParams() != null && getParams() != null && getParams().getVin() != null && getParams().getVin().length() >= 6) {
            return service.getAllTasks(getParams().getVin());
        } else {
            return null;
        }
    }

    @Override
    protected void executeCountSuccess(TasksResponse tasksResponse) {
        this.tasksResponse = tasksResponse;
        // Zero is reported as the count because the result is the stored response, not a number of
        // rows to download.
        mSynchronizationTaskCallableListener.executeCountFinish(0);
    }

    @Override
    protected void executeDownloadListSuccess(TasksResponse androidAppVersionInfoResultList) {
        // не нужен коллбек
        executeDownloadFinish();
    }

    @Override
    protected Call<TasksResponse> executeDownloadListCall() {
        // No list download is issued; the whole result comes from the count call.
        return null;
    }

    @Override
    public long getRowVersion() {
        return 0L;
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Each call replaces the parameter object, so a VIN set on an earlier one is lost.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSearch);
    }

    /**
     * Holds the VIN for the search and links back to its task, so that finish can return the task.
     * The id accessors do nothing here.
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(TaskAllSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        String vin;

        public String getVin() {
            return vin;
        }

        /**
         * Returns this so that finish can be chained after it to get the task back.
         */
        public SynchronizationTaskParam setVin(String vin) {
            this.vin = vin;
            return this;
        }

        @Override
        public String getId() {
            return null;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            return null;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }

    }
}
