/*
 * Holds one process-wide Otto bus and wraps each security-user UI notification in its event object
 * before posting it. Every post method goes through getBus(), so publishers and subscribers
 * registered on that bus share the one static instance. The bus is built with ThreadEnforcer.ANY,
 * so Otto accepts registration and posting from any thread and delivers to subscribers on the
 * posting thread.
 */
package org.cynotia.mvs.security.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.ui.otto.events.ChangeUserPasswordSuccessEvent;
import org.cynotia.mvs.security.ui.otto.events.ResetUserPasswordFailedEvent;
import org.cynotia.mvs.security.ui.otto.events.ResetUserPasswordSuccessEvent;
import org.cynotia.mvs.security.ui.otto.events.SecurityUserPhoneAddEvent;
import org.cynotia.mvs.security.ui.otto.events.SecurityUserPhoneRemoveEvent;
import org.cynotia.mvs.security.ui.otto.events.UserNotificationSettingRemoveEvent;

public class SecurityUserBusProvider {
    /**
     * Static and created when the class loads, so every caller sees the same bus for the life of
     * the process.
     */
    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }

    public static void postSecurityUserPhoneAddEvent() {
        getBus().post(new SecurityUserPhoneAddEvent());
    }

    public static void postSecurityUserPhoneRemoveEvent(SecurityUserPhone securityUserPhone) {
        getBus().post(new SecurityUserPhoneRemoveEvent(securityUserPhone));
    }

    public static void postUserNotificationSettingRemoveEvent(UserNotificationSetting userNotificationSetting) {
        getBus().post(new UserNotificationSettingRemoveEvent(userNotificationSetting));
    }

    public static void postChangeUserPasswordSuccessEvent(boolean success) {
        getBus().post(new ChangeUserPasswordSuccessEvent(success));
    }

    public static void postResetUserPasswordSuccessEvent(boolean success) {
        getBus().post(new ResetUserPasswordSuccessEvent(success));
    }

    /**
     * resId is a string resource id that UserPasswordResetPresenterImpl resolves with getString
     * when the event arrives.
     */
    public static void postResetUserPasswordFailedEvent(int resId) {
        getBus().post(new ResetUserPasswordFailedEvent(resId));
    }
}
