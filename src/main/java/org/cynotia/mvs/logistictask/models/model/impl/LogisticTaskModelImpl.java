/*
 * Model for a single logistic task stored through LogisticTaskProviderImpl. It reads the task held
 * by the base class, derives state checks from its state id, and routes edits, cancellation and
 * completion to the provider. Completion is a two-stage flow: setGeoParameter stores a geo
 * parameter on the action, then completeTask passes it to the provider and queues a deferred send
 * task for the task id. removeTask later deletes a completed task only once that send task has
 * finished. Search fills in permission-dependent state filters before delegating to the provider.
 */
package org.cynotia.mvs.logistictask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.action.impl.AbstractLogisticTaskActionImpl;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskModel;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

public class LogisticTaskModelImpl extends
                                AbstractTaskBaseModelImpl<LogisticTask, LogisticTaskProviderImpl>
        implements LogisticTaskModel {
    boolean correctTermPerformance = false;

    public LogisticTaskModelImpl(Context context) {
        super(context, LogisticTask.class, LogisticTaskProviderImpl.class);
    }

    /**
     * Setting model for the current task; only the id-based constructor assigns it, so after the
     * context-only constructor it stays null.
     */
    LogisticTaskSettingModel settingModel;

    public LogisticTaskModelImpl(Context context, int id) {
        super(context, LogisticTask.class, LogisticTaskProviderImpl.class, id);
        // Runs after super(), so it reads whatever task the base class holds at that point; a null
        // task gives a setting model without a setting.
        settingModel = new LogisticTaskSettingModelImpl(context, getCurrentTask());
    }

    /**
     * Narrows the base action to the logistic action type; the cast throws ClassCastException if
     * the base holds any other action kind.
     */
    @Override
    public synchronized AbstractLogisticTaskActionImpl getAction(){
        return (AbstractLogisticTaskActionImpl)super.getAction();
    }

    @Override
    public LogisticTaskModel setGeoParameter(Integer geoParameterId) {
        // A null id stores null on the action, clearing any earlier geo parameter; otherwise the
        // id is looked up through the tracking provider. Returns this so completeTask can follow,
        // and completeTask reads the value back from the action.
        GeoParameter geoParameter = null;

        if (geoParameterId != null) {
            geoParameter = (GeoParameter) getProvider()
                    .getProvider(TrackingProviderImpl.class)
                    .find(geoParameterId.intValue());
        }
        getAction().setGeoParameter(geoParameter);

        return this;
    }

    @Override
    public boolean isCorrectTermPerformance() {
        return correctTermPerformance;
    }

    @Override
    public LogisticTask getCurrentTask() {
        return domain;
    }

    /**
     * The three state checks read the current task's state id, so they throw NullPointerException
     * when no task is held.
     */
    @Override
    protected boolean isNewState() {
        return LogisticTaskStateEnum.isNewId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isInProgressState() {
        return LogisticTaskStateEnum.isProgressId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isCompleteState() {
        return LogisticTaskStateEnum.isCompleteStateId(getCurrentTask().getStateId());
    }

    @Override
    public void cancelTask() {
        getProvider().cancelTask(getCurrentTask());
    }

    @Override
    public void completeTask() {
        completeTask(getCurrentTask());
    }

    /**
     * Removal depends on state: a completed task is removed only when the sender reports the
     * logistic-task send task for this id as complete, and a task in any other state is removed at
     * once. With no current task nothing happens.
     */
    @Override
    public void removeTask() {
        if (getCurrentTask() != null) {
            SenderModel senderModel = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));
            if (LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId())) {
                if (senderModel.isCompleteForeignTask(getCurrentTask().getId(), SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl.getId()))
                    getProvider().remove(getCurrentTask());
            } else if (!LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId())) {
                getProvider().remove(getCurrentTask());
            }
            senderModel.realmClose();

        }
    }

    @Override
    public void cancelCompleteTask() {
        getProvider().cancelCompleteTask(getCurrentTask());
    }

    /**
     * Cancel is always offered, start only from the new state, and execute in every state except a
     * completed one.
     */
    @Override
    public boolean isCanActionCancel() {//отмена
        return true;
    }

    @Override
    public boolean isCanActionStart() {//начать
        return isNewState();
    }

    @Override
    public boolean isCanActionExecute() {//выполнить

        return !isCompleteState();
    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public void startTask() {

    }

    /**
     * Order matters: the provider completes the task with the geo parameter last stored by
     * setGeoParameter, and the deferred task manager is started before the send task is queued.
     * The send task is keyed by getCurrentTask()'s id, so the argument only affects the provider
     * call.
     */
    @Override
    public void completeTask(LogisticTask logisticTask) {
        getProvider().completeTask(logisticTask, getAction().getGeoParameter());
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext())
                .createSendTask(SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl, getCurrentTask().getId(), getSendTaskDataCompleteTask());
    }

    /**
     * Describes the queued send task: header and description are both the task number, the title
     * is the task type's name and the summary is empty. Each getter reads getCurrentTask() when it
     * is called, not when the helper is built.
     */
    private SenderModelDataHelper getSendTaskDataCompleteTask() {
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

    /**
     * Executable while in progress or in any state accepted by
     * LogisticTaskStateEnum.isStatesDriverIds.
     */
    @Override
    public boolean canExecute() {
        return
                isInProgressState() || LogisticTaskStateEnum.isStatesDriverIds(getCurrentTask().getStateId());
    }

    /**
     * Comments stay editable in every state except completed and canceled.
     */
    @Override
    public boolean isCanEditComment() {
        return !LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId()) && !LogisticTaskStateEnum.canceled.equalsId(getCurrentTask().getStateId());
    }

    @Override
    public void updateTaskComment(String comment) {
        getProvider().updateTaskComment(getCurrentTask(), comment);
    }

    /**
     * Both parts must be non-null and non-empty, otherwise the call does nothing. They are joined
     * with one space and parsed by the Date(String) constructor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    @Override
    public void updateTaskActualDate(CharSequence arrivalDate, CharSequence arrivalTime) {
        if (arrivalDate != null && arrivalDate.length() > 0 && arrivalTime != null && arrivalTime.length() > 0)
            getProvider().updateTaskActualDate(getCurrentTask(), new Date(arrivalDate + " " + arrivalTime));
    }

    @Override
    public void updateTaskConfirmDate(Date value) {
        getProvider().updateTaskConfirmDate(getCurrentTask(), value);
    }

    /**
     * A null value is ignored here, whereas updateTaskConfirmDate passes its value on unchecked.
     */
    @Override
    public void updateTaskActualDate(final Date value) {
        if (value != null) getProvider().updateTaskActualDate(getCurrentTask(), value);
    }

    /**
     * Builds a new open manager on each call: supply-return task types open in
     * SupplyReturnTaskOpenManagerImpl and every other type in LogisticTaskOpenManagerImpl.
     */
    @Override
    public TaskOpenManager getOpenManager() {
        if (LogisticTaskTypeEnum.isSupplyReturnTypeId(getCurrentTask().getTypeId()))
            return new SupplyReturnTaskOpenManagerImpl();
        else return new LogisticTaskOpenManagerImpl();
    }

    /**
     * Builds a synchronization service intent for this task id under the logistic-task
     * synchronization key.
     */
    @Override
    public Intent getDownloadIntent() {
        return SynchronizationServiceImpl.createIntentTaskItem(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.logisticTask.getKey(), getTaskId());
    }

    @Override
    public <D extends RealmObject> List<D> search(String value) {
        System.out.println(value);
        // stateIds is passed as null so the permission-based default state filter applies.
        return search(null, null, value, (Integer[]) null);
    }

    /**
     * Default states apply only when stateIds is null. Users with the loading/unloading
     * confirmation permission get the current state ids, and all others get the driver state ids.
     * An empty varargs array is not null, so it is passed on unchanged.
     */
    @Override
    public <D extends RealmObject> List<D> search(Integer stateId, Integer states, String value, Integer... stateIds) {
        if (stateIds == null) {
            if (SecurityPermissionModel.allowed(getContext(), PermissionEnum.loadingUnloadingLogisticTaskConfirmation))
                stateIds = LogisticTaskStateEnum.getCurrentStatesIds();
            else stateIds = LogisticTaskStateEnum.getCurrentStatesDriverIds();
        }
        // The cast is unchecked; a D that does not match the provider's element type only fails
        // when elements are read.
        return (List<D>) getProvider().search(stateId, states, value, stateIds);
    }
}
