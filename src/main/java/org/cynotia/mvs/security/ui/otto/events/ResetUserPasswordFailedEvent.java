/*
 * Event for a failed password reset that carries a string resource id; the presenter matches ID
 * and shows the text for that id.
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ResetUserPasswordFailedEvent extends BaseEvent {
    public static final int ID = 26112016;

    private int resId;

    public ResetUserPasswordFailedEvent(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int getId() {
        return ID;
    }
}
