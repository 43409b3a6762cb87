/*
 * Group task that fans out into inner send tasks in place of making its own network call. On the
 * first run it builds, saves and links the inner tasks and queues them with the listener. On later
 * runs it checks whether every inner task has executed.
 */
package com.valbezo.sender.api.models.impl;

import android.content.Context;

import com.valbezo.log.Log;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;

import java.util.List;

public abstract class AbstractSenderGroupTask<Ser, Res extends BaseResponse, Req> extends AbstractSenderTaskImpl<Ser, Res, Req> {
    public AbstractSenderGroupTask(Context context) {
        super(context);
    }

    public AbstractSenderGroupTask(Context context, int id) {
        super(context, id);
    }


    @Override
    public void execute() {
        // No inner tasks yet means this is the first run, so they are created; otherwise the group
        // is re-checked.
        if (getSendTask().getInnerTasks().isEmpty()) {
            List<SendTask> innerTasks;
            createDependent();
            try {

                innerTasks = makeInnerTasks();
                // Saving may return null, in which case nothing is logged but the null list is
                // still linked.
                List<SendTask> list = getSenderModel().getProvider().save(innerTasks);
                if (list != null) {
                    for (SendTask task : list) {
                        String foreignKeyId = null;
                        // The integer key wins over the string key, and the log shows null if
                        // neither is set.
                        if (task.getForeignKeyId() != null) {
                            foreignKeyId = String.valueOf(task.getForeignKeyId());
                        } else if ((task.getForeignKeyStringId() != null)) {
                            foreignKeyId = task.getForeignKeyStringId();
                        }
                        String log = "created inner SendTask id=%s, executor=%s, foreignKeyId=%s, thread=%s";
                        Log.format(getClass(), log, task.getId(), task.getExecutor(), foreignKeyId, Thread.currentThread().getId());
                    }
                }

                // Links the saved inner tasks to this group before they are queued, so they are
                // attached when the queue picks them up.
                getSenderModel().saveInnerTasks(getSendTask(), list);
                expandSendTasks();
            } catch (Exception e) {
                executeError(e);
                // Returning here skips executeNextTask, so a failed expansion is reported only
                // through onFailExecute.
                return;
            }
        } else {
            checkIsCompleteInnerTasks(getSendTask());
        }

        // Both branches end by telling the listener to skip this task.
        executeNextTask();
    }

    abstract protected List<SendTask> makeInnerTasks();

}
