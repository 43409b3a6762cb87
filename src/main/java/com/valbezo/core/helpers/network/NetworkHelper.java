/*
 * Looks up the active network through ConnectivityManager and answers two questions about it; both
 * answer false when the service or an active network is absent.
 */
package com.valbezo.core.helpers.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State of the active network connection.
 */
public class NetworkHelper {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public static boolean isConnectedOrConnecting(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A connection still being set up counts here, unlike wifiEnable, which needs a completed
        // connection.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * True while the active connection goes over Wi-Fi.
     */
    public static boolean wifiEnable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
