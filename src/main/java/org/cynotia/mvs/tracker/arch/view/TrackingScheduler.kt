package org.cynotia.mvs.tracker.arch.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

/**
 * Repeating alarms that start TrackingWakefulService with the constant's name as the action:
 * wake keeps the service in the foreground, send posts the stored fixes.
 */
enum class TrackingScheduler {
    wake,
    send;

    private var alarmManager: AlarmManager? = null
    private var pendingIntent: PendingIntent? = null

    /**
     * Replaces this constant's earlier alarm. period is in milliseconds.
     */
    fun schedule(context: Context, period: Int = WAKE_PERIODICITY) {
        val intent = Intent(context, TrackingWakefulService::class.java).setAction(name)
        val flags = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            PendingIntent.getForegroundService(context, ordinal, intent, flags)
        else PendingIntent.getService(context, ordinal, intent, flags)

        alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
            setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + period,
                period.toLong(),
                pendingIntent
            )
        }
    }

    /**
     * Does nothing when this constant was never scheduled in this process.
     */
    fun cancelSchedule() {
        pendingIntent?.let { alarmManager?.cancel(it) }
    }

    companion object {
        // Five minutes in milliseconds
        const val WAKE_PERIODICITY = 5 * 60 * 1000
    }
}
