/*
 * Creates and finishes a locally started relocation task of the set-location kind, and queues it
 * for sending to the server. startTask builds the task from the vehicle data the parent model
 * holds, saves it and records its id as the current task. completeTask then marks the current task
 * completed and queues a deferred send task. The text shown for that send task comes from an
 * anonymous helper that reads the current task each time it is asked. completeTask and the helper
 * rely on getCurrentTask(), so a task must be started or loaded before completing.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.ModelCodeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskImplementationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskKindProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskStateProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskTypeProviderImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskSetLocationModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

/**
 * Реализация модели работы с заданием " Установка в локацию ".
 */
public class RelocationTaskSetLocationModelImpl extends RelocationTaskModelImpl
        implements RelocationTaskSetLocationModel {
    /*
    Открытие и редактирование выполняется идентично. Те открываются на вкладке редактирования.
     */
    @Override
    public TaskOpenManager getOpenManager() {
        // The manager keeps no state, so a new instance on each call is fine; it routes both
        // viewing and editing to the editing fragment.
        return new RelocationTaskSetLocationOpenManagerImpl();
    }


    public RelocationTaskSetLocationModelImpl(Context context) {
        super(context);
    }

    public RelocationTaskSetLocationModelImpl(Context context, int taskId) {
        super(context, taskId);
    }

    @Override
    public void startTask() {
        RelocationTask task = new RelocationTask();
        // The provider returns one less than the lowest stored id, capped at -1. For example, a
        // lowest stored id of -3 gives -4. This keeps a locally created task apart from server
        // tasks, whose ids are positive.
        task.setId(getProvider().getNextNegativeId());
        // Type, kind, implementation type and state are looked up from dictionaries by their enum
        // ids. The task is created already in progress, which is why the actual start date is set
        // here as well.
        task.setImplementationType(getProvider().getProvider(TaskImplementationTypeProviderImpl.class).find(TaskImplementationTypeEnum.relocation.getId()));
        task.setType(getProvider().getProvider(TaskTypeProviderImpl.class).find(TaskTypeEnum.relocation.getId()));
        task.setKind(getProvider().getProvider(TaskKindProviderImpl.class).find(TaskKindEnum.setLocation.getId()));
        task.setState(getProvider().getProvider(TaskStateProviderImpl.class).find(TaskStateEnum.inProgress.getId()));
        task.setActualStartDate(DateTimeUtils.getCurrentDate());

        // VIN, model code and bid are copied from the vehicle response held by the parent model.
        // The company is the one of the authenticated user.
        task.setVin(warehouseVehicleResponse.getVin());
        task.setModelCode(getProvider().getProvider(ModelCodeProviderImpl.class).find(warehouseVehicleResponse.getModelCodeId()));
        task.setBid(warehouseVehicleResponse.getBid());
        task.setCompany(getProvider().getProvider(CompanyProviderImpl.class).find(Authenticator.getInstance().getCompany()));

        // The saved instance returned by the provider replaces the domain field, so later changes
        // go to the stored object rather than the local one.
        domain = getProvider().save(task);
        // Recording the new id makes this task the one that getCurrentTask() and completeTask work
        // on.
        setTaskId(domain.getId());
    }

    /*
        Завершение задания:
            - переводит задание в статус " Выполнено ".
            - ставит задание на синхронизацию в DeferredTask
     */
    @Override
    public void completeTask() {
        // The completed state and end date are committed before anything is queued, so the send
        // task always sees a finished task.
        getProvider().completeTask(getCurrentTask());
        // The manager is started before an instance is fetched to queue the send task; keep this
        // order.
        DeferredTaskManager.Companion.start(getContext());
        // The send task is keyed by the task id. The group executor runs it, and the set-location
        // executor id is passed as a string argument.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(
                SendTaskExecutorEnumImpl.relocationTaskExecuteGroupSenderTaskImpl,
                getCurrentTask().getId(),
                String.valueOf(SendTaskExecutorEnumImpl.relocationTaskSetLocationSenderTaskImpl.getId()),
                getSendTaskData()
        );
    }

    private SenderModelDataHelper getSendTaskData() {
        // Each getter reads getCurrentTask() when it is called and not when the helper is built,
        // so the text reflects the task's state at that moment.
        return new SenderModelDataHelper() {

            @Override
            public String getHeader() {
                // The header joins the model name and the VIN with '-'.
                return StringHelper.concat('-', getModelName(getCurrentTask()), getCurrentTask().getVin());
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
                // The summary shows the destination location name supplied by the parent model.
                return getToVehicleLocationName();
            }
        };
    }


}
