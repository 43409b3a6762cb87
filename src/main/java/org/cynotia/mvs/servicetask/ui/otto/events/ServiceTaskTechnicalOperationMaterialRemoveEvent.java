/*
 * Carries the technical operation material to remove and is posted by ServiceTaskBusProvider;
 * subscribers read the material through getTechnicalOperationMaterial and identify the event kind
 * via getId.
 */
package org.cynotia.mvs.servicetask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public class ServiceTaskTechnicalOperationMaterialRemoveEvent extends BaseEvent {

    public static final int ID = 110220162;
    /**
     * Package-private and set only by the constructor; it references the very object the caller
     * passed, so subscribers see any later changes to it.
     */
    ServiceTaskTechnicalOperationMaterial technicalOperationMaterial;

    public ServiceTaskTechnicalOperationMaterialRemoveEvent(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        this.technicalOperationMaterial = technicalOperationMaterial;
    }

    public ServiceTaskTechnicalOperationMaterial getTechnicalOperationMaterial() {
        return technicalOperationMaterial;
    }

    @Override
    public int getId() {
        return ID;
    }
}
