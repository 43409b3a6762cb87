/*
 * Event reporting a send task's status; its ID reads 110420164 in the same numbering scheme.
 */
package com.valbezo.sender.ui.otto.events;

public class SendTaskStatusSenderEvent extends AbstractSenderEvent {
    public static final int ID = 1_104_20_16_4;

    public SendTaskStatusSenderEvent(int taskId) {
        super(taskId);
    }

    @Override
    public int getId() {
        return ID;
    }
}
