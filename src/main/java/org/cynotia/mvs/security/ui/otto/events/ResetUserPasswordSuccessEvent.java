/*
 * Event carrying a password-reset result flag; the presenter shows the success dialog when it is
 * true and a generic failure message when false.
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ResetUserPasswordSuccessEvent extends BaseEvent {
    public static final int ID = 9112016;

    private boolean success = false;

    public ResetUserPasswordSuccessEvent(boolean success) {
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
