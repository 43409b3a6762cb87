/*
 * Manages the signed-in user kept in the tracking realm and the GPS tracking service tied to that
 * user. login inserts or updates the user record. logout logs the event, cancels both tracking
 * schedules, stops the service and then deletes every user record. getCurrentUser reads the first
 * stored user. startTrackingService starts the service only when the user is authorized, holds the
 * gpsTracking permission and has location permission granted.
 */
@file:JvmName("UserManagerKt")

package org.cynotia.mvs.managers

import android.content.Context
import android.content.Intent
import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.services.ServiceManager
import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.core.tracking.arch.model.tracking_realm
import org.cynotia.core.tracking.pojo.Usver
import org.cynotia.core.tracking.realm.deleteAll
import org.cynotia.core.tracking.realm.getFirstEntity
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.report.arch.view.addLog
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel
import org.cynotia.mvs.tracker.arch.view.TrackingScheduler
import org.cynotia.mvs.tracker.arch.view.TrackingWakefulService

fun login(user: Usver) {

    fun crud() {

        tracking_realm().use { realm ->
            realm.beginTransaction()

            val result = if (user.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(user)
            } else {
                realm.copyToRealm(user)
            }

            realm.commitTransaction()
            // copyFromRealm returns a detached copy that stays usable after use closes the realm.
            // login discards it.
            realm.copyFromRealm(result)
        }
    }

    Infolog("#SERVICE#", "user_manager login...")
    crud()
}

fun logout(context: Context) {

    fun crud() {

        Usver::class.deleteAll(
            realm = tracking_realm()
        )
    }

    Infolog("#SERVICE#", "user_manager logout...")
    // Logged before crud deletes the user, since getCurrentUser would then find no user to name.
    addLog(context, "username ${getCurrentUser()?.userName} logout")
    TrackingScheduler.wake.cancelSchedule()
    TrackingScheduler.send.cancelSchedule()
    stopTrackingService(context)
    crud()
}

fun startTrackingService(context: Context) {
    if (Authenticator.isAuthorized() &&
        SecurityPermissionModel.allowed(context, PermissionEnum.gpsTracking) &&
        isLocationPermissionGranted(context)
    ) {
        ServiceManager.runService(context, TrackingWakefulService::class.java)
        Infolog("#SERVICE#", "TrackingWakefulService::class startService")
    }
}

fun startLoggingScheduler(context: Context) {
    // Currently a no-op.
}

fun stopTrackingService(context: Context) {
    Infolog("#SERVICE#", "TrackingWakefulService::class stop")
    context.stopService(Intent(context, TrackingWakefulService::class.java))
}

fun getCurrentUser(): Usver? {

    fun crud(): Usver? {

        // The first stored Usver is taken as the current user. The result is nullable, so callers
        // must handle the case where no user is stored.
        return Usver::class.getFirstEntity(
            tracking_realm()
        )
    }

    return crud()
}
