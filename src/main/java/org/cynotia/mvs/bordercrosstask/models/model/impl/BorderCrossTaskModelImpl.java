/*
 * Wraps the current logistic task held by the base model with state checks, cancel and complete
 * through the provider, and photo handling. Photo handling is lazy: initPhotoModel builds the
 * setting model and then the photo models. getPhotoModel, isHaveAllRequiredDocuments and
 * deleteDependentObjects call it while photoModels is still null. Completing a task also queues a
 * deferred send task carrying the data from getSendTaskDataCompleteTask. getOpenManager picks the
 * screen manager from the task's type id.
 */
package org.cynotia.mvs.bordercrosstask.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.bordercrosstask.models.model.BorderCrossTaskModel;
import org.cynotia.mvs.bordercrosstask.models.model.BorderCrossTaskPhotoModel;
import org.cynotia.mvs.bordercrosstask.models.provider.impl.BorderCrossTaskProviderImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.action.impl.AbstractLogisticTaskActionImpl;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskSettingModelImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskOpenManagerImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.transfertask.models.model.impl.TransferTaskOpenManagerImpl;

public class BorderCrossTaskModelImpl extends AbstractTaskBaseModelImpl<LogisticTask, BorderCrossTaskProviderImpl> implements BorderCrossTaskModel
{
    private static final String TAG = "BorderCrossTaskModelImp";
    /**
     * Null until initPhotoModel runs; each photo model reads it in its constructor, so it must be
     * set before createPhotoModels.
     */
    private LogisticTaskSettingModelImpl settingModel;

    /**

     @param context  Контекст
     */
    public BorderCrossTaskModelImpl(Context context)
    {
        super(context, LogisticTask.class, BorderCrossTaskProviderImpl.class);
    }

    /**

     @param context  Контекст
     */
    public BorderCrossTaskModelImpl(Context context, int taskId)
    {
        super(context, LogisticTask.class, BorderCrossTaskProviderImpl.class, taskId);
    }

    /**
     * Holds the task-level model first, if there is one, then one model per order vehicle; null
     * until a setting is found. getPhotoModels returns it as is, without building it.
     */
    private List<BorderCrossTaskPhotoModel> photoModels;

    /**
     * Создает модель для обработки фото
     */
    private void createPhotoModels()
    {
        LogisticTaskSetting setting = settingModel.getSetting();
        // Without a setting this returns early and leaves photoModels unchanged, so it stays null
        // on a first call; callers treat null as having no photo models.
        if (setting == null) return;
        photoModels = new ArrayList<BorderCrossTaskPhotoModel>();
        // A task-level model, with no vehicle, is added only when the setting lists task
        // documents. For example, task and vehicle documents both listed with three vehicles give
        // four models.
        if (setting.getAvailableTaskDocuments() != null && !setting.getAvailableTaskDocuments().isEmpty())
            photoModels.add(new BorderCrossTaskPhotoModelImpl(getContext(), this));
        if (setting.getAvailableVehicleDocuments() != null && !setting.getAvailableVehicleDocuments().isEmpty())
        {
            for (OrderVehicle orderVehicle : getCurrentTask().getOrderVehicles())
            {
                photoModels.add(new BorderCrossTaskPhotoModelImpl(getContext(), this, orderVehicle));
            }
        }
    }

    /**
     * Builds a synchronization service intent for the border-cross task key and this task id; the
     * instance overload passes its own context and id.
     */
    public static Intent getDownloadIntent(Context context, int taskId)
    {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.borderCrossTask.getKey(), taskId);
    }

    @Override
    public LogisticTask getCurrentTask()
    {
        return domain;
    }

    @Override
    public void initPhotoModel()
    {
        // Order matters: the setting model is assigned first because each
        // BorderCrossTaskPhotoModelImpl constructor reads getSettingModel. Each call replaces the
        // setting model and, when a setting exists, the photo model list.
        settingModel = new LogisticTaskSettingModelImpl(getContext(), getCurrentTask());
        createPhotoModels();
    }

    @Override
    public LogisticTaskSettingModel getSettingModel()
    {
        return settingModel;
    }

    @Override
    public BorderCrossTaskPhotoModel getPhotoModel(OrderVehicle orderVehicle)
    {
        // Builds the models on first use. A null vehicle matches the task-level model; otherwise
        // the first model whose vehicle has an equal VIN wins, and no match returns null.
        if (photoModels == null) initPhotoModel();
        if (photoModels == null) return null;
        for (BorderCrossTaskPhotoModel photoModel : photoModels)
        {
            if (orderVehicle == null && photoModel.getOrderVehicle() == null)
                return photoModel;
            if (orderVehicle != null && photoModel.getOrderVehicle() != null && orderVehicle.getVin().equals(photoModel.getOrderVehicle().getVin()))
                return photoModel;
        }
        return null;
    }

    @Override
    public List<BorderCrossTaskPhotoModel> getPhotoModels()
    {
        return photoModels;
    }

    @Override
    public TaskOpenManager getOpenManager()
    {
        final int taskTypeId = getCurrentTask().getTypeId();
        // Checked in this order. A type id matching none of the three falls back to the
        // border-cross manager, as a border-cross id does.
        if (LogisticTaskTypeEnum.isBorderCrossTypeId(taskTypeId))
            return new BorderCrossTaskOpenManagerImpl();
        if (LogisticTaskTypeEnum.isOrderTypesId(taskTypeId))
            return new OrderTaskOpenManagerImpl();
        if (LogisticTaskTypeEnum.isOwnWheelTypeId(taskTypeId))
            return new TransferTaskOpenManagerImpl();
        return new BorderCrossTaskOpenManagerImpl();
    }

    @Override
    public Intent getDownloadIntent()
    {
        return getDownloadIntent(getContext(), getTaskId());
    }

    @Override
    public AbstractLogisticTaskActionImpl getAction()
    {
        // Narrows the base action; if the base returns another action type, this cast throws
        // ClassCastException.
        return (AbstractLogisticTaskActionImpl) super.getAction();
    }

    @Override
    public SenderModelDataHelper getSendTaskDataCompleteTask()
    {
        // Each getter reads the current task when it is called, not when the helper is made.
        // Header and description both use the task number, and the summary is empty.
        return new SenderModelDataHelper()
        {
            @Override
            public String getHeader()
            {
                return getCurrentTask().getNumber();
            }

            @Override
            public String getTitle()
            {
                return BaseDomainHelper.getName(getCurrentTask().getType());
            }

            @Override
            public String getDescription()
            {
                return getCurrentTask().getNumber();
            }

            @Override
            public String getSummary()
            {
                return "";
            }
        };
    }

    @Override
    public LogisticTask findRelatedArrivalTask()
    {
        return getProvider().findRelatedArrivalTask(getCurrentTask());
    }

    @Override
    public String getPriorNumberFormatted()
    {
        final String priorNumber = getCurrentTask().getPriorNumber();

        // Puts each comma-space entry on its own line: "A1, B2, C3" becomes "A1\nB2\nC3". Only the
        // exact ", " separates, so "A1,B2" stays one line, and split drops trailing empty pieces,
        // so "A1, " gives "A1". Null or empty input returns null.
        if (!TextUtils.isEmpty(priorNumber))
        {
            String[] split = priorNumber.split(", ");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i<split.length; i++)
            {
                builder.append(split[i]);
                // No newline follows the last entry.
                if (i != split.length -1) builder.append("\n");
            }
            return builder.toString();
        }
        else return null;
    }

    @Override
    protected boolean isNewState()
    {
        return LogisticTaskStateEnum.isNewId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isInProgressState()
    {
        return LogisticTaskStateEnum.isProgressId(getCurrentTask().getStateId());
    }

    @Override
    protected boolean isCompleteState()
    {
        return LogisticTaskStateEnum.isCompleteStateId(getCurrentTask().getStateId());
    }

    @Override
    public boolean isCanActionExecute()
    {
        // Actions stay allowed in every state except complete, including states that none of the
        // three checks match.
        return !isCompleteState();
    }

    @Override
    public boolean isHaveAllRequiredDocuments()
    {
        // True only when every photo model has all of its required documents; an empty list gives
        // true, as does a task without a setting.
        if (photoModels == null) initPhotoModel();
        if (photoModels == null) return true;
        for (BorderCrossTaskPhotoModel photoModel : photoModels)
        {
            if (!photoModel.isHaveAllRequiredDocuments())
                return false;
        }
        return true;
    }

    @Override
    public void cancelTask()
    {
        // Photos are deleted before the provider cancels the task, and deleteDependentObjects may
        // first have to build the photo models.
        deleteDependentObjects();
        getProvider().cancelTask(getCurrentTask());
    }

    @Override
    public void completeTask()
    {
        // The geo parameter comes from the current action; the provider records completion before
        // any send task is queued.
        getProvider().completeTask(getCurrentTask(), getAction().getGeoParameter());

        // The deferred manager is started before its instance queues a send task for this task's
        // id with the border-cross group sender executor.
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.borderCrossTaskGroupSenderTaskImpl, getCurrentTask().getId(), getSendTaskDataCompleteTask());
    }

    @Override
    public void cancelCompleteTask()
    {
        getProvider().cancelCompleteTask(getCurrentTask());
    }

    @Override
    public void startTask()
    {

    }

    @Override
    public void removeTask()
    {
    }

    /**
     * Удаляет файлы фотографий задачи
     */
    @Override
    public void deleteDependentObjects()
    {
        // Same lazy build as getPhotoModel; with no setting there is nothing to delete.
        if (photoModels == null) initPhotoModel();
        if (photoModels == null) return;
        for (BorderCrossTaskPhotoModel photoModel : photoModels)
        {
            photoModel.cleanPhotos();
        }
    }


}
