/*
 * Coordinates a group survey task once its group save has run. When the related save send task,
 * found by the same foreign key and the save-group executor, has executed, it adds a single inner
 * task for the after-files update and expands it; if inner tasks already exist, it only checks
 * whether they are complete. A failed or missing save task aborts with a TaskSenderException, and
 * otherwise control passes to the next task. It makes no network call of its own, so the service,
 * request and call hooks return null and execute() takes over the whole flow.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;

import io.realm.RealmList;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;

import retrofit2.Call;

public class SurveySignGroupTaskExecuteGroupSenderTaskImpl
        extends AbstractSenderTaskImpl<SurveyTaskServiceApi, SurveyTaskUpdateResponse, SurveyTaskUpdateRequest> {

    /**
     * Survey task loaded from the send task's foreign key; its id keys the new inner task and its
     * number labels the save error.
     */
    private SurveyTask task;

    public SurveySignGroupTaskExecuteGroupSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    public SurveySignGroupTaskExecuteGroupSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected Class<SurveyTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    protected SurveyTaskUpdateRequest createRequest() {
        return null;
    }

    @Override
    protected Call<SurveyTaskUpdateResponse> callable() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    protected void createDependent() {
        task = (SurveyTask) new SurveyTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    public void execute() {
        // Loads task, which both branches below read.
        createDependent();
        //после успешного сохранения групповой задачи создаем внутреннюю задачу на отправку данных
        if (isCompleteSaveTask()) {
            // The inner task is created only while none exist; later runs go to the completion
            // check instead.
            if (getSendTask().getInnerTasks().isEmpty()) {
                RealmList<SendTask> innerTasks = new RealmList<>();
                // The new send task is keyed by the survey task id, uses the after-files executor
                // and has this send task as its parent.
                SendTask externalTask = getSenderModel().create(task.getId(), SendTaskExecutorEnumImpl.surveyTaskExecuteAfterFilesSenderTaskImpl.getId(), getSendTask());
                innerTasks.add(externalTask);
                getSenderModel().saveInnerTasks(getSendTask(), innerTasks);
                expandSendTasks();
            }
            else {
                checkIsCompleteInnerTasks(getSendTask());
            }
        }
        else if (isFailSaveTask()) {
            throw new TaskSenderException(task.getNumber(), R.string.error_save_task_data, true);
        }

        executeNextTask();
    }

    private boolean isCompleteSaveTask() {
        SendTask signTask = getSenderModel().findForeignTask(getSendTask().getForeignKeyId(), SendTaskExecutorEnumImpl.surveyTaskSaveGroupSenderTaskImpl.getId());
        // The null check comes before getStatus, so a missing save task counts as not complete.
        return signTask != null && signTask.getStatus().getId() == SendTaskStatusEnum.executed.getId();
    }

    private boolean isFailSaveTask() {
        SendTask signTask = getSenderModel().findForeignTask(getSendTask().getForeignKeyId(), SendTaskExecutorEnumImpl.surveyTaskSaveGroupSenderTaskImpl.getId());
        // A missing save task counts as failed, so execute throws when no save task exists for
        // this foreign key.
        return signTask == null || signTask.getStatus().getId() == SendTaskStatusEnum.failed.getId();
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskModelImpl.class;
    }

}
