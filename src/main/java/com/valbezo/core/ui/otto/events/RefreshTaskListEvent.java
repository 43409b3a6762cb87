package com.valbezo.core.ui.otto.events;

/**
 * Asks the task list to load again.
 */
public class RefreshTaskListEvent extends BaseEvent {

    public static final int ID = 99032017;

    @Override
    public int getId() {
        return ID;
    }
}
