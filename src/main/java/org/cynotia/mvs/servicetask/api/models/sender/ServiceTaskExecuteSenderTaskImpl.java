/*
 * Sends a completed service task to executeServiceTask, loading it by the send task's foreign key
 * in createDependent and wrapping it in a request. A failed response follows one of two paths. If
 * the server reports files not found, the named image files are marked for sending again, and the
 * parent group's inner send tasks are deleted in one Realm transaction. Otherwise each reported
 * problem becomes a child of a single thrown TaskSenderException. On success, the parent task's
 * inner tasks are checked for completion. The task runs only while task text data transfer is
 * enabled.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.models.domain.SendTask;

import io.realm.Realm;
import io.realm.RealmList;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.api.request.ServiceTaskExecuteRequest;
import org.cynotia.mvs.servicetask.api.response.MissingMaterialAmountResponse;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskExecuteResponse;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;

import retrofit2.Call;

public class ServiceTaskExecuteSenderTaskImpl extends AbstractSenderTaskImpl<ServiceTaskServiceApi, ServiceTaskExecuteResponse
        , ServiceTaskExecuteRequest> {

    ServiceTask serviceTask;
    ServiceTaskModel serviceTaskModel;

    public ServiceTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceTaskExecuteSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        serviceTaskModel = new ServiceTaskModelImpl(getContext());
        serviceTask = (ServiceTask) serviceTaskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected ServiceTaskExecuteRequest createRequest() {
        return new ServiceTaskExecuteRequest(serviceTask);
    }

    @Override
    protected void responseFailed(ServiceTaskExecuteResponse response) throws Exception {

        // The missing-files case comes first: every other flag is ignored, and no exception is
        // thrown once the resend bookkeeping commits.
        if (response.isFilesNotFound()) {
            tryResendFiles(response);
        } else {
            // The outer exception holds only the task number, and each set flag below adds one
            // child to it.
            TaskSenderException taskSenderException = new TaskSenderException(serviceTask.getNumber());

            // The does-not-exist and canceled children are built without the boolean argument that
            // the later children pass.
            if (response.isServiceTaskDoesNotExists()) {
                taskSenderException.put(
                        new TaskSenderException(
                                serviceTask.getNumber(),
                                R.string.exception_service_task_does_not_exists));
            }

            if (response.isServiceTaskIsCanceled()) {
                taskSenderException.put(
                        new TaskSenderException(
                                serviceTask.getNumber(),
                                R.string.exception_service_task_is_canceled));
            }

            if (response.isMissingMaterials()) {
                StringBuilder stringBuilder = new StringBuilder();

                for (MissingMaterialAmountResponse missingMaterialAmountResponse : response.getMissingMaterialsResponse()) {
                    // Each material is formatted as newline, name, newline, then code, amount and
                    // type in brackets. For example, Filter, F1, 2 and pcs give "\nFilter \nF1
                    // 2(pcs)".
                    stringBuilder.append(
                            String.format("\n%s \n%s %s(%s)",
                                    missingMaterialAmountResponse.getName(),
                                    missingMaterialAmountResponse.getCode(),
                                    missingMaterialAmountResponse.getAmount(),
                                    missingMaterialAmountResponse.getAmountTypeName()
                            )
                    );
                }

                taskSenderException.put(
                        new TaskSenderException(
                                serviceTask.getNumber(),
                                R.string.exception_missing_materials,
                                stringBuilder.toString(),
                                true
                        )
                );
            }

            if (response.isTechnicalOperationsEmpty()) {
                taskSenderException.put(new TaskSenderException(
                        serviceTask.getNumber(),
                        R.string.exception_technical_operations_empty,
                        true));
            }

            if (response.isSomeTechnicalOperationsRequiredPhotos()) {
                taskSenderException.put(new TaskSenderException(
                        serviceTask.getNumber(),
                        R.string.exception_some_technical_operations_required_photos,
                        true));
            }

            if (response.isBlockedByExcessMileage()) {
                taskSenderException.put(new TaskSenderException(
                        serviceTask.getNumber(),
                        R.string.exception_vehicle_blocked,
                        true));
            }

            // Thrown even if no flag matched, carrying just the task number.
            throw taskSenderException;
        }
    }

    /**
     * Requires a non-empty list of not-found file ids. It either updates the stored send state or
     * throws.
     */
    private void tryResendFiles(ServiceTaskExecuteResponse response) throws TaskSenderException {


        // An empty id list means nothing can be marked for resending, so the task fails with a
        // fixed message instead.
        if (response.getNotFoundFileIds().size() > 0) {
            // The deferred task manager is stopped while the send task tree is rewritten and is
            // started again once the transaction ends.
            DeferredTaskManager.Companion.stop(getContext());
            // The group that created this send task; its inner tasks, this one among them, are the
            // ones removed below.
            SendTask serviceTaskInnerTasksTask = getSendTask().getParentTask();

            // The image flags and the send-task deletion share this Realm transaction, so they
            // commit together or not at all.
            Realm realm = getSenderModel().getProvider().getRealm();
            try {
                realm.beginTransaction();

                ImageFileProviderImpl imageFileProvider = getSenderModel().getProvider().getProvider(ImageFileProviderImpl.class);
                for (String imageFileHashId : response.getNotFoundFileIds()) {
                    // Setting needSend is what makeInnerTasks in the group sender checks when it
                    // decides which files get upload tasks.
                    imageFileProvider.findByHashId(imageFileHashId).setNeedSend(true);
                }

                if (serviceTaskInnerTasksTask.getInnerTasks() != null) {
                    // Deletes the inner send task objects themselves, then gives the parent an
                    // empty list so it holds no references to deleted objects.
                    serviceTaskInnerTasksTask.getInnerTasks().deleteAllFromRealm();
                    serviceTaskInnerTasksTask.setInnerTasks(new RealmList<>());
                }
                realm.commitTransaction();
            } finally {
                // Reached with an open transaction only if something threw before the commit; that
                // work is rolled back before the manager is restarted.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                DeferredTaskManager.Companion.start(getContext());
            }
        } else {
            throw new TaskSenderException(serviceTask.getNumber(), "NotFoundFileIds is Empty", false);
        }
    }

    @Override
    protected Class<ServiceTaskServiceApi> getServiceApi() {
        return ServiceTaskServiceApi.class;
    }

    @Override
    protected Call<ServiceTaskExecuteResponse> callable() {
        return getService().executeServiceTask(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    protected void responseAfterHandling(ServiceTaskExecuteResponse response) {
        // The parent is the group send task whose inner tasks include this one.
        checkIsCompleteInnerTasks(getSendTask().getParentTask());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ServiceTaskModelImpl.class;
    }
}
