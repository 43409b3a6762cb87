/*
 * Reacts to task-removal push events for one task shown on screen. check() ignores any other event
 * type and any event for a different task id. On a match, it shows a message through the
 * activity's DialogManager, and OK switches the main fragment to a new task list. The negative
 * action does nothing.
 */
package org.cynotia.mvs.core.ui.dialogs;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.TaskRemovePushMessageEvent;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

public class TaskRemoveDialog {

    BaseActivity mActivity;
    int mTaskId;

    public TaskRemoveDialog(BaseActivity activity, int taskId) {
        this.mActivity = activity;
        this.mTaskId = taskId;
    }

    public static TaskRemoveDialog getInstance(BaseActivity activity, int taskId) {
        return new TaskRemoveDialog(activity, taskId);
    }

    public void check(BaseEvent baseEvent) {
        if (baseEvent instanceof TaskRemovePushMessageEvent) {
            TaskRemovePushMessageEvent event = (TaskRemovePushMessageEvent) baseEvent;
            // The id is compared as an int, so only the task this dialog was built for triggers
            // the message.
            if (mTaskId == event.getTaskId()) {
                mActivity.
                        getDialogManager().
                        setMessage(R.string.task_has_been_removed).
                        createShowDialogActionDismissWithout(R.string.ok, null, new DialogManager.OnClickListener() {
                            @Override
                            public void onClickPositive() {
                                mActivity.showMainFragment(TaskListFragment.newFragment());
                            }

                            @Override
                            public void onClickNegative() {

                            }
                        });
            }
        }
    }
}
