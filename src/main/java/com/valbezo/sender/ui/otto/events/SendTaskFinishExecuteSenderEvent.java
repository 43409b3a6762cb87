/*
 * Event for a finished send task; its underscore-grouped ID reads 110420162, next to the failed
 * event's 110420161.
 */
package com.valbezo.sender.ui.otto.events;

public class SendTaskFinishExecuteSenderEvent extends AbstractSenderEvent {
    public static final int ID = 1_104_20_16_2;

    public SendTaskFinishExecuteSenderEvent(int taskId) {
        super(taskId);
    }

    @Override
    public int getId() {
        return ID;
    }
}
