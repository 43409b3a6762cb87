/*
 * Event naming the UserNotificationSetting that was removed; the reference passed in is stored and
 * handed back unchanged by the getter.
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

public class UserNotificationSettingRemoveEvent extends BaseEvent {
    public static final int ID = 130620161;

    /**
     * Null is accepted by the constructor and returned as is.
     */
    private UserNotificationSetting userNotificationSetting;

    public UserNotificationSettingRemoveEvent(UserNotificationSetting userNotificationSetting) {
        this.userNotificationSetting = userNotificationSetting;
    }

    public UserNotificationSetting getUserNotificationSetting() {
        return userNotificationSetting;
    }

    @Override
    public int getId() {
        return ID;
    }
}
