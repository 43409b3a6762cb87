package com.valbezo.core.ui.otto.events;

/**
 * The user's password was changed elsewhere.
 */
public class UserPasswordChangedEvent extends BaseEvent {

    public static final int ID = 13102016;

    @Override
    public int getId() {
        return ID;
    }
}
