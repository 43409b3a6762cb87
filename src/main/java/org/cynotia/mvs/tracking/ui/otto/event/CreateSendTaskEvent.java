package org.cynotia.mvs.tracking.ui.otto.event;

import com.valbezo.core.ui.otto.events.BaseEvent;

/**
 * Событие для создания задания на отправку.
 */
public class CreateSendTaskEvent extends BaseEvent {

    /**
     * Identifier returned by getId for every instance of this event.
     */
    public static final int ID = 18072016;

    /**
     *{@inheritDoc}
     */
    @Override
    public int getId() {
        return ID;
    }

}
