/*
 * Checks whether the device sets its date and time zone automatically. If either one is switched
 * off, it logs an exception and shows a dialog that offers to open the system date settings.
 * checkIsTimeAutomatic calls isTimeNonAutomatic, and the dialog's positive button calls
 * openDateTimeSettings.
 */
package org.cynotia.mvs.core.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.valbezo.log.Log
import org.cynotia.mvs.R

/**
 * Вспомогательный класс для контроля времени на устройстве
 */
object DeviceTimeHelper {
    //region Public Api
    fun checkIsTimeAutomatic(activity: Activity) {
        // Holds true when automatic time or time zone is off, so the dialog below appears only in
        // that case.
        val isAutomaticDate = isTimeNonAutomatic(activity)
        if (isAutomaticDate) {
            Log.exception(RuntimeException("Device time non automatic settings"))
            AlertDialog.Builder(activity)
                .setTitle(R.string.phones_auto_time)
                .setMessage(R.string.phone_auto_time_not_enabled)
                .setPositiveButton(R.string.go_to) { _, _ ->
                    openDateTimeSettings(activity)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
    //endregion

    //region Helpers
    @SuppressLint("NewApi")
    @Suppress("DEPRECATION")
    fun isTimeNonAutomatic(context: Context): Boolean {
        val autoTimeSetting: Int
        val autoTimeZoneSetting: Int

        // Settings.Global holds these keys from API 17, and older releases read them from
        // Settings.System. A missing key gives -1, which is not 0 and so counts as automatic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            autoTimeSetting =
                Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, -1)
            autoTimeZoneSetting =
                Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, -1)
        } else {
            autoTimeSetting =
                Settings.System.getInt(context.contentResolver, Settings.System.AUTO_TIME, -1)
            autoTimeZoneSetting =
                Settings.System.getInt(context.contentResolver, Settings.System.AUTO_TIME_ZONE, -1)
        }
        // Either switch being off is enough: AUTO_TIME 1 with AUTO_TIME_ZONE 0 gives true.
        return (autoTimeSetting == 0 || autoTimeZoneSetting == 0)
    }

    fun openDateTimeSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
    }
    //endregion
}
