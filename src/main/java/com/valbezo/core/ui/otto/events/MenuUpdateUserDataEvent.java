package com.valbezo.core.ui.otto.events;

/**
 * The user's data shown in the navigation menu changed.
 */
public class MenuUpdateUserDataEvent extends BaseEvent {

    public static final int ID = 21062016;

    @Override
    public int getId() {
        return ID;
    }
}
