/*
 * Uploads one survey photo as part of a parent send task. After each response it writes the
 * parent's progress as "(position/total)", counted among sibling inner tasks that share this
 * executor and are sorted by ascending id. The first photo sets the parent's advanced status to
 * photosSending and the last clears the message. Unlike the plain upload task, it may always
 * execute and never sets a final photosSend status.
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

/**
 * Задача отправления фото через все каналы связи для Аудита
 */
public class SurveyFileUploadAllConnectionSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public SurveyFileUploadAllConnectionSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyFileUploadAllConnectionSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public boolean isCanExecute() {
        // Always runnable, with no check of the connection or data transfer type.
        return true;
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
    protected void responseAfterHandling(BaseResponse response) {
        super.responseAfterHandling(response);
        // Errors in progress reporting are only logged at developer level, so they cannot fail an
        // upload whose response has already been handled.
        try {
            List<SendTask> innerTasks = findUploadFileSendTask();
            int currentPositionPhoto = getCurrentPositionPhoto(innerTasks);
            int totalPhotos = innerTasks.size();

            getSenderModel().updateTaskMessage(getSendTask().getParentTask(), String.format("(%s/%s)",currentPositionPhoto, totalPhotos));

            // With a single photo both branches fire: the status becomes photosSending and the
            // message is then cleared at once.
            if (currentPositionPhoto == 1) {
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSending);
            }
            if (currentPositionPhoto == totalPhotos) {
                getSenderModel().updateTaskMessage(getSendTask().getParentTask(), "");
            }

        } catch (Exception e) {
            Log.Developer.info(getClass(), e);
        }
    }

    /**
     * Returns the 1-based index of this send task among the sorted siblings. For example, with ids
     * 10, 12 and 15 and this task at 12 the result is 2; a task not in the list yields size + 1.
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

    private List<SendTask> findUploadFileSendTask() {
        // The filter uses this class's executor id and the sort is by ascending id, so each
        // sibling gets the same position on every call.
        return getSendTask().getParentTask().getInnerTasks().where()
                .equalTo("executor", SendTaskExecutorEnumImpl.surveyFileUploadAllConnectionSenderTaskImpl.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

}
