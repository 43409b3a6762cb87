package com.valbezo.core.ui.otto.events;

/**
 * Google Play services are missing or out of date; the result is the ConnectionResult code to
 * resolve.
 */
public class GooglePlayServicesEvent extends BaseEvent {

    public static final int ID = 220820161;

    private final int result;

    public GooglePlayServicesEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    @Override
    public int getId() {
        return ID;
    }
}
