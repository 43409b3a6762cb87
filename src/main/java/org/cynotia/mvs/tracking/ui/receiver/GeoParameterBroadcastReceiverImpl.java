package org.cynotia.mvs.tracking.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ресивер BroadcastReceiver для геоданных.
 */
public class GeoParameterBroadcastReceiverImpl extends BroadcastReceiver {

    /**
     * Action этого ресивера.
     */
    public static final String ACTION = GeoParameterBroadcastReceiverImpl.class.getCanonicalName() + ".ACTION";


    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
