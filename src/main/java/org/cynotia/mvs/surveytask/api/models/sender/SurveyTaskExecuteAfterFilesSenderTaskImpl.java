/*
 * Final stage of sending a survey task, run after its photos. It reuses the before-files update
 * request flow, but only when the earlier tasks in its chain succeeded; otherwise it reports a
 * skip. It writes no backup, marks the parent with dataSent, treats a "task already completed"
 * reply as success, and after the response is handled deletes the task's local images and backup
 * data.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.log.Log;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;

import java.util.ArrayList;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.backup.SurveyTaskBackup;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

public class SurveyTaskExecuteAfterFilesSenderTaskImpl extends SurveyTaskExecuteBeforeFilesSenderTaskImpl {

    public SurveyTaskExecuteAfterFilesSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskExecuteAfterFilesSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    protected void createBackup(SurveyTaskUpdateRequest request) {
        //в этой задаче бекап не создается
    }

    @Override
    protected SendTaskStatusAdvancedEnum getSendTaskStatusAdvancedEnum() {
        return SendTaskStatusAdvancedEnum.dataSent;
    }

    @Override
    public void execute() {
        // When the earlier tasks did not all succeed, no update is sent and the skip is reported
        // through the generator callback with this task's id.
        if (getSenderModel().isPreviousTasksExecutedSuccess(getSendTask())) {
            super.execute();
        }
        else {
            getSenderGeneratorCallbackListener().skipExecute(mSendTaskId);
        }
    }

    /**
     * Gathers image paths from four sources (survey files, remark damage files, the sign file and
     * change-equipment request files) and deletes each one. An exception stops the gathering or
     * deleting and is printed, but the backup data is still deleted afterwards.
     */
    protected void removeFiles(SurveyTask surveyTask) {
        // surveyTask can be null because createDependent only logs a missing task.
        if (surveyTask == null) return;
        Log.info(this.getClass(),"removeFiles id=" + getSendTask().getId() + " foreignKeyId=" + getSendTask().getForeignKeyId());
        try {
            ArrayList<String> filePaths = new ArrayList<>();
            for (SurveyTaskFile surveyFile : surveyTask.getFiles()) {
                filePaths.add(surveyFile.getImageFile().getPath());
            }

            for (Remark remark  : surveyTask.getRemarks()) {
                if (!remark.getDamageFiles().isEmpty()) {
                    for (DamageFile damageFile : remark.getDamageFiles()) {
                        filePaths.add(damageFile.getImageFile().getPath());
                    }
                }
            }

            if (surveyTask.getSignFile() != null) {
                filePaths.add(surveyTask.getSignFile().getImageFile().getPath());
            }

            for (ChangeEquipmentRequest changeEquipmentRequest : surveyTask.getChangeEquipmentRequests()) {
                for(ImageFile imageFile : changeEquipmentRequest.getFilesToSend()) {
                    filePaths.add(imageFile.getPath());
                }
            }

            // Paths are gathered first and deleted afterwards, so an exception while gathering
            // deletes nothing.
            for (String filePath : filePaths) {
                FileUtils.deleteFile(filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SurveyTaskBackup.deleteSurveyTaskBackupData(getContext().getExternalFilesDir(null), surveyTask);
    }

    @Override
    protected void executeSuccess(SurveyTaskUpdateResponse response) {
        Log.info(this.getClass(),"removeFiles id=" + getSendTask().getId() + " foreignKeyId=" + getSendTask().getForeignKeyId());
        // A failed reply flagged as already completed is rewritten as a success with the flag
        // cleared, so the parent handling treats a repeat send as done. The Boolean flag is
        // null-checked before unboxing.
        if(!response.isSuccess() &&
                response.isTaskAlreadyCompleted() != null &&
                response.isTaskAlreadyCompleted()) {
            response.setSuccess(true);
            response.setTaskAlreadyCompleted(false);
        }
        super.executeSuccess(response);
    }

    @Override
    protected void responseAfterHandling(SurveyTaskUpdateResponse response) {
        Log.info(this.getClass(),"responseAfterHandling id=" + getSendTask().getId() + " foreignKeyId=" + getSendTask().getForeignKeyId());
        // The field's value is taken before the parent handling runs, and that reference is what
        // removeFiles receives.
        SurveyTask surveyTask = this.surveyTask;
        super.responseAfterHandling(response);
        // Local files are removed only after the parent's status, the send state and the returned
        // ids have been updated.
        removeFiles(surveyTask);
    }
}
