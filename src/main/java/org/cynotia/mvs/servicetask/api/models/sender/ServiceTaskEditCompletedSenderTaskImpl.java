/*
 * Sends an edited service task that was already completed to editCompletedServiceTask.
 * createDependent loads the service task by the send task's foreign key, and createRequest wraps
 * it in a ServiceTaskExecuteRequest. On a failed response, every flagged problem is gathered into
 * one TaskSenderException, which is then thrown. On success, the parent send task is checked for
 * completion of its inner tasks. The task runs only while task text data transfer is enabled.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.api.request.ServiceTaskExecuteRequest;
import org.cynotia.mvs.servicetask.api.response.MissingMaterialAmountResponse;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskEditCompletedResponse;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;

import retrofit2.Call;

public class ServiceTaskEditCompletedSenderTaskImpl extends AbstractSenderTaskImpl<ServiceTaskServiceApi
        , ServiceTaskEditCompletedResponse, ServiceTaskExecuteRequest> {

    int sendTaskId;
    ServiceTask serviceTask;
    ServiceTaskModel serviceTaskModel;

    public ServiceTaskEditCompletedSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceTaskEditCompletedSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        serviceTaskModel = new ServiceTaskModelImpl(getContext());
        // The loaded task and model are shared with createRequest and responseFailed, so this step
        // has to come first.
        serviceTask = (ServiceTask) serviceTaskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected ServiceTaskExecuteRequest createRequest() {
        return new ServiceTaskExecuteRequest(serviceTask);
    }

    @Override
    protected void responseFailed(ServiceTaskEditCompletedResponse response) throws Exception {
        // The outer exception carries only the task number, and each flag set on the response adds
        // a child. A response with both missing materials and empty technical operations therefore
        // gives two children.
        TaskSenderException taskSenderException = new TaskSenderException(serviceTask.getNumber());

        if (response.isServiceTaskNotCompleted()) {
            // Clears the edit flag, which the group sender reads when it chooses between this
            // sender and the execute sender for the task.
            serviceTaskModel.setEdit(serviceTask, false);
            taskSenderException.put(new TaskSenderException(serviceTask.getNumber(), R.string.exception_service_not_completed));
        }

        if (response.isMissingMaterials()) {
            StringBuilder stringBuilder = new StringBuilder();

            for (MissingMaterialAmountResponse missingMaterialAmountResponse : response.getMissingMaterialsResponse()) {
                // Each material adds a newline, its name, another newline, then code, amount and
                // type in brackets. For example, name Filter, code F1, amount 2, type pcs gives
                // "\nFilter \nF1 2(pcs)".
                stringBuilder.append(
                        String.format("\n%s \n%s %s(%s)",
                                missingMaterialAmountResponse.getName(),
                                missingMaterialAmountResponse.getCode(),
                                missingMaterialAmountResponse.getAmount(),
                                missingMaterialAmountResponse.getAmountTypeName()
                        )
                );
            }
            taskSenderException.put(new TaskSenderException(serviceTask.getNumber(), R.string.exception_missing_materials, stringBuilder.toString(), true));
        }

        if (response.isTechnicalOperationsEmpty())
            taskSenderException.put(new TaskSenderException(serviceTask.getNumber(), R.string.exception_technical_operations_empty, true));

        if (response.isSomeTechnicalOperationsRequiredPhotos())
            taskSenderException.put(new TaskSenderException(serviceTask.getNumber(), R.string.exception_some_technical_operations_required_photos, true));

        if (response.isBlockedByExcessMileage())
            taskSenderException.put(new TaskSenderException(serviceTask.getNumber(), R.string.exception_vehicle_blocked, true));

        // Thrown even when no flag was set, in which case it carries only the task number.
        throw taskSenderException;
    }

    @Override
    protected Class<ServiceTaskServiceApi> getServiceApi() {
        return ServiceTaskServiceApi.class;
    }

    @Override
    protected Call<ServiceTaskEditCompletedResponse> callable() {
        return getService().editCompletedServiceTask(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    protected void responseAfterHandling(ServiceTaskEditCompletedResponse response) {
        // The parent is the group send task that created this one among its inner tasks.
        checkIsCompleteInnerTasks(getSendTask().getParentTask());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ServiceTaskModelImpl.class;
    }
}
