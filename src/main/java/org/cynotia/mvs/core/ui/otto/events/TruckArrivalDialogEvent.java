/*
 * Carries a RequestForArrivalDateMessage from the poster to the subscriber that shows the truck
 * arrival dialog, and identifies itself through getId with one constant shared by every instance.
 */
package org.cynotia.mvs.core.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.ordertask.models.domain.RequestForArrivalDateMessage;

/**
 * Show dialog for truck arrival time
 *
 */
public class TruckArrivalDialogEvent extends BaseEvent {
    /**
     * The same value is returned for every instance, so handlers that switch on getId treat all
     * events of this type alike.
     */
    public static final int ID = 16062016;

    RequestForArrivalDateMessage requestForArrivalDateMessage;

    public TruckArrivalDialogEvent(RequestForArrivalDateMessage requestForArrivalDateMessage) {
        this.requestForArrivalDateMessage = requestForArrivalDateMessage;
    }

    public RequestForArrivalDateMessage getRequestForArrivalDateMessage() {
        return requestForArrivalDateMessage;
    }

    @Override
    public int getId() {
        return ID;
    }
}
