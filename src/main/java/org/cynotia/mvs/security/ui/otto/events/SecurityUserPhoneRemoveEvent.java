/*
 * Event naming the SecurityUserPhone that was removed; it stores the reference it was given, so
 * subscribers receive that same object through the getter.
 */
package org.cynotia.mvs.security.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

public class SecurityUserPhoneRemoveEvent extends BaseEvent {
    public static final int ID = 90620161;

    private SecurityUserPhone securityUserPhone;

    public SecurityUserPhoneRemoveEvent(SecurityUserPhone securityUserPhone) {
        this.securityUserPhone = securityUserPhone;
    }

    public SecurityUserPhone getSecurityUserPhone() {
        return securityUserPhone;
    }

    @Override
    public int getId() {
        return ID;
    }
}
