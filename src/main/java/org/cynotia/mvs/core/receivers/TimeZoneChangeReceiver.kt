/*
 * Re-initializes the date-time utilities whenever the system time zone changes and logs the new
 * default zone id; register attaches a new receiver instance for the time zone change action to
 * the given context.
 */
package org.cynotia.mvs.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.log.Log
import java.util.TimeZone

class TimeZoneChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        DateTimeUtils.init()
        Log.format(javaClass, "Changed the current timeZone: %s", TimeZone.getDefault().id)
    }

    companion object {

        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)

            context.registerReceiver(TimeZoneChangeReceiver(), filter)
        }
    }
}
