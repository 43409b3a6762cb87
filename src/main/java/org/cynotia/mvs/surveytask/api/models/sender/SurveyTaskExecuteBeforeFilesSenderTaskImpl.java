/*
 * Sends a survey task's text data through updateSurveyTask before its photos go. createRequest
 * builds the request from the survey task loaded by the base class and writes a local backup of
 * it. On success it checks the parent's inner tasks, sets the parent's advanced status, marks the
 * survey task as sent and stores the damage and change-equipment request ids the server returns.
 * On failure, an invalid-signer reply first starts a user synchronization, then an exception
 * carrying the task number is thrown. It runs only when text data transfer is enabled for its
 * class.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.services.ServiceManager;
import com.valbezo.log.Log;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;

import java.io.File;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.backup.SurveyTaskBackup;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;

import retrofit2.Call;

public class SurveyTaskExecuteBeforeFilesSenderTaskImpl
        extends AbstractSurveyTaskSenderTaskImpl<SurveyTaskUpdateResponse, SurveyTaskUpdateRequest> {

    public SurveyTaskExecuteBeforeFilesSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskExecuteBeforeFilesSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected SurveyTaskUpdateRequest createRequest() {
        // Without a loaded survey task the request stays null and no backup is written.
        SurveyTaskUpdateRequest request = null;
        if (surveyTask != null) {
            request = new SurveyTaskUpdateRequest(surveyTask);
            createBackup(request);
        }
        return request;
    }

    /**
     * This class reports dataSentWaitingForSendingPhotos; the after-files subclass overrides the
     * hook with dataSent.
     */
    protected  SendTaskStatusAdvancedEnum getSendTaskStatusAdvancedEnum() {
        return SendTaskStatusAdvancedEnum.dataSentWaitingForSendingPhotos;
    }

    /**
     * Any backup failure is logged as a warning, so it never stops the request from being sent.
     */
    protected void createBackup(SurveyTaskUpdateRequest request) {
        try {
            File file = getContext().getExternalFilesDir(null);
            new SurveyTaskBackup(file, surveyTask, request);
        } catch (Exception e) {
            Log.warning(getClass(), e);
        }
    }

    @Override
    protected void responseFailed(SurveyTaskUpdateResponse response) throws Exception {
        Log.info(this.getClass(),"responseFailed id=" + getSendTask().getId() + " foreignKeyId=" + getSendTask().getForeignKeyId());
        // A null response throws nothing here.
        if (response != null) {
            // The Boolean flag is null-checked before unboxing; when it is true, the
            // synchronization service is started for users.
            if (response.isSignUserNotValid() != null && response.isSignUserNotValid()) {
                Intent userIntent = SynchronizationServiceImpl.createIntentTask(Application.getContext(), SynchronizationServiceImpl.class,
                        SynchronizationTaskEnumImpl.users.getKey());
                ServiceManager.runService(Application.getContext(), userIntent);
            }

            // Thrown for every non-null failed response, after any user synchronization has been
            // started.
            throw response.buildException(surveyTask.getNumber());
        }
    }

    @Override
    protected Call<SurveyTaskUpdateResponse> callable() {
        return getService().updateSurveyTask(getRequest());
    }

    @Override
    protected void responseAfterHandling(SurveyTaskUpdateResponse response) {
        Log.info(this.getClass(),"responseAfterHandling id=" + getSendTask().getId() + " foreignKeyId=" + getSendTask().getForeignKeyId());
        // Steps run in this order: the inner-task check on the parent, the parent status, send
        // state 1 on the survey task, then the ids from the response.
        checkIsCompleteInnerTasks(getSendTask().getParentTask());
        getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), getSendTaskStatusAdvancedEnum());
        taskModel.updateSendState(1, surveyTask);

        taskModel.updateRemarksDamageIds(response.getDamageIds(), surveyTask);
        taskModel.updateChangeEquipmentRequestsIds(response.getChangeEquipmentRequestIds(), surveyTask);
    }

    @Override
    public boolean isCanExecute() {
        // The gate is keyed by this.getClass(), so each subclass is checked under its own class.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(this.getClass(), DataTransferTypeEnum.taskTextData);
    }

}
