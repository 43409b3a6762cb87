/*
 * Sends a survey task's data through saveSurveyTask and applies the result locally, using
 * surveyTask and taskModel from the superclass. On success it marks the parent send task as
 * dataSent and writes server-assigned damage and change-equipment-request ids back to the survey
 * task. If a failure reports files missing on the server, it flags those images for sending again
 * and clears the parent's child tasks inside a Realm transaction.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;

import io.realm.Realm;
import io.realm.RealmList;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;

import retrofit2.Call;

public class SurveyTaskSaveSenderTaskImpl extends AbstractSurveyTaskSenderTaskImpl<SurveyTaskUpdateResponse, SurveyTaskUpdateRequest> {

    public SurveyTaskSaveSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskSaveSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected SurveyTaskUpdateRequest createRequest() {
        // Refuses to build a request when an earlier send task in the chain failed, so the save is
        // not sent after a failed predecessor.
        if (getSenderModel().isPreviousTasksExecutedFail(getSendTask())) {
            throw new TaskSenderException(surveyTask != null ? surveyTask.getNumber() : null, "Is Previous Tasks Executed Fail", false);
        }
        // With no loaded survey task the request is null.
        return surveyTask != null ? new SurveyTaskUpdateRequest(surveyTask) : null;
    }

    @Override
    protected Call<SurveyTaskUpdateResponse> callable() {
        return getService().saveSurveyTask(getRequest());
    }

    @Override
    protected void responseAfterHandling(SurveyTaskUpdateResponse response) {
        // Runs against the parent send task before its advanced status is set to dataSent.
        checkIsCompleteInnerTasks(getSendTask().getParentTask());

        getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.dataSent);

        taskModel.updateSendState(1, surveyTask);

        // Ids returned by the server are written back onto the survey task's remark damages and
        // change-equipment requests.
        taskModel.updateRemarksDamageIds(response.getDamageIds(), surveyTask);
        taskModel.updateChangeEquipmentRequestsIds(response.getChangeEquipmentRequestIds(), surveyTask);
    }

    @Override
    public boolean isCanExecute() {
        // Runs only while the task text data transfer type is enabled in the connection profile.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    protected void responseFailed(SurveyTaskUpdateResponse response) throws Exception {
        // A null response falls through without throwing.
        if (response != null) {
            // The Boolean is checked for null before unboxing. A flagged response with an empty id
            // list is treated as an error below.
            if (response.getSomeFilesNotExists() != null && response.getSomeFilesNotExists()) {
                if (response.getNonExistentFileIds().size() > 0) {
                    // Stop the sender while the parent's inner tasks are rebuilt
                    DeferredTaskManager.Companion.stop(getContext());
                    SendTask surveyTaskSendTask = getSendTask().getParentTask();

                    Realm realm = getSenderModel().getProvider().getRealm();
                    try {
                        realm.beginTransaction();
                        ImageFileProviderImpl imageFileProvider = getSenderModel().getProvider().getProvider(ImageFileProviderImpl.class);
                        for (String id : response.getNonExistentFileIds()) {
                            // Each id is looked up by hash id and its image file is flagged for
                            // sending again, so it counts as a pending upload.
                            imageFileProvider.findByHashId(id).setNeedSend(true);
                        }

                        if (surveyTaskSendTask.getInnerTasks() != null) {
                            // The child records are deleted from Realm and replaced by an empty
                            // list within the same transaction as the flag changes.
                            surveyTaskSendTask.getInnerTasks().deleteAllFromRealm();
                            surveyTaskSendTask.setInnerTasks(new RealmList<SendTask>());
                        }
                    } finally {
                        // Commit and restart run in finally, so the deferred manager is started
                        // again on every path out of the try block.
                        realm.commitTransaction();
                        DeferredTaskManager.Companion.start(getContext());
                    }
                } else {
                    throw new TaskSenderException(surveyTask.getNumber(), "NonExistentFileIds is Empty", false);
                }
            } else {
                throw response.buildException(surveyTask.getNumber());
            }
        }
    }
}
