/*
 * Sends the stop-progress request for one survey task, as a survey-task subclass of the shared
 * stop-progress sender. The request body is only the send task's foreign-key id. The task number
 * is looked up through the survey task model. Cleanup before removal goes to the deferred task
 * manager for the same context.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.sender.AbstractStopProgressTaskSenderTaskImpl;

public class SurveyTaskStopProgressTaskSenderTaskImpl extends AbstractStopProgressTaskSenderTaskImpl {

    public SurveyTaskStopProgressTaskSenderTaskImpl(Context context){
        super(context);
    }

    public SurveyTaskStopProgressTaskSenderTaskImpl(Context context, int launchCount){
        super(context, launchCount);
    }

    /**
     * Forwards the id to the DeferredTaskManager instance obtained for this sender's context, so
     * deferred work tied to the task is handled through that shared manager.
     */
    @Override
    public void doBeforeRemoving(int surveyTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(surveyTaskId);
    }

    @Override
    protected String getTaskNumber() {
        // A new model is built on each call and loads the survey task named by the send task's
        // foreign key.
        SurveyTaskModelImpl model = new SurveyTaskModelImpl(getContext());
        SurveyTask task = model.getLoadTask(getSendTask().getForeignKeyId());
        if (task != null){
            return task.getNumber();
        } else {
            // If no task is found, the method returns an empty string instead of null, so callers
            // always receive a String.
            return "";
        }
    }

    @Override
    protected Integer createRequest() {
        // The payload is just the survey task id stored as the send task's foreign key, with no
        // other fields.
        return getSendTask().getForeignKeyId();
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskModelImpl.class;
    }
}
