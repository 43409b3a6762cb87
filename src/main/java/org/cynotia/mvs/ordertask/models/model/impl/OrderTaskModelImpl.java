/*
 * Wraps one logistic task (the base class's domain) and decides from its state id, type id and the
 * user's permissions which actions are allowed. Every data change is delegated to
 * OrderTaskProviderImpl, and server sends are queued through DeferredTaskManager. Only the taskId
 * constructor builds the photo, rating and setting sub-models, so completeTask,
 * isCanActionExecute, deleteDependentObjects and the sub-model getters need an instance made that
 * way. The state checks call getCurrentTask().getStateId() without a null guard; only removeTask
 * returns early when no task is loaded. Search replaces missing state ids with a default set
 * chosen by permission.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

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
import org.cynotia.mvs.ordertask.models.enums.OrderDeliveryDateValidateEnum;
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.OrderTaskPhotoModel;
import org.cynotia.mvs.ordertask.models.model.RatingModel;
import org.cynotia.mvs.ordertask.models.provider.impl.DriverEvaluationSettingProviderImpl;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class OrderTaskModelImpl extends AbstractTaskBaseModelImpl<LogisticTask, OrderTaskProviderImpl> implements OrderTaskModel {

    public static final Class TAG = OrderTaskModelImpl.class;

    /**
     * The three sub-model fields are package-visible, set only by the taskId constructor, and null
     * otherwise.
     */
    OrderTaskPhotoModel photoModel;
    RatingModel ratingModel;

    LogisticTaskSettingModel settingModel;

    public OrderTaskModelImpl(Context context) {
        super(context, LogisticTask.class, OrderTaskProviderImpl.class);
    }

    public OrderTaskModelImpl(Context context, int taskId) {
        super(context, LogisticTask.class, OrderTaskProviderImpl.class, taskId);

        // Passing this lets the photo model read the current task and call startTask whenever a
        // photo is saved.
        photoModel = new OrderTaskPhotoModelImpl(context, this);
        ratingModel = new RatingModelImpl(context, this);

        settingModel = new LogisticTaskSettingModelImpl(context, getCurrentTask());
    }

    /**
     * Static so callers without a model can request a single-task download; the instance overload
     * below passes its own task id.
     */
    public static Intent getDownloadIntent(Context context, int id) {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.logisticTask.getKey(), id);
    }

    @Override
    public AbstractLogisticTaskActionImpl getAction() {
        // The cast is checked at runtime: a base action of another type throws ClassCastException
        // here.
        return (AbstractLogisticTaskActionImpl) super.getAction();
    }

    @Override
    public LogisticTaskSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public OrderTaskPhotoModel getPhotoModel() {
        return photoModel;
    }

    @Override
    public RatingModel getRatingModel() {
        return ratingModel;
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
        // Widens the progress ids with transportDocuments and logisticConfirmation;
        // isCanActionCancel, isCanActionEdit and canExecute all rely on this wider set.
        return LogisticTaskStateEnum.isProgressId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.transportDocuments.equalsId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.logisticConfirmation.equalsId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isCompleteState() {
        return LogisticTaskStateEnum.isCompleteStateId(getCurrentTask().getStateId());
    }

    /**
     * Order matters: the rating is saved first, but only when the setting model requires driver
     * evaluation. Next the provider completes the task with the action's geo parameter. Last, a
     * group send is queued with the task id and the notification text from
     * getSendTaskDataCompleteTask.
     */
    @Override
    public void completeTask() {
        // Если требуется оценка
        if (getSettingModel().isPerformDriverEvaluation())
            getProvider().saveRating(getCurrentTask(), getRatingModel().getRating());

        getProvider().completeTask(getCurrentTask(), getAction().getGeoParameter());

        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.orderTaskGroupSenderTaskImpl, getCurrentTask().getId(), getSendTaskDataCompleteTask());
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
        // Only the completed state is rejected up front; canceled and other states fall through to
        // the participant and permission tests.
        if (getCurrentTask().getStateId() == LogisticTaskStateEnum.completed.getId()) {
            return false;
        }
        // Also requires the setting model to report a matching participant before the three
        // edit/execute permissions are checked.
        return getSettingModel().isHaveRespectivelyParticipant() &&
                SecurityPermissionModel.allowed(getContext(),
                        new PermissionEnum[]{
                                PermissionEnum.loadingLogisticTasksEdit,
                                PermissionEnum.unloadingLogisticTasksEdit,
                                PermissionEnum.loadingLogisticTasksExecute
                        });
    }

    @Override
    public boolean isCanActionEdit() {
        return isInProgressState();
    }

    @Override
    public boolean canExecute() {
        // Unlike isCanActionExecute, no permission or participant check is made; driver-state ids
        // count as well as in-progress ones.
        return isInProgressState() || LogisticTaskStateEnum.isStatesDriverIds(getCurrentTask().getStateId());
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    @Override
    public <D extends RealmObject> List<D> search(String searchQuery) {
        // Passing no state ids gives an empty array, which selects the default set below.
        return search(null, null, searchQuery);
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer offset, Integer limit, String searchQuery, Integer... stateIds) {

        // Если требуется использовать стадии по-умолчанию
        if (stateIds == null || stateIds.length == 0) {
            // Null or empty selects the defaults. The confirmation permission picks the full
            // current set; otherwise only the driver set is used.
            stateIds = SecurityPermissionModel.allowed(getContext(), PermissionEnum.loadingUnloadingLogisticTaskConfirmation)
                    ? LogisticTaskStateEnum.getCurrentStatesIds()
                    : LogisticTaskStateEnum.getCurrentStatesDriverIds();
        }

        // Offset and limit may be null, as search(String) passes them, and reach the provider
        // unchanged.
        return getProvider().search(offset, limit, searchQuery, stateIds);
    }

    @Override
    protected Fragment openTaskByState() {
        return super.openTaskByState();
    }

    @Override
    public TaskOpenManager getOpenManager() {
        // A new manager is created on each call; it holds no state.
        return new OrderTaskOpenManagerImpl();
    }

    @Override
    public List<LogisticTask> searchByOrderVehicle(String searchQuery) {
        return getProvider().searchByOrderVehicle(searchQuery);
    }

    @Override
    public boolean isCanEditDeliveryDate() {
        // Exactly four states allow date editing; transportDocuments, although counted as in
        // progress, is not one of them.
        int taskStateId = getCurrentTask().getStateId();

        return LogisticTaskStateEnum.awaiting.equalsId(taskStateId)
                || LogisticTaskStateEnum.inProcess.equalsId(taskStateId)
                || LogisticTaskStateEnum.loadingUnloadingProcess.equalsId(taskStateId)
                || LogisticTaskStateEnum.logisticConfirmation.equalsId(taskStateId);
    }

    @Override
    public boolean isCanActionTrackLocation() {
        return LogisticTaskTypeEnum.unloading.equalsId(getCurrentTask().getTypeId())
                && SecurityPermissionModel.allowed(getContext(), PermissionEnum.displayingTruckLocation);
    }

    @Override
    public boolean isCanEditComment() {
        // Comment editing stays open in every state except completed and canceled.
        return !LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId())
                && !LogisticTaskStateEnum.canceled.equalsId(getCurrentTask().getStateId());
    }

    @Override
    public void updateTaskComment(String comment) {
        getProvider().updateTaskComment(getCurrentTask(), comment);
    }

    @Override
    public void updateTaskDeliveryDate(Integer year, Integer month, Integer day, Integer hour, Integer minute) {

        // The task is started before the new date is written, so every delivery-date edit also
        // runs startTask.
        startTask();

        Date deliveryDate;

        // По годам определяем, мы получили новую дату или только время
        if (year != null) {
            // Меняется только дата, время берётся из ранее установленной фактической даты
            deliveryDate = DateTimeUtils.getDateFromLocalDate(getCurrentTask().getActualDate(), year, month + 1, day);
            // Если фактической даты не было, дату конвертируем в UTC
            if (getCurrentTask().getActualDate() == null)
                deliveryDate = DateTimeUtils.toDateInUTC(deliveryDate);
        } else {
            // Дату, полученную из времени, конвертируем в UTC
            deliveryDate = DateTimeUtils.toDateInUTC(DateTimeUtils.getDateFromLocalTime(getCurrentTask().getActualDate(), hour, minute));
        }

        getProvider().updateTaskDeliveryDate(getCurrentTask(), deliveryDate);
    }

    @Override
    public boolean isCanOrderConfirm() {
        // Confirmation needs all three: the logisticConfirmation state, the unloading type and the
        // confirmation permission.
        return LogisticTaskStateEnum.logisticConfirmation.equalsId(getCurrentTask().getStateId())
                && LogisticTaskTypeEnum.unloading.equalsId(getCurrentTask().getTypeId())
                && SecurityPermissionModel.allowed(getContext(), PermissionEnum.loadingUnloadingLogisticTaskConfirmation);
    }

    @Override
    public boolean isNeedValidateData() {
        // Five states need data validation; contains compares the boxed state id with each boxed
        // enum id by equals.
        return Arrays.asList(
                LogisticTaskStateEnum.inProcess.getId(),
                LogisticTaskStateEnum.loadingUnloadingProcess.getId(),
                LogisticTaskStateEnum.awaiting.getId(),
                LogisticTaskStateEnum.logisticConfirmation.getId(),
                LogisticTaskStateEnum.transportDocuments.getId())
                .contains(getCurrentTask().getStateId());
    }

    @Override
    public boolean isNeedValidatePhotos() {
        // Any one condition suffices, so an unloading task needs photo validation whatever its
        // state.
        return LogisticTaskTypeEnum.unloading.equalsId(getCurrentTask().getTypeId())
                || LogisticTaskStateEnum.logisticConfirmation.equalsId(getCurrentTask().getStateId())
                || LogisticTaskStateEnum.loadingUnloadingProcess.equalsId(getCurrentTask().getStateId());
    }

    @Override
    public SenderModelDataHelper getSendTaskDataCompleteTask() {
        // Header and description both show the task number, the title shows the task type's name
        // and the summary is empty. Each getter reads getCurrentTask() when it is called, not when
        // the helper is created.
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
    public void removeTask() {
        // Returns silently when no task is loaded, before any sender model is opened.
        if (getCurrentTask() == null) return;
        SenderModel model = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));
        // A completed task is removed only once the sender model reports its group send, keyed by
        // task id and executor id, as complete. So a completed task stays stored until that send
        // finishes, while a task in any other state is removed at once.
        if (LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId()) &&
                model.isCompleteForeignTask(
                        getCurrentTask().getId(),
                        SendTaskExecutorEnumImpl.orderTaskGroupSenderTaskImpl.getId())) {
            getProvider().remove(getCurrentTask());
        } else if (!LogisticTaskStateEnum.completed.equalsId(getCurrentTask().getStateId())) {
            getProvider().remove(getCurrentTask());
        }
        // Reached on every path past the null check, so the sender model is closed even when
        // nothing is removed.
        model.realmClose();
    }

    @Override
    public void startTask() {
        getProvider().startTask(getCurrentTask());
    }

    @Override
    public void cancelTask() {
        getProvider().cancelTask(getCurrentTask());
    }

    @Override
    public void confirmOrder() {
        getProvider().confirmOrder(getCurrentTask());

        DeferredTaskManager.Companion.start(getContext());
        // Queues a confirmation send with false as the third argument, where completeTask passes
        // its notification helper.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.orderConfirmSenderTaskImpl, getCurrentTask().getId(), false);
    }

    @Override
    public void updateTaskRowVersion(LogisticTask task, long rowVersion) {
        getProvider().updateTaskRowVersion(task, rowVersion);
    }

    @Override
    public OrderDeliveryDateValidateEnum validateDeliveryDate() {
        // A missing actual date yields empty; a missing planned date leaves nothing to compare, so
        // the date counts as valid.
        if (getCurrentTask().getActualDate() == null) {
            return OrderDeliveryDateValidateEnum.empty;
        }
        if (getCurrentTask().getPlannedDate() == null) {
            return OrderDeliveryDateValidateEnum.valid;
        }
        long actualDateInMilliseconds = getCurrentTask().getActualDate().getTime();
        // Допустимая разница между плановой и фактической датой - 10 минут

        long delta = 10/*минут*/ * 60 /*секунд*/ * 1000 /*мс*/;

        long plannedDateInMilliseconds = getCurrentTask().getPlannedDate().getTime();

        if (actualDateInMilliseconds >= plannedDateInMilliseconds - delta
                && actualDateInMilliseconds <= plannedDateInMilliseconds + delta) {
            return OrderDeliveryDateValidateEnum.valid;
        } else {
            return OrderDeliveryDateValidateEnum.dateDifferFromPlanned;
        }
    }

    @Override
    public void checkIsNeedPerformDriverEvaluation() {
        // Сохраняем для точки настройку необходимости оценки водителя

        String pointId = getCurrentTask().getPointId();
        // Stores, keyed by the task's point id, whether the setting model requires driver
        // evaluation, through a provider taken from the task provider.
        getProvider().getProvider(DriverEvaluationSettingProviderImpl.class)
                .save(pointId, settingModel.isPerformDriverEvaluation());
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
