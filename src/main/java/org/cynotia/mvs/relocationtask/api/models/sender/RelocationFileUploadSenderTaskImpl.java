/*
 * Uploads one photo of a relocation send task and, after each response, reports photo progress on
 * the parent send task. The photo list is made of the parent's inner tasks that run with this
 * executor, sorted by id. The current task's place in that list gives a message such as "(2/3)"
 * and moves the parent's advanced status from photos sending to photos sent.
 */
package org.cynotia.mvs.relocationtask.api.models.sender;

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

@SuppressWarnings("all")
public class RelocationFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public RelocationFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public RelocationFileUploadSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        // Cleanup for this task id is handed to the shared DeferredTaskManager.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);

    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // Base handling runs first, and the progress updates follow it.
        super.responseAfterHandling(response);

        try {
            List<SendTask> fileSendTask = findUploadFileSendTask();
            // Example: with inner ids 10, 11 and 12, current id 11 gives position 2 and the
            // message "(2/3)". Id 10 also sets photosSending, and id 12 clears the message and
            // sets photosSend. With a single photo, both branches run.
            int sendTaskCurrentPosition = getCurrentPositionPhoto(fileSendTask);
            int sendTaskCount = fileSendTask.size();
            getSenderModel().updateTaskMessage(getSendTask().getParentTask(), String.format("(%s/%s)", sendTaskCurrentPosition, sendTaskCount));
            if (sendTaskCurrentPosition == 1) {
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSending);
            }
            if (sendTaskCurrentPosition == sendTaskCount) {
                getSenderModel().updateTaskMessage(getSendTask().getParentTask(), "");
                getSenderModel().updateTaskStatusAdvanced(getSendTask().getParentTask(), SendTaskStatusAdvancedEnum.photosSend);
            }
        } catch (Exception e) {
            // A failure while updating progress is logged and not rethrown.
            Log.Developer.info(getClass(), e);
        }
    }

    private int getCurrentPositionPhoto(List<SendTask> taskList) {
        int position = 1;

        for (SendTask sendTask : taskList) {
            if (sendTask.getId() == getSendTask().getId()) return position;
            position++;
        }

        // A task missing from a non-empty list yields size + 1, which matches neither status
        // branch; an empty list yields 1, so only photosSending is set.
        return position;
    }

    private List<SendTask> findUploadFileSendTask() {
        return getSendTask().getParentTask().getInnerTasks()
                .where()
                .equalTo("executor", SendTaskExecutorEnumImpl.relocationFileUploadSenderTaskImpl.getId())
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
