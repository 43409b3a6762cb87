/*
 * Asks TaskStateServiceApi to take a task out of progress, using an Integer request. A failed
 * response becomes a TaskSenderException tagged with the subclass's task number. A nested
 * exception is added for each of the two flags checked, wrong status and missing task.
 */
package org.cynotia.mvs.task.api.models.synchronization.sender;

import android.content.Context;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.task.api.TaskStateServiceApi;
import org.cynotia.mvs.task.api.response.TaskStopProgressResponse;

import retrofit2.Call;

public abstract class AbstractStopProgressTaskSenderTaskImpl extends AbstractTaskSenderTaskImpl<TaskStateServiceApi, TaskStopProgressResponse, Integer> {

    public AbstractStopProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractStopProgressTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    protected abstract String getTaskNumber();

    @Override
    protected Call<TaskStopProgressResponse> callable() {
        return getService().stopProgressTask(getRequest());
    }

    @Override
    protected void responseFailed(TaskStopProgressResponse response) throws Exception {
        String taskNumber = getTaskNumber();
        TaskSenderException taskSenderExceptions = new TaskSenderException(taskNumber, false);
        if (response.isNotInInProgressStatus()) {
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_is_not_in_progress_status, false));
        }
        if (response.isTaskDoesNotExist()) {
            taskSenderExceptions.put(new TaskSenderException(taskNumber, R.string.exception_is_task_does_not_exist, false));
        }
        // Thrown on every failed response, even when neither flag is set and nothing was added.
        throw taskSenderExceptions;
    }

}
