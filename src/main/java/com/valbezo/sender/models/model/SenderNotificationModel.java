/*
 * Declares a single callback that receives a BaseEvent to act on.
 */
package com.valbezo.sender.models.model;

import com.valbezo.core.ui.otto.events.BaseEvent;

public interface SenderNotificationModel {
    void execute(BaseEvent baseEvent);
}
