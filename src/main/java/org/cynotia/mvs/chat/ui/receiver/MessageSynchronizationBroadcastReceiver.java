/*
 * Broadcast receiver class that also holds three public action strings, which senders and intent
 * filters can use to tag synchronization broadcasts.
 */
package org.cynotia.mvs.chat.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MessageSynchronizationBroadcastReceiver extends BroadcastReceiver {
    /**
     * The class object itself serves as the tag.
     */
    public static final Class TAG = MessageSynchronizationBroadcastReceiver.class;

    public static final String ACTION_REGISTER_GCM  = "cynotia.mvs.chatmessaging.service.MessageSyncBroadcastReceiver.action_register_gcm";
    public static final String ACTION_SEND_REGISTRATION_DATA  = "cynotia.mvs.chatmessaging.service.MessageSyncBroadcastReceiver.action_send_registration_data";
    public static final String ACTION_SEND_DATA_TO_SERVER = "cynotia.mvs.chatmessaging.service.MessageSyncBroadcastReceiver.action_send_data_to_server";


    /**
     * Android creates receivers declared in the manifest through a public no-argument constructor,
     * so this constructor must stay public.
     */
    public MessageSynchronizationBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
