/*
 * Reports progress of border-cross photo uploads on the parent send task. After each upload
 * response, it finds the parent's inner tasks with this executor, sorted by id, and takes this
 * task's 1-based position among them. It writes "(position/count)" as the parent's message, sets
 * photosSending on the first photo, and clears the message and sets photosSend on the last.
 * Failures in this reporting are only logged. File-removal preparation is delegated to
 * DeferredTaskManager.
 */
package org.cynotia.mvs.bordercrosstask.api.models.sender;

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

public class BorderCrossFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public BorderCrossFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public BorderCrossFileUploadSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int fileId) {

        DeferredTaskManager.Companion
                .getInstance(getContext())
                .doBeforeRemoving(fileId);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // Base response handling runs before the progress update.
        super.responseAfterHandling(response);

        try {
            List<SendTask> sendTasks = findUploadFileSendTask();

            int currentPositionTask = getCurrentPositionPhoto(sendTasks);
            int countTasks = sendTasks.size();

            // With a single photo, position 1 of 1 is both first and last. Both branches run,
            // leaving an empty message and photosSend.
            boolean isFirstPhoto = currentPositionTask == 1;
            boolean isLastPhoto = currentPositionTask == countTasks;

            // For example, the third of five uploads writes "(3/5)".
            getSenderModel().updateTaskMessage(getSendTask().getParentTask(), String.format("(%s/%s)", currentPositionTask, countTasks));

            if (isFirstPhoto) {
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSending);
            }

            if (isLastPhoto) {
                getSenderModel().updateTaskMessage(getSendTask().getParentTask(), "");
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSend);
            }

        } catch (Exception e) {
            Log.Developer.info(getClass(), e);
        }
    }

    /**
     * Возвращает текущую позицию задачи (фотографии) во множестве внутренних задач
     */
    private int getCurrentPositionPhoto(List<SendTask> innerTasks) {

        // Counts from 1. If this task is not in the list, the result is size + 1 (6 for five
        // tasks), which is neither first nor last.
        int currentPositionPhoto = 1;

        for (SendTask sendTask : innerTasks) {

            if (sendTask.getId() == getSendTask().getId()) {
                break;
            }

            currentPositionPhoto++;
        }

        return currentPositionPhoto;
    }

    private List<SendTask> findUploadFileSendTask() {
        // Ascending id order is what defines each upload's position and the total count.
        return getSendTask()
                .getParentTask()
                .getInnerTasks()
                .where()
                .equalTo("executor", SendTaskExecutorEnumImpl.borderCrossFileUploadSenderTaskImpl.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }
}
