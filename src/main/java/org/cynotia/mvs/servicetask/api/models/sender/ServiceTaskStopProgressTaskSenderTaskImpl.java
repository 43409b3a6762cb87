/*
 * Reports the end of progress on a service task; the request body is only the send task's foreign
 * key id. Unlike the start sender, it keeps no fields and loads the task on demand whenever the
 * task number is needed. Removal is handed to DeferredTaskManager.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStopProgressTaskSenderTaskImpl;

/**
 * Задача отправки Factend
 */
public class ServiceTaskStopProgressTaskSenderTaskImpl extends AbstractStopProgressTaskSenderTaskImpl {

    public ServiceTaskStopProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceTaskStopProgressTaskSenderTaskImpl(Context context, int foreignKeyId) {
        super(context, foreignKeyId);
    }

    @Override
    public void doBeforeRemoving(int taskNumber) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(taskNumber);
    }

    @Override
    protected String getTaskNumber() {
        // A new model is built and the task reloaded on every call, so the number reflects the
        // current stored task.
        ServiceTaskModel taskModel = new ServiceTaskModelImpl(getContext());
        ServiceTask task = (ServiceTask) taskModel.getLoadTask(getSendTask().getForeignKeyId());
        // A missing task yields an empty string rather than a NullPointerException.
        return task != null ? task.getNumber() : "";
    }

    @Override
    protected Integer createRequest() {
        // The request is the task's id itself, with no wrapper object.
        return getSendTask().getForeignKeyId();
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ServiceTaskModelImpl.class;
    }
}
