/*
 * Event that hands an exception to subscribers, which recover the concrete type from a BaseEvent
 * through getInstance.
 */
package com.valbezo.core.ui.otto.events;

/**
 * A failure for the subscriber to report.
 */
public class ExceptionEvent extends BaseEvent {

    public static final int ID = 2;

    private final Exception exception;

    public ExceptionEvent(Exception exception) {
        this.exception = exception;
    }

    public static ExceptionEvent getInstance(BaseEvent event) {
        // Unchecked cast: call it only after getId() returned ID, otherwise a ClassCastException
        // follows.
        return (ExceptionEvent) event;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public int getId() {
        return ID;
    }
}
