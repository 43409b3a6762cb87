/*
 * Asks TaskStateServiceApi to move a task into progress and turns a failed response into a
 * TaskSenderException. Subclasses supply the task number, which goes into every error built here.
 * responseFailed creates an outer exception and adds one nested exception for each failure flag
 * set in the response. It then throws the outer one, even when no flag is set.
 */
package org.cynotia.mvs.task.api.models.synchronization.sender;

import android.content.Context;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.task.api.TaskStateServiceApi;
import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;
import org.cynotia.mvs.task.api.response.TaskStartProgressResponse;

import retrofit2.Call;

public abstract class AbstractStartProgressTaskSenderTaskImpl extends AbstractTaskSenderTaskImpl<TaskStateServiceApi, TaskStartProgressResponse, TaskStartProgressRequest> {

    public AbstractStartProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractStartProgressTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    protected abstract String getTaskNumber();

    @Override
    protected Call<TaskStartProgressResponse> callable() {
        return getService().startProgressTask(getRequest());
    }

    @Override
    protected void responseFailed(TaskStartProgressResponse response) throws Exception {
        String taskNumber = getTaskNumber();
        TaskSenderException taskSenderExceptions = new TaskSenderException(taskNumber, false);
        if (response.isNotInNewStatus()) {
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_is_not_in_new_status, false));
        }
        if (response.isTaskDoesNotExist()) {
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_is_task_does_not_exist, false));
        }
        if (response.isAnotherTaskNotCompleted()) {
            // This message also names the task that is still open, formatted as "number (type
            // name)", for example "A-17 (Survey)".
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_another_task_not_completed, String.format("%s (%s)", response.getNotCompletedTaskNumber(), response.getNotCompletedTaskTypeName()), false));
        }
        if (response.isBlockedByExcessMileage()) {
            // This is the only case here that passes true as the last argument; every other error
            // passes false.
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_vehicle_blocked, true));
        }
        throw taskSenderExceptions;
    }

}
