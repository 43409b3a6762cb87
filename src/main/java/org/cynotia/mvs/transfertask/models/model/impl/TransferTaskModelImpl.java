/*
 * Drives one transfer task stored as a LogisticTask. State checks decide which actions are
 * offered, and each action is passed to TransferTaskProviderImpl together with the current task.
 * The taskId constructor also builds a photo model and a setting model around the loaded task. The
 * photo model feeds cancellation, which deletes the task's photos before the provider cancels the
 * task. Completing a task records it through the provider, then starts DeferredTaskManager and
 * queues a group send task whose display text comes from getSendTaskDataCompleteTask().
 */
package org.cynotia.mvs.transfertask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.action.impl.AbstractLogisticTaskActionImpl;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskSettingModelImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.transfertask.models.model.TransferTaskModel;
import org.cynotia.mvs.transfertask.models.provider.impl.TransferTaskProviderImpl;

public class TransferTaskModelImpl extends AbstractTaskBaseModelImpl<LogisticTask, TransferTaskProviderImpl>
        implements TransferTaskModel {

    public static final Class TAG = TransferTaskModelImpl.class;

    private LogisticTaskSettingModelImpl settingModel;

    private TransferTaskPhotoModelImpl photoModel;

    public TransferTaskModelImpl(Context context) {
        super(context, LogisticTask.class, TransferTaskProviderImpl.class);
    }

    public TransferTaskModelImpl(Context context, int taskId) {
        super(context, LogisticTask.class, TransferTaskProviderImpl.class, taskId);

        // Both helper models read getCurrentTask() while they are being built, so they are created
        // only after super(...) has run; the single-argument constructor leaves both fields unset.
        photoModel = new TransferTaskPhotoModelImpl(context, this);
        settingModel = new LogisticTaskSettingModelImpl(context, getCurrentTask());
    }

    @Override
    public TaskOpenManager getOpenManager() {
        return new TransferTaskOpenManagerImpl();
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    /**
     * Builds a synchronization service intent keyed by the transferTask synchronization key and
     * the task id, so callers can use it without a model instance; the instance overload passes
     * its own context and id.
     */
    public static Intent getDownloadIntent(Context context, int taskId) {
        return SynchronizationServiceImpl.createIntentTaskItem(
                context
                , SynchronizationServiceImpl.class
                , SynchronizationTaskEnumImpl.transferTask.getKey()
                , taskId
        );
    }

    @Override
    public AbstractLogisticTaskActionImpl getAction() {
        return (AbstractLogisticTaskActionImpl) super.getAction();
    }

    @Override
    public LogisticTaskSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public TransferTaskPhotoModelImpl getPhotoModel() {
        return photoModel;
    }

    @Override
    public LogisticTask getCurrentTask() {
        return domain;
    }

    @Override
    protected boolean isNewState() {
        return LogisticTaskStateEnum.isNewId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isInProgressState() {
        // Besides the generic progress states, transport-documents and logistic-confirmation also
        // count as in progress, so cancel and edit stay available during those steps.
        return LogisticTaskStateEnum.isProgressId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.transportDocuments.equalsId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.logisticConfirmation.equalsId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isCompleteState() {
        return LogisticTaskStateEnum.isCompleteStateId(getCurrentTask().getStateId());
    }

    @Override
    public void completeTask() {
        // The provider records completion together with the geo parameter taken from the current
        // action, and only after that is the send task queued.
        getProvider().completeTask(getCurrentTask(), getAction().getGeoParameter());

        // The manager is started before getInstance() is asked to create the send task, which is
        // keyed by the task id and carries the display data from getSendTaskDataCompleteTask().
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext())
                .createSendTask(
                        SendTaskExecutorEnumImpl.transferTaskGroupSenderTaskImpl
                        , getCurrentTask().getId()
                        , getSendTaskDataCompleteTask());
    }

    @Override
    public void confirmOrder() {

    }

    @Override
    public void cancelCompleteTask() {
        getProvider().cancelCompleteTask(getCurrentTask());
    }

    @Override
    public void deleteDependentObjects() {
        photoModel.cleanPhotos();
    }

    @Override
    public boolean isCanActionStart() {
        return isNewState();
    }

    @Override
    public boolean isCanActionCancel() {
        return isInProgressState();
    }

    @Override
    public boolean isCanActionExecute() {
        // Any state id other than completed allows this action, while canExecute() below uses the
        // narrower rule of in-progress or driver states.
        return getCurrentTask().getStateId() != LogisticTaskStateEnum.completed.getId();
    }

    @Override
    public boolean isCanActionEdit() {
        return isInProgressState();
    }

    @Override
    public boolean canExecute() {
        return isInProgressState() || LogisticTaskStateEnum.isStatesDriverIds(getCurrentTask().getStateId());
    }

    @Override
    public <D extends RealmObject> List<D> search(String searchPhrase) {
        // Passes null vehicle and route ids and no state ids, leaving the provider to search by
        // the phrase.
        return search(null, null, searchPhrase);
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer driverVehicleId, Integer deliveryRouteId, String searchPhrase, Integer... statesDriverIds) {
        return getProvider().search(driverVehicleId, deliveryRouteId, searchPhrase, statesDriverIds);
    }

    @Override
    public void removeTask() {

    }

    @Override
    public boolean isCanEditComment() {
        // Comments stay editable in every state except completed and canceled.
        return !LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId())
                && !LogisticTaskStateEnum.canceled.equalsId(getCurrentTask().getStateId());
    }

    @Override
    public void updateTaskComment(String comment) {
        getProvider().updateTaskComment(getCurrentTask(), comment);
    }

    @Override
    public boolean isNeedValidateData() {
        // True only when the state id is one of the five listed working states; for example, a
        // task in awaiting needs data validation, while a task in a state outside the list does
        // not.
        return Arrays.asList(new Integer[]{
                LogisticTaskStateEnum.inProcess.getId()
                , LogisticTaskStateEnum.loadingUnloadingProcess.getId()
                , LogisticTaskStateEnum.awaiting.getId()
                , LogisticTaskStateEnum.logisticConfirmation.getId()
                , LogisticTaskStateEnum.transportDocuments.getId()
        }).contains(getCurrentTask().getStateId());
    }

    @Override
    public boolean isNeedValidatePhotos() {
        // A transfer-type task needs photo validation in any state; other task types need it only
        // in logistic-confirmation or loading/unloading.
        return LogisticTaskTypeEnum.transfer.equalsId(getCurrentTask().getTypeId())
                || LogisticTaskStateEnum.logisticConfirmation.equalsId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.loadingUnloadingProcess.equalsId(getCurrentTask().getStateId())
                ;
    }

    @Override
    public SenderModelDataHelper getSendTaskDataCompleteTask() {
        // The anonymous helper reads the current task on each call rather than storing values, so
        // it reflects later changes to the task. Header and description both show the task number,
        // and the summary is empty.
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                return getCurrentTask().getNumber();
            }

            @Override
            public String getTitle() {
                return BaseDomainHelper.getName(getCurrentTask().getType());
            }

            @Override
            public String getDescription() {
                return getCurrentTask().getNumber();
            }

            @Override
            public String getSummary() {
                return "";
            }
        };
    }

    @Override
    public void startTask() {
        getProvider().startTask(getCurrentTask());
    }

    @Override
    public void cancelTask() {
        // Dependent photos are deleted before the provider cancels the task.
        deleteDependentObjects();

        getProvider().cancelTask(getCurrentTask());
    }

    @Override
    public void updateTaskRowVersion(LogisticTask domain, long rowVersion) {
        // Unlike the other updates, this one acts on the task passed in, not on getCurrentTask().
        getProvider().updateTaskRowVersion(domain, rowVersion);
    }

    @Override
    public void updateTaskActualDate(Date actualDate) {
        getProvider().updateTaskActualDate(getCurrentTask(), actualDate);
    }

    @Override
    public void updateTaskConfirmDate(Date confirmDate) {
        getProvider().updateTaskConfirmDate(getCurrentTask(), confirmDate);
    }
}
