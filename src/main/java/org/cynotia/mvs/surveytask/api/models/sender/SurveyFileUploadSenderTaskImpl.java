/*
 * Uploads one survey photo within a parent send task and, once the response is handled, reports
 * progress on the parent as "(position/total)" among sibling tasks with the same executor, sorted
 * by id. The first photo sets the parent's advanced status to photosSending. The last clears the
 * message and sets photosSend, so the parent moves from sending to sent as its final sibling is
 * handled.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.log.Log;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;

import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class SurveyFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public SurveyFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyFileUploadSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response)  {
        super.responseAfterHandling(response);
        try {
            List<SendTask> innerTasks = findUploadFileSendTask();
            int currentPositionPhoto = getCurrentPositionPhoto(innerTasks);
            int totalPhotos = innerTasks.size();

            // For the third of five siblings this writes "(3/5)" as the parent's message.
            getSenderModel().updateTaskMessage(getSendTask().getParentTask(), String.format("(%s/%s)",currentPositionPhoto, totalPhotos));

            if (currentPositionPhoto == 1) {
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSending);
            }
            // Position follows id order, not completion order. With one photo, the status moves
            // from photosSending to photosSend within the same call.
            if (currentPositionPhoto == totalPhotos) {
                getSenderModel().updateTaskMessage(getSendTask().getParentTask(), "");
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSend);
            }

        } catch (Exception e) {
            Log.Developer.info(getClass(), e);
        }
    }

    /**
     * 1-based position of this send task among the sorted siblings; a task not found yields size +
     * 1, which never equals the total.
     */
    private int getCurrentPositionPhoto(List<SendTask> innerTasks) {
        int result = 1;
        for (SendTask innerTask : innerTasks) {
            if (innerTask.getId() == getSendTask().getId()) {
               return result;
            }
            result++;
        }
        return result;
    }

    List<SendTask> findUploadFileSendTask() {
        // Only siblings created with the plain upload executor are counted, so all-connection
        // upload tasks under the same parent do not change the numbering.
        return getSendTask().getParentTask().getInnerTasks().where()
                .equalTo("executor", SendTaskExecutorEnumImpl.surveyFileUploadSenderTaskImpl.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

}
