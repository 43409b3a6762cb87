package com.valbezo.core.ui.otto.events;

/**
 * The counters of the navigation menu changed.
 */
public class MenuUpdateEvent extends BaseEvent {

    public static final int ID = 140420161;

    @Override
    public int getId() {
        return ID;
    }
}
