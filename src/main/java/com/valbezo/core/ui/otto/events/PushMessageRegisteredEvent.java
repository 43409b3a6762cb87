package com.valbezo.core.ui.otto.events;

/**
 * The device registration for push messages is done.
 */
public class PushMessageRegisteredEvent extends BaseEvent {

    public static final int ID = 10064564;

    @Override
    public int getId() {
        return ID;
    }
}
