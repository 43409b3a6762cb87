/*
 * Event with no payload, announcing that a user phone was added, identified by ID.
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class SecurityUserPhoneAddEvent extends BaseEvent {
    public static final int ID = 9062016;

    @Override
    public int getId() {
        return ID;
    }
}
