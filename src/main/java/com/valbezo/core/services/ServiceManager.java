/*
 * Starts services in foreground mode and lets a running service meet the foreground requirement
 * with a minimal notification. runService goes through ContextCompat.startForegroundService, so
 * the started service must call startForegroundForOreo soon after, as
 * AbstractSynchronizationService does in onStartCommand.
 */
package com.valbezo.core.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.valbezo.R;

public class ServiceManager {

    public static void runService(Context context, Class service){
        runService(context, new Intent(context, service));
    }

    public static void runService(Context context, Intent intent){
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Below O it does nothing. From O it creates the channel, which an existing channel id doesn't
     * duplicate, and uses notification id 101 for every caller; foregroundType is passed only from
     * Q.
     */
    public static void startForegroundForOreo(Service service, int foregroundType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "AppService";//My notification channel ID
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_NONE);
            ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Calls from several services share id 101, so they replace one notification
                // rather than adding more.
                service.startForeground(101, notification, foregroundType);
            } else {
                service.startForeground(101, notification);
            }
        }
    }
}
