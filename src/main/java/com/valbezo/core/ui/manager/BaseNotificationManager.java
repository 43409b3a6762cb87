/*
 * Builds and posts one system notification through a chained builder. The NotificationCompat
 * setters are overridden only to return this subclass, so calls can be chained. setShowData fills
 * the title, icon, text and auto-cancel in one call, and setIntent attaches the tap action. show()
 * comes last: it creates the channel when one was given, then builds and posts the notification.
 */
package com.valbezo.core.ui.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class BaseNotificationManager extends NotificationCompat.Builder {
    protected static final Class TAG = BaseNotificationManager.class;
    /**
     * Used for string lookups, for the PendingIntent and for getting the notification system
     * service.
     */
    protected Context mContext;
    /**
     * Null when the object is made through the one-argument constructor or getInstance, and show()
     * then creates no channel.
     */
    protected String channelId;
    protected String channelName;

    public BaseNotificationManager(Context context) {
        super(context);

        this.mContext = context;
    }

    public BaseNotificationManager(Context context, String channelId, String channelName) {
        super(context, channelId);

        this.mContext = context;
        this.channelId = channelId;
        this.channelName = channelName;
    }


    public static BaseNotificationManager getInstance(Context context) {
        return new BaseNotificationManager(context);
    }


    @Override
    public BaseNotificationManager setSmallIcon(int icon) {
        super.setSmallIcon(icon);

        return this;
    }

    @Override
    public BaseNotificationManager setPriority(int icon) {
        super.setPriority(icon);

        return this;
    }

    @Override
    public BaseNotificationManager setContentTitle(CharSequence icon) {
        super.setContentTitle(icon);

        return this;
    }

    @Override
    public BaseNotificationManager setContentText(CharSequence text) {
        // BigTextStyle with the same text lets a long message expand instead of being cut to a
        // single line.
        super.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        super.setContentText(text);

        return this;
    }

    @Override
    public BaseNotificationManager setWhen(long when) {
        super.setWhen(when);

        return this;
    }

    @Override
    public BaseNotificationManager setContentIntent(PendingIntent contentIntent) {
        super.setContentIntent(contentIntent);

        return this;
    }

    @Override
    public BaseNotificationManager setAutoCancel(boolean autoCancelState) {
        super.setAutoCancel(autoCancelState);

        return this;
    }

    @Override
    public BaseNotificationManager setSound(Uri sound) {
        super.setSound(sound);

        return this;
    }

    @Override
    public BaseNotificationManager setVibrate(long[] pattern) {
        super.setVibrate(pattern);

        return this;
    }



    public BaseNotificationManager setShowData(int icon, int title, String text) {
        setShowData(icon, mContext.getString(title), text);

        return this;
    }

    public BaseNotificationManager setShowData(int icon, String title, String text) {
        setContentTitle(title);
        setSmallIcon(icon);
        setContentText(text);
        // With auto-cancel on, the notification goes away once the user taps it.
        setAutoCancel(true);

        return this;
    }

    public BaseNotificationManager setIntent(Intent intent) {
        // Above Android 10 the PendingIntent is also marked immutable. FLAG_ONE_SHOT lets the
        // intent be sent only once, and the request code is always 0.
        setContentIntent(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT));

        return this;
    }

    public void show() {
        NotificationManager notificationBookManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId != null) {
            // Creating a channel that already exists with the same values does nothing, so this
            // can run on every show(); importance is high.
            notificationBookManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }

        // The fixed id 0 makes each show() replace the notification last posted with id 0 instead
        // of adding another.
        notificationBookManager.notify(0, build());
    }
}
