/*
 * Holds one process-wide Otto Bus and offers static helpers that wrap their arguments in
 * service-task event objects and post them on it. The bus is built with ThreadEnforcer.ANY, so
 * registering and posting are accepted from any thread, and Otto runs each subscriber on the
 * thread that posts. Subscribers must be registered on getBus() before a post to receive it.
 */
package org.cynotia.mvs.servicetask.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskCustomFieldValueEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationListCompleteEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationMaterialAmountUpdateEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationMaterialRemoveEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationRemoveActionEvent;

public class ServiceTaskBusProvider {
    /**
     * the bus singleton
     */
    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * @return the BUS singleton
     */
    public static Bus getBus() {
        return bus;
    }

    public static void postServiceTaskTechnicalOperationMaterialRemoveEvent(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        getBus().post(new ServiceTaskTechnicalOperationMaterialRemoveEvent(technicalOperationMaterial));
    }

    public static void postServiceTaskTechnicalOperationMaterialAmountUpdateEvent(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount, double amountOld) {
        // The validate flag is always passed as true here. amount and amountOld are forwarded in
        // that order, e.g. 3.5 and 2.0 for a change from 2.0 to 3.5.
        getBus().post(new ServiceTaskTechnicalOperationMaterialAmountUpdateEvent(technicalOperationMaterial, amount, amountOld, true));
    }

    public static void postServiceTaskTechnicalOperationListCompleteEvent() {
        getBus().post(new ServiceTaskTechnicalOperationListCompleteEvent());
    }

    public static void postServiceTaskTechnicalOperationRemoveActionEvent(boolean visible) {
        getBus().post(new ServiceTaskTechnicalOperationRemoveActionEvent(visible));
    }

    public static void postServiceTaskCustomFieldValueEvent(ServiceTaskTechnicalOperationCustomField field, String value) {
        getBus().post(new ServiceTaskCustomFieldValueEvent(field, value));
    }
}
