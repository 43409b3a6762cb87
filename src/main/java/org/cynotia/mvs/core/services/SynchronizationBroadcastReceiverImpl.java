/*
 * Defines ACTION, a broadcast action string built from this class's canonical name, which the
 * synchronization handler returns for its receiver.
 */
package org.cynotia.mvs.core.services;

import com.valbezo.core.services.SynchronizationBroadcastReceiver;

public class SynchronizationBroadcastReceiverImpl extends SynchronizationBroadcastReceiver {
    public static Class TAG = SynchronizationBroadcastReceiverImpl.class;
    public static final String ACTION = TAG.getCanonicalName() + ".ACTION";
}
