/*
 * Keeps one process-wide Otto bus that accepts posts from any thread, plus a shortcut that posts a
 * new CreateSendTaskEvent.
 */
package org.cynotia.mvs.tracking.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.tracking.ui.otto.event.CreateSendTaskEvent;

public class TrackingBusProvider {

    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }

    public static void postCreateSendTaskEvent() {
        getBus().post(new CreateSendTaskEvent());
    }
}
