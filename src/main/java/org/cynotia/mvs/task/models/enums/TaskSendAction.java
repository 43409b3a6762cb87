package org.cynotia.mvs.task.models.enums;

import org.cynotia.mvs.R;

/**
 * Actions of the send queue's task menu, each with its title.
 */
public enum TaskSendAction {
    review(R.string.task_send_action_review),
    edit(R.string.task_send_action_edit),
    cancel(R.string.task_send_action_cancel),
    send(R.string.task_send_action_send);

    int nameRes;

    TaskSendAction(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}
