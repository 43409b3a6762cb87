package com.valbezo.sender.ui.otto.events;

public class SendTaskFailedExecuteSenderEvent extends AbstractSenderEvent {
    /**
     * Underscores only group digits, so the value is 110420161, which fits in an int. Each sender
     * event type has its own constant.
     */
    public static final int ID = 1_104_20_16_1;
    /**
     * Stored exactly as passed, with no null check.
     */
    Exception exception;

    public SendTaskFailedExecuteSenderEvent(int taskId, Exception exception) {
        super(taskId);
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public int getId() {
        return ID;
    }
}
