// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service that hands each push (an intent of action com.google.firebase.MESSAGING_EVENT, its string extras as data) to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            RemoteMessage.Builder builder = new RemoteMessage.Builder(getPackageName());
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) builder.addData(key, (String) value);
                }
            }
            // onMessageReceived runs here on the main thread, which calls onStartCommand; the real
            // FirebaseMessagingService calls it on a background thread.
            onMessageReceived(builder.build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
