/*
 * Event for a send task that started; its ID reads 110420163 in the same numbering scheme.
 */
package com.valbezo.sender.ui.otto.events;

public class SendTaskStartExecuteSenderEvent extends AbstractSenderEvent {
    public static final int ID = 1_104_20_16_3;

    public SendTaskStartExecuteSenderEvent(int taskId) {
        super(taskId);
    }

    @Override
    public int getId() {
        return ID;
    }
}
