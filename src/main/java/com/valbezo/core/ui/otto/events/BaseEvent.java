package com.valbezo.core.ui.otto.events;

/**
 * Base of every bus event. Subscribers take a BaseEvent and dispatch on getId(), so each event
 * class returns its own id.
 */
public abstract class BaseEvent {

    public abstract int getId();
}
