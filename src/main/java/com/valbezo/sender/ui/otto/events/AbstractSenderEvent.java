/*
 * Base bus event carrying the send task id; each subclass returns its own constant from getId.
 */
package com.valbezo.sender.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public abstract class AbstractSenderEvent extends BaseEvent {
    int sendTaskId;

    public AbstractSenderEvent(int taskId) {
        sendTaskId = taskId;
    }

    public int getSendTaskId() {
        return sendTaskId;
    }
}
