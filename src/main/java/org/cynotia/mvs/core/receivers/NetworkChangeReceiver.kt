/*
 * Reacts to connectivity and Wi-Fi state broadcasts. When the device is connected or connecting
 * and the user is authorized, it reloads the current connection profile and starts the deferred
 * task manager in active mode. In every case it then runs the mobile operator priority check and
 * logs the new state. The receiver is registered at runtime through register.
 */
package org.cynotia.mvs.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION
import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.helpers.network.NetworkHelper
import com.valbezo.log.Log
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.experimental.DeferredTaskManager

class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val isConnectedOrConnecting = NetworkHelper.isConnectedOrConnecting(context)

        if (isConnectedOrConnecting) {
            if (Authenticator.isAuthorized()) {
                ConnectionProfileModelImpl.getInstance().loadCurrentConnectionProfile()

                DeferredTaskManager.start(context)
                DeferredTaskManager.getInstance(context).switchToActiveMode(false, 5000, true, true)
            }
        }

        // Runs outside both conditions, so it also happens when the connection is lost or the user
        // is not authorized.
        ConnectionProfileModelImpl.checkThereIsHigherPriorityMobileOperator()

        Log.format(javaClass, CURRENT_STATE, isConnectedOrConnecting, NetworkHelper.wifiEnable(context))

    }


    companion object {

        private const val CURRENT_STATE = "Changed the current internet connection to isConnectedOrConnecting: %s, wifi: %s"

        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(CONNECTIVITY_ACTION)
            filter.addAction(WIFI_STATE_CHANGED_ACTION)

            // Each call registers a new receiver instance for both actions with the given context.
            context.registerReceiver(NetworkChangeReceiver(), filter)
        }
    }
}
