/*
 * Immutable event that carries the message text; subscribers recognize it by comparing getId()
 * with ID.
 */
package com.valbezo.core.ui.otto.events;

/**
 * A push message arrived; the text describes it.
 */
public class PushMessageEvent extends BaseEvent {

    public static final int ID = 10062016;

    private final String message;

    public PushMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getId() {
        return ID;
    }
}
