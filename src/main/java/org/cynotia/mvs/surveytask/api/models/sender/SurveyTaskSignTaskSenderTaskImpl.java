/*
 * Sends the signature of a survey task to signSurveyTask. createDependent creates a
 * SignSurveyTaskModelImpl and loads the task from the send task's foreign key. createRequest and
 * responseFailed both read the loaded task. A failure throws one exception that carries a nested
 * exception for each flag the server set.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.request.SignSurveyTaskRequest;
import org.cynotia.mvs.surveytask.api.response.SignSurveyTaskResponse;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;

import retrofit2.Call;

public class SurveyTaskSignTaskSenderTaskImpl extends AbstractSenderTaskImpl<SurveyTaskServiceApi, SignSurveyTaskResponse, SignSurveyTaskRequest> {

    /**
     * Both fields are set only in createDependent and are null until it runs.
     */
    SurveyTask task;
    SignSurveyTaskModel taskModel;

    public SurveyTaskSignTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskSignTaskSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        taskModel = new SignSurveyTaskModelImpl(getContext());
        task = (SurveyTask) taskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected SignSurveyTaskRequest createRequest() {
        SignSurveyTaskRequest r = new SignSurveyTaskRequest();
        r.setSurveyTaskId(task.getId());
        r.setSignComment(task.getComment());
        // The signature date sent is the task's complete date, formatted for the server.
        r.setSignDate(DateTimeUtils.getSenderDate(task.getCompleteDate()));
        return r;
    }

    @Override
    protected void responseFailed(SignSurveyTaskResponse response) throws Exception {
        // The outer exception is thrown even when neither flag is set. With both flags set, it
        // carries two nested exceptions.
        TaskSenderException e = new TaskSenderException(task.getNumber());
        if (response.isSurveyTaskNotFound()) {
            e.put(new TaskSenderException(task.getNumber(), R.string.exception_task_does_not_exist));
        }
        if (response.isSurveyTaskAlreadySigned()) {
            e.put(new TaskSenderException(task.getNumber(), R.string.survey_task_already_signed));
        }
        throw e;
    }

    @Override
    protected Class<SurveyTaskServiceApi> getServiceApi() {
        return SurveyTaskServiceApi.class;
    }

    @Override
    protected Call<SignSurveyTaskResponse> callable() {
        return getService().signSurveyTask(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        // Runs only when task text data transfer is enabled.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Uses the same model class that createDependent loads the task with.
        return SignSurveyTaskModelImpl.class;
    }
}
