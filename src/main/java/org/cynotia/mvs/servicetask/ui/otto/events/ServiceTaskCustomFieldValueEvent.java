/*
 * Carries a custom field of a technical operation together with a string value; it is posted
 * through ServiceTaskBusProvider, and subscribers read both through its getters.
 */
package org.cynotia.mvs.servicetask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;

public class ServiceTaskCustomFieldValueEvent extends BaseEvent {

    /**
     * Constant returned by getId, which lets code holding only a BaseEvent tell this event kind
     * apart from the others.
     */
    public static final int ID = 24102016;
    ServiceTaskTechnicalOperationCustomField mServiceTaskTechnicalOperationCustomField;
    String mValue;

    public ServiceTaskCustomFieldValueEvent(ServiceTaskTechnicalOperationCustomField technicalOperationCustomField, String value) {
        this.mServiceTaskTechnicalOperationCustomField = technicalOperationCustomField;
        this.mValue = value;
    }

    public ServiceTaskTechnicalOperationCustomField getServiceTaskTechnicalOperationCustomField() {
        return mServiceTaskTechnicalOperationCustomField;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public int getId() {
        return ID;
    }
}
