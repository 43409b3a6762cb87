/*
 * Wraps one survey task (the inherited domain object) and answers which actions the signed-in user
 * may take on it. Its answers combine task state, the participant setting, the permission for the
 * task type and who the executor is. A set of sub-models, each given this model as its parent,
 * handles conditions, equipment, photos, remarks, technical tasks and damage ratings. Most of
 * those sub-models are null until initializationExtended runs. State changes are written through
 * the provider first, and then a send task is queued with DeferredTaskManager so the server is
 * told later.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import io.reactivex.functions.Consumer;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSendToArchiveSenderTaskImpl;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskConditionModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskDriverDamageRatingModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskEquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskPhotoModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskSettingModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskTechnicalTaskModel;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class SurveyTaskModelImpl extends AbstractTaskBaseModelImpl<SurveyTask, SurveyTaskProviderImpl> implements SurveyTaskModel {

    /**
     * Sub-models built with this model as parent; null until initializationExtended runs, or until
     * initializationSettingModel runs in the case of settingModel.
     */
    SurveyTaskSettingModel settingModel;
    SurveyTaskConditionModel conditionModel;
    SurveyTaskEquipmentAmountModel equipmentAmountModel;
    SurveyTaskPhotoModel photoModel;
    SurveyTaskRemarkModel remarkModel;
    SurveyTaskTechnicalTaskModel technicalTaskModel;
    /**
     * Set only through setSendToArchiveDates, already converted to UTC; sendToArchive reads only
     * the end date.
     */
    Date sendToArchiveDateStart;
    Date sendToArchiveDateEnd;
    /**
     * Passed unchanged to the provider when a task is started or completed.
     */
    GeoParameter geoParameter;
    SurveyTaskDriverDamageRatingModel surveyTaskDriverDamagesRatingModel;


    boolean isValidPages = false;

    /**
     * Gives the base model the domain and provider classes; the second constructor also hands it
     * the task id.
     */
    public SurveyTaskModelImpl(Context context) {
        super(context, SurveyTask.class, SurveyTaskProviderImpl.class);
    }

    public SurveyTaskModelImpl(Context context, int taskId) {
        super(context, SurveyTask.class, SurveyTaskProviderImpl.class, taskId);
    }

    /**
     * Builds an intent for the synchronization service from the survey-task synchronization key
     * and the task id; the instance getDownloadIntent delegates here with this model's context and
     * task id.
     */
    public static Intent getDownloadIntent(Context context, int taskId) {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.surveyTask.getKey(), taskId);
    }

    /**
     * Creates all seven sub-models fresh, replacing any existing ones. The damage-rating model is
     * the only one built without a context.
     */
    @Override
    public SurveyTaskModel initializationExtended() {
        settingModel = new SurveyTaskSettingModelImpl(getContext(), this);
        conditionModel = new SurveyTaskConditionModelImpl(getContext(), this);
        equipmentAmountModel = new SurveyTaskEquipmentAmountModelImpl(getContext(), this);
        photoModel = new SurveyTaskPhotoModelImpl(getContext(), this);
        remarkModel = new SurveyTaskRemarkModelImpl(getContext(), this);
        technicalTaskModel = new SurveyTaskTechnicalTaskModelImpl(getContext(), this);
        surveyTaskDriverDamagesRatingModel = new SurveyTaskDriverDamageRatingModelImpl(this);

        return this;
    }

    /**
     * Rebuilds only the setting model, which is enough for the participant check in
     * isHaveRespectivelyParticipant and the action checks that read settings.
     */
    @Override
    public SurveyTaskModel initializationSettingModel() {
        settingModel = new SurveyTaskSettingModelImpl(getContext(), this);
        return this;
    }

    @Override
    public SurveyTaskConditionModel getConditionModel() {
        return conditionModel;
    }

    @Override
    public SurveyTaskEquipmentAmountModel getEquipmentAmountModel() {
        return equipmentAmountModel;
    }

    @Override
    public SurveyTaskPhotoModel getPhotoModel() {
        return photoModel;
    }

    @Override
    public SurveyTaskRemarkModel getRemarkModel() {
        return remarkModel;
    }

    @Override
    public SurveyTaskSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public SurveyTaskTechnicalTaskModel getTechnicalTaskModel() {
        return technicalTaskModel;
    }

    @Override
    public SurveyTaskDriverDamageRatingModel getSurveyTaskDriverDamagesRatingModel() {
        return surveyTaskDriverDamagesRatingModel;
    }

    @Override
    public void setValidPages(boolean validPages) {
        isValidPages = validPages;
    }

    @Override
    public SurveyTask getCurrentTask() {
        return domain;
    }

    /**
     * Start needs a new task, a matching participant and the type permission; unlike the other
     * actions, it does not check the executor.
     */
    @Override
    public boolean isCanActionStart() {
        return isNewState() && getSettingModel().isHaveRespectivelyParticipant() && isHavePermissionToExecute();
    }

    /**
     * Cancel also needs the current user to be the executor and the task's send state to be 0. For
     * example, an in-progress task owned by the user with send state 1 yields false.
     */
    @Override
    public boolean isCanActionCancel() {
        return isInProgressState() && getSettingModel().isHaveRespectivelyParticipant()
                && isHavePermissionToExecute()
                && isExecutor()
                && getCurrentTask().getSendState() == 0;
    }

    /**
     * Execute uses the same checks as edit, plus the group-signature condition from
     * isSignGroupTask.
     */
    @Override
    public boolean isCanActionExecute() {
        return isInProgressState() && getSettingModel().isHaveRespectivelyParticipant()
                && isHavePermissionToExecute()
                && isExecutor()
                && isSignGroupTask();
    }

    @Override
    public boolean isCanActionEdit() {
        return isInProgressState()
                && getSettingModel().isHaveRespectivelyParticipant()
                && isHavePermissionToExecute()
                && isExecutor();
    }

    /**
     * A task with no executor counts as the user's own, so every user passes. Otherwise the
     * executor id is compared with the authenticated id using equals.
     */
    @Override
    public boolean isExecutor() {
        return getCurrentTask().getExecutor() == null
                || getCurrentTask().getExecutor().getId().equals(Authenticator.getInstance().getId());
    }

    /**
     * Needs both a linked logistic task id and group signature enabled in the task settings.
     */
    @Override
    public boolean isSignGroupTask() {
        return getCurrentTask().getLogisticTaskId() != null && getSettingModel().enabledGroupSignature();
    }

    /**
     * Widens the base completion rule so that a task awaiting signature is also treated as
     * complete.
     */
    @Override
    protected boolean isCompleteState() {
        return super.isCompleteState() ||
                getCurrentTask().getState().getId() == TaskStateEnum.awaitingSign.getId();
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    @Override
    public boolean canStart() {
        return true;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public <D extends RealmObject> List<D> search(String search) {
        return search(null, null, search);
    }

    /**
     * Maps the task type to its execute permission. Types not listed keep the service-survey
     * permission; for example, ownWheelsSurvey checks surveyTaskOwnWheelsExecute.
     */
    @Override
    public boolean isHavePermissionToExecute() {
        PermissionEnum permissionEnum = PermissionEnum.surveyTaskServiceExecute;
        TaskTypeEnum taskTypeEnum = TaskTypeEnum.getTaskTypeEnum(getCurrentTask().getType().getId());
        switch (taskTypeEnum) {
            case beforeLoadingSurvey:
                permissionEnum = PermissionEnum.surveyTaskBeforeLoadingExecute;
                break;
            case afterUnloadingSurvey:
                permissionEnum = PermissionEnum.surveyTaskAfterUnloadingExecute;
                break;
            case serviceSurvey:
                permissionEnum = PermissionEnum.surveyTaskServiceExecute;
                break;
            case ownWheelsSurvey:
                permissionEnum = PermissionEnum.surveyTaskOwnWheelsExecute;
                break;
        }

        return SecurityPermissionModel.allowed(getContext(), permissionEnum);
    }

    /**
     * The local start is written through the provider first. Then the deferred manager is started
     * so the queued start-progress send, keyed by task id, can run.
     */
    @Override
    public void startTask() {
        getProvider().startTask(getCurrentTask(), geoParameter);
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext())
                .createSendTask(
                        SendTaskExecutorEnumImpl.surveyTaskStartProgressTaskSenderTaskImpl,
                        getCurrentTask().getId());
    }

    /**
     * Asynchronous: the stop-progress send is queued only after the repository observable for
     * cancelling execution emits.
     */
    @Override
    public void cancelTask() {
        // Cancel task execution
        SurveyTaskRepositoryKt.cancelExecuteSurveyTask(getCurrentTask().getId()).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // Create task for server to stop progress state
                DeferredTaskManager.Companion.start(getContext());
                DeferredTaskManager.Companion.getInstance(getContext())
                        .createSendTask(
                                SendTaskExecutorEnumImpl.surveyTaskStopProgressTaskSenderTaskImpl,
                                getCurrentTask().getId());
            }
        });
    }

    /**
     * Mirrors startTask, but queues the group-save send after the provider records completion with
     * the geo parameter.
     */
    @Override
    public void completeTask() {
        getProvider().completeTask(getCurrentTask(), geoParameter);
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext())
                .createSendTask(
                        SendTaskExecutorEnumImpl.surveyTaskSaveGroupSenderTaskImpl,
                        getCurrentTask().getId());
    }

    /**
     * A completed task is removed only once the sender model reports the group-execute send for
     * this task as complete, so a completed task with that send still pending is kept. A task in
     * any other state is removed at once. The sender model is closed in every case once a current
     * task exists.
     */
    @Override
    public void removeTask() {
        if(getCurrentTask() != null) {
            SenderModel senderTaskModel = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));
            if (TaskStateEnum.completed.equalsId(getCurrentTask().getState().getId()) && senderTaskModel.isCompleteForeignTask(getCurrentTask().getId(), SendTaskExecutorEnumImpl.surveyTaskExecuteGroupSenderTaskImpl.getId())) {
                getProvider().remove(getCurrentTask());
            } else if (!TaskStateEnum.completed.equalsId(getCurrentTask().getState().getId())) {
                getProvider().remove(getCurrentTask());
            }
            senderTaskModel.realmClose();
        }
    }

    /**
     * Subscribes with no consumer, so callers get no result or completion signal.
     */
    @Override
    public void cancelCompleteTask() {
        SurveyTaskRepositoryKt.cancelCompleteSurveyTask(getCurrentTask().getId()).subscribe();
    }

    /**
     * If photoModel is null, initializes every sub-model first, so cleaning also works on a model
     * that was never fully initialized.
     */
    @Override
    public void deleteDependentObjects() {
        if (photoModel == null) {
            initializationExtended();
        }
        photoModel.clean();
    }

    /**
     * Checks only that both dates are present; their order is not compared.
     */
    @Override
    public boolean isValidSendToArchiveDates(Date startDate, Date endDate) {
        return startDate != null && endDate != null;
    }

    @Override
    public TaskOpenManager getOpenManager() {
        return new SurveyTaskOpenManagerImpl();
    }

    /**
     * Uses the archive model's static permission check, which does not depend on the task type.
     */
    @Override
    public boolean isCanSendToArchive() {
        return SurveyTaskArchiveModelImpl.isHavePermissionToExecute(getContext());
    }

    @Override
    public boolean isHaveRespectivelyParticipant() {
        return settingModel.isHaveRespectivelyParticipant();
    }

    @Override
    public void updateGasAmount(Double gasAmount) {
        getProvider().updateGasAmount(getCurrentTask(), gasAmount);
    }

    @Override
    public void setNeedToSetGasAmount(boolean needSetGasAmount) {
        getProvider().updateNeedToSetGasAmount(getCurrentTask(), needSetGasAmount);
    }

    @Override
    public void updateSpeedometer(Integer speedometer) {
        getProvider().updateSpeedometer(getCurrentTask(), speedometer);
    }

    @Override
    public void updateTruckData(Integer speedometer, boolean needSetGasAmount, boolean useAlternateFuel) {
        getProvider().updateTruckData(getCurrentTask(), speedometer, needSetGasAmount, useAlternateFuel);
    }

    /**
     * True when the task has at least one technical task.
     */
    @Override
    public boolean isCanCreateTechnicalTasksTab() {
        return getCurrentTask().getTechnicalTasks().size() > 0;
    }

    /**
     * Display data for a send queue entry: the header passes '-' with the full model name and VIN
     * to StringHelper.concat, the title is the task type name, the description is the VIN and the
     * summary is the task number.
     */
    private SenderModelDataHelper getSendTaskDataCompleteTask() {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                return StringHelper.concat('-',
                        ModelCodeHelper.INSTANCE.getFullName(getCurrentTask().getModelCode()),
                        getCurrentTask().getVin());
            }

            @Override
            public String getTitle() {
                return BaseDomainHelper.getName(getCurrentTask().getType());
            }

            @Override
            public String getDescription() {
                return getCurrentTask().getVin();
            }

            @Override
            public String getSummary() {
                return getCurrentTask().getNumber();
            }
        };
    }

    /**
     * Records the completed state locally, then queues the archive send. That send carries a
     * custom request built from the task and the UTC end date, plus display data for the send
     * queue.
     */
    @Override
    public void sendToArchive() {
        getProvider().completeTaskState(getCurrentTask());
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext())
                .createSendTask(
                        SendTaskExecutorEnumImpl.surveyTaskSendToArchiveSenderTaskImpl,
                        SurveyTaskSendToArchiveSenderTaskImpl.createCustomRequest(getCurrentTask(), sendToArchiveDateEnd),
                        getSendToArchiveTaskData());
    }

    /**
     * Same display data as for completion, except that the title wraps the localized
     * complete-without-remarks text in parentheses after the type name.
     */
    private SenderModelDataHelper getSendToArchiveTaskData() {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                return StringHelper.concat('-',
                        ModelCodeHelper.INSTANCE.getFullName(getCurrentTask().getModelCode()),
                        getCurrentTask().getVin());
            }

            @Override
            public String getTitle() {
                return StringHelper.concat(BaseDomainHelper.getName(getCurrentTask().getType()),
                        "(", getContext().getString(R.string.complete_without_remarks), ")");
            }

            @Override
            public String getDescription() {
                return getCurrentTask().getVin();
            }

            @Override
            public String getSummary() {
                return getCurrentTask().getNumber();
            }
        };
    }

    /**
     * Returns this, so a call like setSendToArchiveDates(start, end).sendToArchive() chains the
     * date setup with the send.
     */
    @Override
    public SurveyTaskModel setSendToArchiveDates(Date startDate, Date endDate) {
        this.sendToArchiveDateStart = DateTimeUtils.toDateInUTC(startDate);
        this.sendToArchiveDateEnd = DateTimeUtils.toDateInUTC(endDate);
        return this;
    }

    @Override
    public void addRemarkSurveyTask(Remark remark) {
        getProvider().addRemarkSurveyTask(getCurrentTask(), remark);
    }

    @Override
    public void removeRemarkSurveyTask(Remark remark) {
        getProvider().removeRemarkSurveyTask(getCurrentTask(), remark);
    }

    /**
     * A non-null year selects a date change, otherwise a time change from hour and minute; both
     * build on the task's current production date. The month is incremented before use, so a
     * caller passing 0 hands 1 to DateTimeUtils.
     */
    @Override
    public void updateVehicleProductionDate(Integer year, Integer month, Integer day, Integer hour, Integer min) {
        Date vehicleProductionDate;
        if (year != null) {
            vehicleProductionDate = DateTimeUtils.getDateFromLocalDate(
                    getCurrentTask().getProductionDate(),
                    year,
                    month + 1,
                    day);
            getCurrentTask().getProductionDate();
        } else {
            vehicleProductionDate = DateTimeUtils.getDateFromLocalTime(
                    getCurrentTask().getProductionDate(),
                    hour,
                    min);
        }
        getProvider().updateVehicleProductionDate(getCurrentTask(), vehicleProductionDate);
    }

    /**
     * Does nothing for a null or empty list. Otherwise it rebuilds the remark model and pairs the
     * task's remarks with damage ids by index, so the list needs at least as many ids as the task
     * has remarks.
     */
    @Override
    public void updateRemarksDamageIds(List<Integer> damageIds, SurveyTask task) {
        if (damageIds != null && damageIds.size() != 0) {
            remarkModel = new SurveyTaskRemarkModelImpl(getContext(), this);
            for (int i = 0; i < task.getRemarks().size(); i++) {
                remarkModel.updateRemarkDamageId(task.getRemarks().get(i), damageIds.get(i));
            }
        }
    }

    /**
     * Same index pairing as for remark damage ids, applied to the task's change-equipment requests
     * with a rebuilt equipment model.
     */
    @Override
    public void updateChangeEquipmentRequestsIds(List<Integer> changeEquipmentRequestIds, SurveyTask task) {
        if (changeEquipmentRequestIds != null && changeEquipmentRequestIds.size() != 0) {
            equipmentAmountModel = new SurveyTaskEquipmentAmountModelImpl(getContext(), this);
            for (int i = 0; i < task.getChangeEquipmentRequests().size(); i++) {
                equipmentAmountModel.updateChangeEquipmentRequestId(task.getChangeEquipmentRequests().get(i), changeEquipmentRequestIds.get(i));
            }
        }
    }

    /**
     * An executor is never a non-member. Anyone else is a non-member only when both companies are
     * set, the user belongs to neither, and there is no parent-company exception. For example,
     * from A to B with the user in C and the parent-participant setting off gives true; a missing
     * company gives false.
     */
    @Override
    public boolean isNotAMember() {
        if (isExecutor())
            return false;
        String fromCompanyId = getCurrentTask().getFromCompany() != null ? getCurrentTask().getFromCompany().getId() : null;
        String toCompanyId = getCurrentTask().getToCompany() != null ? getCurrentTask().getToCompany().getId() : null;
        return fromCompanyId != null && toCompanyId != null
                && !Authenticator.isCurrentCompany(fromCompanyId)
                && !Authenticator.isCurrentCompany(toCompanyId) &&
                !(settingModel.isHaveParentCompanyParticipant() && isUserFromParentCompany());
    }

    /**
     * True when the current company is the parent of the sending or the receiving company; either
     * company may be null.
     */
    private boolean isUserFromParentCompany() {
        Company fromCompany = getCurrentTask().getFromCompany();
        if ( fromCompany != null
                && Authenticator.isCurrentCompany(fromCompany.getParentId()))
            return true;
        Company toCompany = getCurrentTask().getToCompany();
        return toCompany != null
                && Authenticator.isCurrentCompany(toCompany.getParentId());
    }


    /**
     * Updates the task passed in rather than the current one.
     */
    @Override
    public void updateSendState(int sendState, SurveyTask task) {
        getProvider().updateSendState(sendState, task);
    }


}
