/*
 * Sender task that reports the start of work on a classification task. The base class drives the
 * steps: createDependent loads the task from the send task's foreign key, and then getTaskNumber
 * and createRequest read that loaded task. Before removal, the task id goes to the deferred task
 * manager.
 */
package org.cynotia.mvs.classificationtask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import java.util.Date;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;

public class  ClassificationTaskStartProgressTaskSenderTaskImpl extends AbstractStartProgressTaskSenderTaskImpl {

    /**
     * Both fields stay null until createDependent runs, and the two overrides below that read task
     * depend on it having run first.
     */
    ClassificationTaskModel taskModel;
    ClassificationTask task;

    public ClassificationTaskStartProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public ClassificationTaskStartProgressTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int taskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(taskId);
    }

    @Override
    protected String getTaskNumber() {
        // Reads the task cached by createDependent, and does not load it again.
        return task.getNumber();
    }

    @Override
    protected void createDependent() {
        taskModel = new ClassificationTaskModelImpl(this.getContext());
        // The foreign key id of the queued send task is the id of the classification task. The
        // loaded result is cast to ClassificationTask.
        task = (ClassificationTask) taskModel.getLoadTask(this.getSendTask().getForeignKeyId());
    }

    @Override
    protected TaskStartProgressRequest createRequest() {
        TaskStartProgressRequest request = new TaskStartProgressRequest();

        // Uses the task's recorded start date when one exists. For example, a task with no actual
        // start date gets the current time formatted by getSenderDate, and the gap is logged at
        // info level.
        if(task.getActualStartDate() != null) {
            request.setActualStartDate(DateTimeUtils.getSenderDate(task.getActualStartDate()));
        }
        else {
            request.setActualStartDate(DateTimeUtils.getSenderDate(new Date()));
            Log.info(getClass(), "Classification task. Actual date is null !!!");
        }
        // The request carries the loaded task's own id, not the id of the queued send task.
        request.setTaskId(task.getId());

        return request;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ClassificationTaskModelImpl.class;
    }
}
