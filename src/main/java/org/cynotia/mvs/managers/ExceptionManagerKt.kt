/*
 * Defines an uncaught-exception handler that logs the throwable and has AlarmManager launch
 * StartActivity about one second later. It then kills the current process, so a crash is followed
 * by a fresh launch of the app.
 */
@file:JvmName("ExceptionManagerKt")

package org.cynotia.mvs.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import org.cynotia.core.tracking.report.arch.view.addLog
import org.cynotia.mvs.Application
import org.cynotia.mvs.core.ui.activities.StartActivity

val exceptionManager = object : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, ex: Throwable) {

        val context = Application.getContext()
        addLog(context, ex.toString())

        val intent = Intent(context, StartActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK and
        // CLEAR_TOP drop the old back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP

        val pendingIntent = when {
            // On API levels above Q, FLAG_IMMUTABLE is added. In both branches FLAG_ONE_SHOT lets
            // the intent fire only once.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE
                )
            }
            else -> {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }
        }

        val mgr: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        //restart
        mgr.set(
            AlarmManager.RTC,
            System.currentTimeMillis() + 1000,
            pendingIntent
        )

        // The alarm has to be set before this call, because killing the process ends the handler.
        Process.killProcess(Process.myPid())
    }
}
