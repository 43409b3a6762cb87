/*
 * Reports whether the app may use location. From Android M on, both fine and coarse runtime
 * permissions must be granted. Older versions grant permissions at install, so it returns true.
 */
package org.cynotia.mvs.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun isLocationPermissionGranted(context: Context) = run {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            fineLocation && coarseLocation
        }
        else -> true
    }
}
