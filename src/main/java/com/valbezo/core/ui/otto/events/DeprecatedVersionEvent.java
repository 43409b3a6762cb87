package com.valbezo.core.ui.otto.events;

/**
 * The server refuses this client version.
 */
public class DeprecatedVersionEvent extends BaseEvent {

    public static final int ID = 19082016;

    @Override
    public int getId() {
        return ID;
    }
}
