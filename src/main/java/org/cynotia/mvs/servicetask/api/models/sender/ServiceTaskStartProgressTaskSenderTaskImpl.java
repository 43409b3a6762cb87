/*
 * Reports to the server that work on a service task has actually started, as a sender task keyed
 * by the foreign key id of its send task. createDependent loads the ServiceTask through
 * ServiceTaskModelImpl into the task field. getTaskNumber and createRequest both dereference that
 * field, which only createDependent assigns, so they need it to have run first. Removal is handed
 * to DeferredTaskManager with the task number.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import java.util.Date;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;

/**
 * Задача отправки Facthours start
 */
public class ServiceTaskStartProgressTaskSenderTaskImpl extends AbstractStartProgressTaskSenderTaskImpl {

    /**
     * Null until createDependent runs; shared by getTaskNumber and createRequest.
     */
    ServiceTask task;
    ServiceTaskModel taskModel;

    public ServiceTaskStartProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceTaskStartProgressTaskSenderTaskImpl(Context context, int foreignKeyId) {
        super(context, foreignKeyId);
    }

    @Override
    public void doBeforeRemoving(int taskNumber) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(taskNumber);
    }

    @Override
    protected String getTaskNumber() {
        return task.getNumber();
    }

    @Override
    protected void createDependent() {
        taskModel = new ServiceTaskModelImpl(getContext());
        // The cast assumes the model returns a ServiceTask for this foreign key id; anything else
        // throws ClassCastException here.
        task = (ServiceTask) taskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected TaskStartProgressRequest createRequest() {
        TaskStartProgressRequest taskStartProgressRequest = new TaskStartProgressRequest();
        // With no recorded actual start, the device's current time is sent instead and a log line
        // marks the substitution.
        if(task.getActualStartDate() != null) {
            taskStartProgressRequest.setActualStartDate(DateTimeUtils.getSenderDate(task.getActualStartDate()));
        } else {
            taskStartProgressRequest.setActualStartDate(DateTimeUtils.getSenderDate(new Date()));
            Log.info(getClass(),"Service task. Actual date is null !!!");
        }
        taskStartProgressRequest.setTaskId(task.getId());
        return taskStartProgressRequest;
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Links the send task's foreign key id to the service task model.
        return ServiceTaskModelImpl.class;
    }
}
