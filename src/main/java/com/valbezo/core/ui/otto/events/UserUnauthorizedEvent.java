package com.valbezo.core.ui.otto.events;

/**
 * The server answered 401: the session is no longer accepted.
 */
public class UserUnauthorizedEvent extends BaseEvent {

    public static final int ID = 1112016;

    @Override
    public int getId() {
        return ID;
    }
}
