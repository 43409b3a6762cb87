/*
 * Event object with no payload; receivers can tell it apart only by its type or by the constant ID
 * that getId returns.
 */
package org.cynotia.mvs.chat.ui.otto.evens;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ChatDialogEvent extends BaseEvent {

    public static final int ID = 240420163;

    public ChatDialogEvent() {
        super();
    }

    @Override
    public int getId() {
        return ID;
    }
}
