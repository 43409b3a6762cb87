/*
 * Switches the shared online flag kept in ConnectionProfileHolder and reacts only to real changes.
 * On a change it shows an online or offline notification. When going offline, it also starts the
 * deferred task manager and queues the online notification sender task.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import com.valbezo.log.Log;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class OnlineModelImpl {
    protected static final Class TAG = OnlineModelImpl.class;

    /**
     * Returns a new object on each call; the state lives in ConnectionProfileHolder, so any
     * instance behaves the same.
     */
    public static OnlineModelImpl getInstance() {
        return new OnlineModelImpl();
    }

    public void setOnline(boolean online) {
        if (ConnectionProfileHolder.getInstance().isOnline() != online) {
            ConnectionProfileHolder.getInstance().setOnline(online);
            NotificationManagerImpl.getInstance(Application.getContext()).showOnlineNotification(online);
            Log.format(TAG, "Changed the current transfer offline: %s", online);
            if (!online) {
                DeferredTaskManager.Companion.start(Application.getContext());
                DeferredTaskManager.Companion.getInstance(Application.getContext()).createSendTask(SendTaskExecutorEnumImpl.onlineNotificationSenderTaskImpl, false);
            }
        }
    }

}
