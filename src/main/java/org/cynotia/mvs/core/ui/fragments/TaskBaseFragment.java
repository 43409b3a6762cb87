/*
 * Base class for fragments that show a single task. The task id is set through setTaskId and kept
 * across recreation through the saved-state bundle. In onCreate, the subclass's initializeModel
 * builds the model, and onDestroy closes that model's provider. Once the view exists, a
 * TaskRemoveDialog bound to the current task id is built, and checkRemoveEvent passes push events
 * about removed tasks to it.
 */
package org.cynotia.mvs.core.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.valbezo.core.helpers.NullHelper;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.TaskRemovePushMessageEvent;
import com.valbezo.log.Log;

import org.cynotia.mvs.core.ui.dialogs.TaskRemoveDialog;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public abstract class TaskBaseFragment extends BaseFragment {

    //-------------------------------------

    private static String TASK_ID = "taskId";

    //-------------------------------------

    int taskId;

    protected boolean mEnableMenu = true;

    TaskBaseModel model;

    TaskRemoveDialog mTaskRemoveDialog;

    //-------------------------------------

    protected int getTaskId() {
        return taskId;
    }

    /**
     * Returns this so the call can be chained. The id survives recreation only because
     * onSaveInstanceState stores it.
     */
    public TaskBaseFragment setTaskId(int taskId) {
        this.taskId = taskId;
        return this;
    }

    //-------------------------------------

    public TaskBaseModel getModel() {
        return model;
    }

    protected void setModel(TaskBaseModel model) {
        this.model = model;
    }

    protected BaseTask getTask() {
        // Casts the model's task to BaseTask, so onCreate must already have set the model.
        return (BaseTask)getModel().getTask();
    }

    protected abstract TaskBaseModel initializeModel();

    //-------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Restores the id before initializeModel runs, so a subclass that reads getTaskId there
        // sees the saved value after recreation.
        if (savedInstanceState != null) {
            taskId = savedInstanceState.getInt(TASK_ID);
        }

        model = initializeModel();
    }

    //-------------------------------------

    protected void actionOnFailure(TaskAction taskAction, Exception ex) {

        // Returns without touching the progress dialog or snackbar when there is no MainActivity.
        if (getMainActivity() == null) return;

        getProgressDialog().hide();
        getSnackbarManager().make(ex).show();
    }

    //-------------------------------------

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        newRemoveDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.Developer.format(getClass(), "onDestroy: model null:%s", NullHelper.isSomebodyNullable(model));

        // initializeModel may have returned null. Otherwise the fragment closes the realm that its
        // model's provider holds.
        if (model != null) {
            model.getProvider().realmClose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under TASK_ID and read back in both onCreate and onViewStateRestored.
        outState.putInt(TASK_ID, taskId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            taskId = savedInstanceState.getInt(TASK_ID);
        }
    }

    //-------------------------------------

    protected void newRemoveDialog() {
        // Built from the taskId current at the time of the call. Calling this again replaces the
        // previous dialog.
        mTaskRemoveDialog = TaskRemoveDialog.getInstance(getMainActivity(), taskId);
    }

    protected void checkRemoveEvent(BaseEvent event) {
        // Passes on only task-removal push events, and only once newRemoveDialog has created the
        // dialog.
        if (event instanceof TaskRemovePushMessageEvent) {
            if (mTaskRemoveDialog != null) {
                mTaskRemoveDialog.check(event);
            }
        }
    }

    //-------------------------------------
}
