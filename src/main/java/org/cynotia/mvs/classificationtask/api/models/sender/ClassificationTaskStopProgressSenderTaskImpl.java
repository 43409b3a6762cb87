/*
 * Sender task that reports the end of work on a classification task. Its request body is just the
 * foreign key id of the queued send task. The task number is looked up fresh on each call, and
 * before removal the task id goes to the deferred task manager.
 */
package org.cynotia.mvs.classificationtask.api.models.sender;

import android.content.Context;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStopProgressTaskSenderTaskImpl;

public class ClassificationTaskStopProgressSenderTaskImpl extends AbstractStopProgressTaskSenderTaskImpl {


    public ClassificationTaskStopProgressSenderTaskImpl(Context context) {
        super(context);
    }

    public ClassificationTaskStopProgressSenderTaskImpl(Context context, int id) {
        super(context, id);

    }


    @Override
    public void doBeforeRemoving(int taskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(taskId);
    }

    @Override
    protected String getTaskNumber() {
        // A new model is created on each call, so nothing is cached between calls.
        ClassificationTaskModel classificationTaskModel = new ClassificationTaskModelImpl(getContext());

        ClassificationTask task = (ClassificationTask) classificationTaskModel.getLoadTask(this.getSendTask().getForeignKeyId());
        // When no task matches the foreign key id, an empty string is returned instead of null.
        return task != null ? task.getNumber() : "";
    }


    @Override
    protected Integer createRequest() {
        // The request payload is the bare classification task id, taken from the send task's
        // foreign key.
        return this.getSendTask().getForeignKeyId();
    }


    @Override
    public Class getForeignKeyModelClass() {
        return ClassificationTaskModelImpl.class;
    }
}
