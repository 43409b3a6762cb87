/*
 * Builds and posts the app's notifications on top of BaseNotificationManager's builder methods.
 * Task and general notifications open MainActivity, and chat messages open the chat by guid on a
 * channel of their own. Network notifications open the system network settings, and a progress
 * notification is shown and cancelled under a fixed id. getInstance picks the constructor that
 * takes channel data on Android O and later, where notifications need a channel.
 */
package org.cynotia.mvs.core.ui.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;

import com.valbezo.core.ui.manager.BaseNotificationManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.activities.MainActivity;

public class NotificationManagerImpl extends BaseNotificationManager {

    //----------------------------------------------------------------------------------------------

    private static final String NOTIFICATION_CHANNEL_ID = "notifications";

    /**
     * A fixed id per kind makes each new chat message or progress notification replace the
     * previous one instead of stacking. showOpenMessage cancels the old message before posting
     * under the same id.
     */
    private static final int MESSAGE_NOTIFICATION_ID = 19052016;

    private static final int PROGRESS_NOTIFICATION_ID = 19072016;

    private static final String DEVICE_PRESTIGIO = "Prestigio";

    //----------------------------------------------------------------------------------------------

    public NotificationManagerImpl(Context context, String channelId, String channelName) {
        super(context, channelId, channelName);
    }

    public NotificationManagerImpl(Context context) {
        super(context);
    }

    public static NotificationManagerImpl getInstance(Context context) {

        // Notification channels exist from Android O on. Older versions use the constructor
        // without channel data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationManagerImpl(context, NOTIFICATION_CHANNEL_ID, context.getString(R.string.notifications_chanel_name));
        } else {
            return new NotificationManagerImpl(context);
        }
    }

    //----------------------------------------------------------------------------------------------

    public void showOpenMainActivity(String messageText) {

        Intent intent = MainActivity.newActivity(mContext, true);

        setShowData(R.mipmap.ic_action_notification_event_note, R.string.app_name, messageText)
                .setIntent(intent).show();
    }

    public void showOpenTask(int formatResId, String numberTaskType, String taskName, Integer taskId, int pushMessageId, int taskType) {

        // The task push event is posted on the bus first. The format from formatResId then
        // receives numberTaskType and taskName, in that order.
        BaseBusProvider.postTaskPushMessageEvent();

        String messageText = String.format(mContext.getString(formatResId), numberTaskType, taskName);

        this.showOpenTask(messageText, taskId, pushMessageId, taskType);
    }

    public void showOpenTask(String messageText, Integer taskId, int pushMessageId, int taskType) {
        // show
        setShowData(R.mipmap.ic_action_notification_event_note, R.string.app_name, messageText).setIntent(MainActivity.newActivity(mContext, taskId, pushMessageId, taskType))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).show();
    }

    public void showOpenMessage(String chatGuid, String sender, String messageText) {
        Intent intent = MainActivity.newActivity(mContext, MainActivity.ACTION_OPEN_CHAT, chatGuid);

        setSmallIcon(R.mipmap.ic_speaker_notes_white);
        setPriority(Notification.PRIORITY_DEFAULT);
        setContentTitle(sender);
        setContentText(messageText);
        setWhen(DateTimeUtils.getCurrentDate().getTime());

        // The current time, cut to int, is the PendingIntent request code. Each message therefore
        // gets a distinct intent instead of updating the extras of an earlier one.
        int iTimeStamp = (int) System.currentTimeMillis();

        // FLAG_IMMUTABLE is added on versions above Q, since Android 12 and later reject a
        // PendingIntent without a mutability flag.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            setContentIntent(PendingIntent.getActivity(mContext, iTimeStamp, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            setContentIntent(PendingIntent.getActivity(mContext, iTimeStamp, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        setAutoCancel(true);
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        setVibrate(new long[]{400, 400, 400, 400, 400});

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // The chat guid serves as the channel id, so each chat gets its own high-importance
        // channel. Creating a channel that already exists is accepted by the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(chatGuid, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            setChannelId(chatGuid);
        }

        // cancel
        notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
        // show
        notificationManager.notify(MESSAGE_NOTIFICATION_ID, build());
    }

    public void showOpenMobileOperatorPriority(String operatorName) {

        // Failures while building or showing are logged, not thrown, so the caller is not
        // interrupted.
        try {
            Intent intent;

            // Devices whose manufacturer equals the DEVICE_PRESTIGIO constant get the general
            // wireless settings screen. All others get the network operator screen.
            if (Build.MANUFACTURER.equals(DEVICE_PRESTIGIO)) {
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
            }

            setShowData(R.mipmap.ic_device_wifi_tethering, R.string.app_name,
                    String.format(mContext.getString(R.string.mobile_operator_priority_text), operatorName))
                    .setIntent(intent).show();
        } catch (Exception ex) {
            Log.warning(TAG, ex);
        }
    }

    public void showOnlineNotification(boolean isOnline) {
        try {
            Intent intent;

            if (Build.MANUFACTURER.equals(DEVICE_PRESTIGIO)) {
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
            }

            // The localized online or offline word is inserted into the message format.
            String status = mContext.getString(isOnline ? R.string.online : R.string.offline);

            setShowData(R.mipmap.ic_device_wifi_tethering, R.string.app_name,
                    String.format(mContext.getString(R.string.online_notification_message_user), status))
                    .setIntent(intent).show();
        } catch (Exception ex) {
            Log.warning(TAG, ex);
        }
    }

    //----------------------------------------------------------------------------------------------

    private Notification createProgress(String title, String text, int progress, int max) {

        // Ongoing, so the user cannot swipe it away. progressStop removes it.
        setOngoing(true);
        setContentTitle(title);

        if (text != null) {
            setContentText(text);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            setPriority(Notification.PRIORITY_HIGH);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Removes the time that the notification was created
            setShowWhen(false);
        }

        // With a progress of 0 no bar is set. progressShow, the only caller, passes 0, so its
        // notifications carry only a title and icon.
        if (progress != 0) {
            setProgress(max, progress, false);
        }

        setSmallIcon(android.R.drawable.ic_popup_sync);

        // build() is used from JELLY_BEAN on, and getNotification() before it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return build();
        }

        return getNotification();
    }

    //----------------------------------------------------------------------------------------------

    public void progressShow(int stringId) {

        this.progressShow(mContext.getString(stringId));
    }

    public void progressShow(String title) {

        // Posted under PROGRESS_NOTIFICATION_ID, so a second call replaces the first, and
        // progressStop cancels whichever one is showing.
        Notification notification = createProgress(title, null, 0, 0);

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(PROGRESS_NOTIFICATION_ID, notification);
    }

    public void progressStop() {

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(PROGRESS_NOTIFICATION_ID);
    }

    //----------------------------------------------------------------------------------------------
}
