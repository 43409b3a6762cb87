/*
 * Carries a single visible flag, set at construction, that is posted through
 * ServiceTaskBusProvider to tell subscribers whether the technical operation remove action should
 * be shown.
 */
package org.cynotia.mvs.servicetask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ServiceTaskTechnicalOperationRemoveActionEvent extends BaseEvent {
    public static final int ID = 6102016;
    private boolean visible;

    public ServiceTaskTechnicalOperationRemoveActionEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int getId() {
        return ID;
    }
}
