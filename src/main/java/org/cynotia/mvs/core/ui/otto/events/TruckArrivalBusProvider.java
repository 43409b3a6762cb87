/*
 * Holds one process-wide Otto bus and posts truck-arrival dialog events on it, so any caller can
 * ask subscribers to show that dialog by passing the request message.
 */
package org.cynotia.mvs.core.ui.otto.events;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.ordertask.models.domain.RequestForArrivalDateMessage;

/**
 * Bus provider for BaseEvent
 *
 */
public class TruckArrivalBusProvider {

    /**
     * With ThreadEnforcer.ANY the bus does no thread checks, so events may be posted from any
     * thread and reach subscribers on that posting thread.
     */
    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }

    public static void postTruckArrivalDialogEvent(RequestForArrivalDateMessage requestForArrivalDateMessage) {
        getBus().post(new TruckArrivalDialogEvent(requestForArrivalDateMessage));
    }
}
