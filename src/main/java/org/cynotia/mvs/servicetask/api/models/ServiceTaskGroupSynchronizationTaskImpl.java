/*
 * Downloads group service tasks by the group ids read from the local provider. It skips the count
 * request and reports a single unit of work. The download step posts the ids to getGroupTasks and
 * saves the returned tasks, counting that one unit once saving completes. It takes no parameters
 * and uses row version 0, because the request is driven by the id list rather than by row
 * versions.
 */
package org.cynotia.mvs.servicetask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;

import retrofit2.Call;

public class ServiceTaskGroupSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi, List<ServiceTask>, List<ServiceTask>, ServiceTask> {

    public static final Class TAG = ServiceTaskGroupSynchronizationTaskImpl.class;

    List<Integer> request = new ArrayList<>();

    public ServiceTaskGroupSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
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
    public long getRowVersion() {
        return 0;
    }

    @Override
    public void executeCount() {
       // One unit is expected, matching the single appendCountDownloaded(1) after the whole list
       // is saved, however many tasks it held.
       setCountNeededToDownload(1);
    }

    @Override
    protected Call<List<ServiceTask>> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(List<ServiceTask> result) {

    }

    @Override
    protected Call<List<ServiceTask>> executeDownloadListCall() {
        if (service == null) {
            return null;
        }

        return service.getGroupTasks(request);
    }

    @Override
    public void executeDownloadList() {
        // The ids are loaded before the base download runs, so executeDownloadListCall posts the
        // current list rather than the one from an earlier run.
        request = new  ServiceTaskProviderImpl(context).findGroupTaskIds();
        super.executeDownloadList();
    }

    @Override
    protected void executeDownloadListSuccess(List<ServiceTask> result) {
        new ServiceTaskProviderImpl(context).saveDownloaded(result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
               appendCountDownloaded(1);
            }
        });
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks());
    }
}
