/*
 * Builds the start-progress request for a survey task on top of the shared start-progress sender.
 * createDependent loads the task, which getTaskNumber and createRequest then read, so it must run
 * first.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;

public class SurveyTaskStartProgressTaskSenderTaskImpl extends AbstractStartProgressTaskSenderTaskImpl {

    private SurveyTask task;

    public SurveyTaskStartProgressTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskStartProgressTaskSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected String getTaskNumber() {
        // Dereferences task, so it needs createDependent to have run.
        return task.getNumber();
    }

    @Override
    protected void createDependent() {
        // The loaded record is cast to SurveyTask, so a record of another type fails here.
        task = (SurveyTask) new SurveyTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected TaskStartProgressRequest createRequest() {
        TaskStartProgressRequest request = new TaskStartProgressRequest();
        // Without a recorded actual start date, the current date is sent instead and the
        // substitution is logged, so the request always carries a date.
        if (task.getActualStartDate() != null) {
            request.setActualStartDate(DateTimeUtils.getSenderDate(task.getActualStartDate()));
        } else {
            request.setActualStartDate(DateTimeUtils.getSenderDate(DateTimeUtils.getCurrentDate()));
            Log.info(getClass(), "Survey task. Actual date is null !!!");
        }
        request.setTaskId(task.getId());

        return request;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskModelImpl.class;
    }
}
