/*
 * Task model for one service task held in the inherited domain field, tying its state changes to
 * the provider that writes them and to DeferredTaskManager, which queues reports for sending.
 * Start, cancel and send each change state through the provider first, then start the deferred
 * manager and queue a send job keyed by the task id. Technical operations go through a
 * ServiceTaskTechnicalOperationModel created in initializationExtended, which cancelTask and
 * removeTask call themselves when it is still null. The action checks for start, edit, execute and
 * send all refuse when the task is blocked by excess mileage.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.model.impl.SenderModelDataHelperImpl;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationCustomFieldProviderImpl;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class ServiceTaskModelImpl extends AbstractTaskBaseModelImpl<ServiceTask, ServiceTaskProviderImpl> implements ServiceTaskModel {
    /**
     * Stays null until initializationExtended runs; getTechnicalOperationModel returns null before
     * that call.
     */
    private ServiceTaskTechnicalOperationModel technicalOperationModel;

    public ServiceTaskModelImpl(Context context) {
        super(context, ServiceTask.class, ServiceTaskProviderImpl.class);
    }

    public ServiceTaskModelImpl(Context context, int taskId) {
        super(context, ServiceTask.class, ServiceTaskProviderImpl.class, taskId);
    }

    public ServiceTaskModelImpl(Context context, Class domainClass, Class providerClass) {
        super(context, domainClass, providerClass);
    }

    public ServiceTaskModelImpl(Context context, Class domainClass, Class providerClass, int taskId) {
        super(context, domainClass, providerClass, taskId);
    }

    /**
     * Static so a caller can build the single-task download intent from a context and id without a
     * model; the instance overload passes its own context and task id.
     */
    public static Intent getDownloadIntent(Context context, int itemId) {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.serviceTask.getKey(), itemId);
    }

    @Override
    public ServiceTaskProviderImpl getProvider() {
        return super.getProvider();
    }

    @Override
    public ServiceTaskModel initializationExtended() {
        // Each call creates a new operation model, passing this model to it, and replaces any
        // earlier instance.
        technicalOperationModel = new ServiceTaskTechnicalOperationModelImpl(getContext(), this);
        return this;
    }

    @Override
    public ServiceTaskTechnicalOperationModel getTechnicalOperationModel() {
        return this.technicalOperationModel;
    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public ServiceTask getCurrentTask() {
        // Returns the domain object directly; most methods dereference it without a null check,
        // and only removeTask tests it for null.
        return this.domain;
    }

    @Override
    public boolean isCanActionStart() {
        return !getCurrentTask().isBlockedByExcessMileage();
    }

    @Override
    public boolean isCanActionEdit() {
        return !getCurrentTask().isBlockedByExcessMileage();
    }

    @Override
    public boolean isCanActionExecute() {
        // Execution also requires the inherited in-progress state check, unlike start and edit.
        return isInProgressState() && !getCurrentTask().isBlockedByExcessMileage();
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    @Override
    protected boolean isGroupTask() {
        // Lets the inherited base model ask whether the current task is a group task.
        return getCurrentTask().isGroup();
    }

    @Override
    public void startTask() {

        // изменяем текущий статус
        getProvider().startTask(getCurrentTask());

        // создаем отложенное отправление информации о переводе в статус Выполнение
        DeferredTaskManager.Companion.start(getContext());
        // The manager is started before getInstance queues the start-progress send job for this
        // task id; cancelTask and sendTask use the same start-then-queue pairing.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(
                SendTaskExecutorEnumImpl.serviceTaskStartProgressSenderTaskImpl,
                getCurrentTask().getId());
    }

    @Override
    public void cancelTask() {

        // cancelTask may run on a model whose initializationExtended was never called, so the
        // operation model is created on demand and then initialized itself before use.
        if (technicalOperationModel == null) {
            initializationExtended();
        }
        technicalOperationModel.initializationExtended();

        // возвращаем состояние всех технологических операций
        for (int i = 0; i < getCurrentTask().getServiceTaskTechnicalOperations().size(); i++) {
            // Every operation is cancelled and its dependent objects deleted before the task's own
            // state changes; the operation list is read from the task again on each access.
            technicalOperationModel.cancelTask(getCurrentTask().getServiceTaskTechnicalOperations().get(i));
            technicalOperationModel.deleteDependentObjects(getCurrentTask().getServiceTaskTechnicalOperations().get(i));
        }

        // изменяем текущий статус
        getProvider().cancelTask(getCurrentTask());

        // переносим в входящие
        getProvider().resumption(getCurrentTask());

        // создаем отложенное отправление информации о переводе в статус Возобновлено
        DeferredTaskManager.Companion.start(getContext());
        // After the state is cancelled and resumption moves the task back, a stop-progress send
        // job is queued.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(
                SendTaskExecutorEnumImpl.serviceTaskStopProgressSenderTaskImpl,
                getCurrentTask().getId());
    }

    @Override
    public void completeTask() {
        getProvider().completeTask(getCurrentTask());
    }

    @Override
    public void removeTask() {

        if (getCurrentTask() != null) {

            SenderModel senderModel = new SenderModelImpl(
                    getContext(),
                    DeferredTaskManager.Companion.getInstance(getContext()));

            // A completed task is deleted, together with its operation files, only once the sender
            // model reports the group execute send job for this id as complete. A completed task
            // whose report is still pending is kept, and a task in any other state is removed
            // without touching its files.
            if (TaskStateEnum.completed.equalsId(getCurrentTask().getState().getId())
                    && senderModel.isCompleteForeignTask(
                    getCurrentTask().getId(),
                    SendTaskExecutorEnumImpl.serviceTaskExecuteGroupSenderTask.getId())) {

                // удаляем фотографии
                if (technicalOperationModel == null) {
                    // The operation model is created on demand before its removeFiles deletes the
                    // files of all the task's operations.
                    initializationExtended();
                }

                technicalOperationModel.removeFiles(getCurrentTask().getServiceTaskTechnicalOperations());

                getProvider().remove(getCurrentTask());

            } else if (!TaskStateEnum.completed.equalsId(getCurrentTask().getState().getId())) {
                getProvider().remove(getCurrentTask());
            }

            // senderModel is closed on every path through the non-null branch, including when
            // nothing was removed.
            senderModel.realmClose();
        }
    }

    @Override
    public void setEdit(boolean edit) {
        // This form applies to the current task; the overload below lets a caller flag any
        // ServiceTask through the same provider call.
        getProvider().setEdit(getCurrentTask(), edit);
    }

    @Override
    public void setEdit(ServiceTask task, boolean edit) {
        getProvider().setEdit(task, edit);
    }

    @Override
    public void cancelCompleteTask() {
        getProvider().cancelCompleteTask(getCurrentTask());
    }

    @Override
    public TaskOpenManager getOpenManager() {
        // A new open manager is built from this model's context on each call.
        return new ServiceTaskOpenManagerImpl(getContext());
    }

    @Override
    public String getTaskTypeKind() {
        // Joins the type name and the kind name with a slash; a type named A and a kind named B
        // give A/B.
        return StringHelper.concat(
                BaseDomainHelper.getName((getCurrentTask().getType())),
                "/",
                BaseDomainHelper.getName((getCurrentTask().getKind())));
    }

    @Override
    public String getTechnicalOperationBlockName(int technicalOperationId) {
        // Returns an empty string when the task has no operations or none matches; otherwise the
        // block name of the first operation whose linked technical operation has this id.
        String operationBlockName = "";
        RealmList<ServiceTaskTechnicalOperation> operations = domain.getServiceTaskTechnicalOperations();
        if (operations.isEmpty()) {
            return operationBlockName;
        }

        ServiceTaskTechnicalOperation operation = operations.where()
                .equalTo("technicalOperation.id", technicalOperationId)
                .findFirst();
        if (operation != null) {
            operationBlockName = BaseDomainHelper.getName(operation.getTechnicalOperationBlock());
        }

        return operationBlockName;
    }

    @Override
    public List<? extends RealmObject> getGroupTasks() {
        // Service group tasks come first, followed by survey group tasks from the survey provider
        // reached through this provider, so the list mixes two RealmObject types.
        List<RealmObject> result = new ArrayList<>();

        // задачи сервисного обслуживания
        result.addAll(getProvider().getGroupTasks(getCurrentTask()));

        // задачи обследования
        result.addAll(getProvider().getProvider(SurveyTaskProviderImpl.class).getGroupTasks(getCurrentTask()));

        return result;
    }

    @Override
    public int getTotalExecuteServiceOperationCount() {
        // Counts only operations flagged isIncluded; excluded operations are left out of the
        // total.
        return domain.getServiceTaskTechnicalOperations()
                .where()
                .equalTo("isIncluded", true)
                .findAll()
                .size();
    }

    @Override
    public boolean validate() {
        // Validation passes only when the provider reports every technical operation of the task
        // executed.
        return getProvider().isAllTechnicalOperationExecuted(getCurrentTask());
    }

    @Override
    public boolean isCanActionSend() {
        // Sending is allowed only in a complete state and when the task is not blocked by excess
        // mileage.
        return TaskStateEnum.isCompleteId(getCurrentTask().getState().getId()) &&
                !getCurrentTask().isBlockedByExcessMileage();
    }

    @Override
    public void sendTask() {
        // меняем состояние
        getProvider().updateState(getCurrentTask(), TaskStateEnum.completed);

        // создаем задание на отправку отчета
        DeferredTaskManager.Companion.start(getContext());
        // The state is set to completed first, then the group execute send job is queued with the
        // summary from getSendTaskDataCompleteTask; removeTask waits for this same job before
        // deleting a completed task.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(
                SendTaskExecutorEnumImpl.serviceTaskExecuteGroupSenderTask,
                getCurrentTask().getId(),
                getSendTaskDataCompleteTask());
    }

    @Override
    public void updateVehicleLocation(VehicleLocation vehicleLocation) {
        getProvider().updateVehicleLocation(getCurrentTask(), vehicleLocation);
    }

    @Override
    public void updateServiceTaskTechnicalOperationCustomFieldValue(ServiceTaskTechnicalOperationCustomField custom, String value) {
        getProvider().getProvider(ServiceTaskTechnicalOperationCustomFieldProviderImpl.class).updateValue(custom, value);
    }

    @Override
    public List<ServiceTaskTechnicalOperation> loadTechnicalOperations() {

        // Returns included operations as Realm results ordered by orderIndex ascending.
        return getCurrentTask()
                .getServiceTaskTechnicalOperations()
                .where()
                .equalTo("isIncluded", true)
                .findAll()
                .sort("orderIndex", Sort.ASCENDING);
    }

    /**
     * Builds the send summary: a title from StringHelper.concat with '-', the full model name and
     * the VIN, followed by the type name, the VIN and the task number.
     */
    private SenderModelDataHelper getSendTaskDataCompleteTask() {
        return new SenderModelDataHelperImpl(
                StringHelper.concat('-',
                        ModelCodeHelper.INSTANCE.getFullName(getCurrentTask().getModelCode()),
                        getCurrentTask().getVin()),
                BaseDomainHelper.getName(getCurrentTask().getType()),
                getCurrentTask().getVin(),
                getCurrentTask().getNumber());
    }
}
