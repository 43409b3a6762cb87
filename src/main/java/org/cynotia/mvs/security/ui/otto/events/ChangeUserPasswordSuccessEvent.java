/*
 * Event carrying the outcome flag of a password change; getId() returns the fixed ID so a handler
 * can pick it out by switching on getId().
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ChangeUserPasswordSuccessEvent extends BaseEvent {
    public static final int ID = 4072016;

    private boolean success = false;

    public ChangeUserPasswordSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public int getId() {
        return ID;
    }
}
