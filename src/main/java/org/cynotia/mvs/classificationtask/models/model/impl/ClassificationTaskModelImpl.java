/*
 * Model for one classification task loaded through ClassificationTaskProviderImpl: it holds the
 * task as the base class's domain, gates the edit and execute actions on the task's state, and
 * builds synchronization download intents. Starting and cancelling change the task through the
 * provider and then queue a send task with the deferred task manager. initializationExtended must
 * run before the sub-model getters are used, since it creates the settings, equipment-amount and
 * remark sub-models, each holding a reference back to this model.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskEquipmentAmountModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskSettingModel;
import org.cynotia.mvs.classificationtask.models.provider.impl.ClassificationTaskProviderImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class ClassificationTaskModelImpl extends
        AbstractTaskBaseModelImpl<ClassificationTask,
                ClassificationTaskProviderImpl>
        implements ClassificationTaskModel {

    /**
     * Sub-models stay null until initializationExtended assigns them.
     */
    private ClassificationTaskSettingModel settingModel;

    private ClassificationTaskEquipmentAmountModel equipmentAmountModel;

    private ClassificationTaskRemarkModel remarkModel;

    public ClassificationTaskModelImpl(Context context) {
        super(context, ClassificationTask.class, ClassificationTaskProviderImpl.class);
    }

    public ClassificationTaskModelImpl(Context context, int taskId) {
        super(context, ClassificationTask.class, ClassificationTaskProviderImpl.class, taskId);
    }

    @Override
    public ClassificationTaskModel initializationExtended() {
        // Each sub-model gets this instance so that it can read the current task; calling this
        // again replaces the earlier instances.
        settingModel = new ClassificationTaskSettingModelImpl(getContext(), this);
        equipmentAmountModel = new ClassificationTaskEquipmentAmountModelImpl(getContext(), this);
        remarkModel = new ClassificationTaskRemarkModelImpl(getContext(), this);
        return this;
    }

    @Override
    public ClassificationTaskSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public ClassificationTaskEquipmentAmountModel getEquipmentAmountModel() {
        return equipmentAmountModel;
    }

    @Override
    public ClassificationTaskRemarkModel getRemarkModel() {
        return remarkModel;
    }

    @Override
    public ClassificationTask getCurrentTask() {
        return domain;
    }

    @Override
    public boolean isCanActionEdit() {
        // Editing is offered only while the task is new, and execution only while it is in
        // progress.
        return isNewState();
    }

    @Override
    public boolean isCanActionExecute() {
        return isInProgressState();
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    /**
     * Static, so a download intent for a task id can be built without creating a model; the
     * instance method passes this model's own task id.
     */
    public static Intent getDownloadIntent(Context context, int taskId) {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.classificationTask.getKey(), taskId);
    }

    @Override
    public void startTask() {
        // The provider marks the task started first; then the deferred task manager is started and
        // asked to queue the start-progress send task for this task id, with the flag set to
        // false.
        getProvider().startTask(getCurrentTask());
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.classificationTaskStartProgressSenderTaskImpl, getCurrentTask().getId(), false);
    }

    @Override
    public void completeTask() {
        // do nothing
    }

    @Override
    public void cancelTask() {
        // Cancelling calls the provider's cancelTask and then resumption on the task, in that
        // order, and queues the stop-progress send task the same way startTask queues its
        // start-progress one.
        getProvider().cancelTask(getCurrentTask());
        getProvider().resumption(getCurrentTask());
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.classificationTaskStopProgressSenderTaskImpl, getCurrentTask().getId(), false);
    }

    @Override
    public void removeTask() {
        // do nothing
    }

    @Override
    public void cancelCompleteTask() {
        getProvider().cancelCompleteTask(getCurrentTask());
    }

    @Override
    public void deleteDependentObjects() {
        // do nothing
    }

    @Override
    public TaskOpenManager getOpenManager() {
        return new ClassificationTaskOpenManagerImpl();
    }

    @Override
    public boolean validate() {
        // The task is valid only when the provider reports every remark on it as classified.
        return getProvider().isAllRemarksClassified(getCurrentTask());
    }

    /**
     * Builds sender display data from the current task: the header is the model code's full name
     * and the VIN joined by '-', the title is the task type's name, the description is the VIN and
     * the summary is the task number.
     */
    private SenderModelDataHelper getSendTaskData() {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                return StringHelper.concat('-', new String[]{ModelCodeHelper.INSTANCE.getFullName(getCurrentTask().getModelCode()), getCurrentTask().getVin()});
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

    @Override
    public void addRemark(Remark task) {
        // Remark changes go through the provider against the current task.
        getProvider().addRemark(getCurrentTask(), task);
    }

    @Override
    public void removeRemark(Remark task) {
        getProvider().removeRemark(getCurrentTask(), task);
    }
}
