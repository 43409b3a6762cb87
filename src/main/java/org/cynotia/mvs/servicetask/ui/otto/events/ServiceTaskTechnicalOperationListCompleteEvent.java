/*
 * Field-less event announcing that the technical operation list is complete; getId returns its
 * constant.
 */
package org.cynotia.mvs.servicetask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ServiceTaskTechnicalOperationListCompleteEvent extends BaseEvent {
    public static final int ID = 26072016;

    @Override
    public int getId() {
        return ID;
    }
}
