/*
 * Schedules a repeating broadcast for report sending through AlarmManager. The only constant, log,
 * keeps the PendingIntent and AlarmManager it built in schedule as state on the constant, and
 * cancelSchedule reuses them. The order of calls therefore matters: schedule must run before
 * cancelSchedule, which dereferences alarmManager with !! and throws if it is still null.
 */
package org.cynotia.core.tracking.report.arch.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

internal enum class ReportScheduler {
    log {
        var alarmManager: AlarmManager? = null
        var pendingIntent: PendingIntent? = null

        override fun schedule(context: Context) {
            Intent(report_scheduler_message).also { intent ->
                pendingIntent =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                        PendingIntent
                            .getBroadcast(
                                context,
                                CODE,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                    else
                        PendingIntent
                            .getBroadcast(context, CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
                    // ELAPSED_REALTIME fires without waking the device. The first trigger is now,
                    // then roughly every periodicity ms (300000, i.e. five minutes); inexact
                    // timing lets the system batch the alarm with others.
                    setInexactRepeating(
                        AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime(),
                        periodicity,
                        pendingIntent
                    )
                }
            }
        }

        override fun cancelSchedule() {
            alarmManager!!.cancel(pendingIntent)
        }
    };

    abstract fun schedule(context: Context)
    abstract fun cancelSchedule()

    companion object {
        // Request code derived from the companion's simple class name
        val CODE = javaClass.simpleName.hashCode()
    }
}
