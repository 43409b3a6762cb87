package com.valbezo.core.ui.otto.events;

/**
 * A message for the subscriber to show in a snackbar.
 */
public class SnackbarEvent extends BaseEvent {

    public static final int ID = 1;

    private final String message;

    public SnackbarEvent(String message) {
        this.message = message;
    }

    public static SnackbarEvent getInstance(BaseEvent event) {
        return (SnackbarEvent) event;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getId() {
        return ID;
    }
}
