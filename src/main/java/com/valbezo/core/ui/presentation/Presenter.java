package com.valbezo.core.ui.presentation;

import com.valbezo.core.ui.otto.events.BaseEvent;

/**
 * Presenter of a screen: it is given its view (null when the view goes away) and the bus events
 * the screen receives.
 */
public interface Presenter<V> {

    void setView(V view);

    void onEvent(BaseEvent event);
}
