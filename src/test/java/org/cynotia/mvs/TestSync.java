/*
 * Starts the app's synchronization service directly for the given task keys and returns once a
 * completion broadcast has arrived. A receiver listening for
 * SynchronizationBroadcastReceiverImpl.ACTION sets a shared flag, the service gets one start
 * command, and the caller polls that flag before unregistering the receiver.
 */
package org.cynotia.mvs;

import android.content.Context;
import android.content.IntentFilter;

import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.robolectric.Robolectric;

/**
 * Runs the app's synchronization service for the given task keys (the host starts the service)
 * and waits until it reports the whole run complete.
 */
public final class TestSync {

    private TestSync() {
    }

    public static void run(Context context, int... keys) throws Exception {
        // A one-element array, because the anonymous receiver and the lambda may only capture
        // effectively final locals but must share a writable flag.
        final boolean[] done = new boolean[1];
        SynchronizationBroadcastReceiverImpl receiver = new SynchronizationBroadcastReceiverImpl() {
            @Override
            public void onCompleteSynchronization() {
                done[0] = true;
            }

            @Override
            public void onCompleteSynchronization(String id) {
                done[0] = true;
            }
        };
        // Registered before the service is started, so a completion broadcast sent during
        // startCommand is not missed.
        context.registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
        Robolectric.buildService(SynchronizationServiceImpl.class,
                SynchronizationServiceImpl.createIntentTasks(context, SynchronizationServiceImpl.class, keys)).create().startCommand(0, 1);
        TestLogin.waitFor(() -> done[0]);
        context.unregisterReceiver(receiver);
    }
}
