/*
 * Receives push messages and hands their payload to a GcmHandler running on a dedicated background
 * thread. The thread and handler are created lazily on the first message that passes the checks,
 * and they are torn down in onDestroy.
 */
package org.cynotia.mvs.core.services

import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import android.text.TextUtils
import com.valbezo.core.authentication.Authenticator
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.receivers.handler.GcmHandler
import org.cynotia.mvs.core.ui.activities.SynchronizationActivity

class AppFirebaseMessagingService : FirebaseMessagingService() {

    private var gcmHandler: GcmHandler? = null
    private var looper: Looper? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        logd("FirebaseService", "onMessageReceived $remoteMessage")

        // Messages are dropped when the user is not authorized or while
        // SynchronizationActivity.SYNCHRONIZATION is set.
        if (Authenticator.isAuthorized() && !SynchronizationActivity.SYNCHRONIZATION) {
            // The looper doubles as the flag for whether the worker thread exists, so the thread
            // is started once and recreated only after onDestroy clears it.
            if (looper == null) {
                val handlerThread = HandlerThread("AppFirebaseMessagingService", Process.THREAD_PRIORITY_BACKGROUND)
                handlerThread.start()
                looper = handlerThread.looper
                gcmHandler = GcmHandler(applicationContext, looper)
            }

            val messages = remoteMessage.data[CLOUD_MESSAGES]

            // A missing or empty value under CLOUD_MESSAGES sends nothing; a non-empty string is
            // forwarded in the message bundle under the same key.
            if (!TextUtils.isEmpty(messages)) {
                val bundle = Bundle()
                bundle.putString(CLOUD_MESSAGES, messages)

                val message = gcmHandler?.obtainMessage()
                message?.data = bundle

                gcmHandler?.sendMessage(message)
            }
        }
    }

    override fun onDestroy() {
        looper?.quitSafely()
        looper = null
        gcmHandler = null
        super.onDestroy()
    }

    companion object {
        const val CLOUD_MESSAGES = "Messages"
    }
}
