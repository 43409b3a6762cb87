/*
 * Uploads one photo as a child of a parent send task and, after each server response, reports
 * upload progress on that parent. The sibling upload tasks are read from the parent's inner tasks,
 * filtered by this executor id and sorted by id. This task's 1-based position among them becomes a
 * "(current/count)" message. The first upload sets the parent to photosSending, and the last one
 * clears the message and sets photosSend.
 */
package org.cynotia.mvs.transfertask.api.models.sender;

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
 * Реализация {@link AbstractFileUploadSenderTaskImpl} для трансфера.
 */
public class TransferFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    /**
     *{@inheritDoc}
     */
    public TransferFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    /**
     *{@inheritDoc}
     */
    public TransferFileUploadSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public void doBeforeRemoving(int id) {
        // Cleanup before removal is handed to the DeferredTaskManager instance for this context.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    protected void responseAfterHandling(BaseResponse innerResponse) {
        // The base response handling runs first, so progress is reported only after it finishes.
        // Any exception in the reporting below is only logged and does not leave this method.
        super.responseAfterHandling(innerResponse);
        try {
            List<SendTask> tasks = findUploadFileSendTask();
            int current = getCurrentPositionPhoto(tasks);
            int count = tasks.size();
            getSenderModel().updateTaskMessage(getSendTask().getParentTask(), String.format("(%s/%s)", current, count));
            // With a single photo, current and count are both 1, so both branches run. The status
            // goes to photosSending, then the message is cleared and the status becomes
            // photosSend.
            if (current == 1) {
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(),
                                                          SendTaskStatusAdvancedEnum.photosSending);
            }
            if (current == count) {
                getSenderModel().updateTaskMessage(getSendTask().getParentTask(), "");
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(),
                                                          SendTaskStatusAdvancedEnum.photosSend);
            }
        } catch (Exception e) {

            Log.Developer.info(getClass(), e);
        }

    }

    /**
     * Текущая позиция фотографии.
     */
    private int getCurrentPositionPhoto(List<SendTask> tasks) {
        // The index is 1-based: for sibling ids [5, 7, 9] and this task's id 7, the result is 2.
        // If the id is not found, the loop ends at size + 1.
        int index = 1;
        for (final SendTask sendTask : tasks) {
            if (sendTask.getId() == getSendTask().getId()) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * Найти задания на отправку фотографий.
     */
    private List<SendTask> findUploadFileSendTask() {
        // Sorting by id keeps the sibling order the same for every upload, so each task computes a
        // consistent position.
        return getSendTask().getParentTask().getInnerTasks().where()
                .equalTo("executor", SendTaskExecutorEnumImpl.transferFileUploadSenderTaskImpl.getId())
                .sort("id", Sort.ASCENDING).findAll();
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
