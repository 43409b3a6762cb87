/*
 * Holds a single static Otto bus; ThreadEnforcer.ANY allows posting and registering from any
 * thread, not only the main one.
 */
package com.valbezo.sender.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class SenderBusProvider {
    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }
}
