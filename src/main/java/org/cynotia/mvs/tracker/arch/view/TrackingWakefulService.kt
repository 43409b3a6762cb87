/*
 * Runs a long-lived Android service that, once the user is authorized, collects fused location
 * fixes and GSM signal strength and hands them to presenter functions for saving and sending.
 * onCreate connects a lazily built Google API client. That client's onConnected callback builds a
 * LocationRequest from the current connection profile and starts updates. onCreate also registers
 * a receiver for provider changes, starts signal listening and asks TrackingScheduler to schedule
 * its wake and send entries. onStartCommand dispatches on the intent action, matched against those
 * entry names, either sending stored data or refreshing the foreground and permission
 * notifications. A profile change arrives in react, which reconnects the client so the new
 * interval is read, and onDestroy undoes the registrations.
 */
package org.cynotia.mvs.tracker.arch.view

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.services.ServiceManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import org.cynotia.core.tracking.abstraction.ifTrue
import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.core.tracking.arch.view.buildNotification
import org.cynotia.core.tracking.arch.view.transformLocationToRealmModel
import org.cynotia.core.tracking.report.arch.view.addValidBug
import org.cynotia.core.tracking.report.arch.view.addValidLog
import org.cynotia.mvs.R
import org.cynotia.mvs.connectionprofile.arch.view.currentProfile
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile
import org.cynotia.mvs.managers.isLocationPermissionGranted
import org.cynotia.mvs.reactive_binding.ConnectionProfileReactHandler
import org.cynotia.mvs.reactive_binding.Observer
import org.cynotia.mvs.reactive_binding.deleteBindings
import org.cynotia.mvs.reactive_binding.initBindings
import org.cynotia.mvs.tracker.arch.model.getLastKnownCoordinates
import org.cynotia.mvs.tracker.arch.presenter.presenterSaveLocationData
import org.cynotia.mvs.tracker.arch.presenter.presenterSendData
import org.cynotia.mvs.tracker.arch.presenter.setPresenterTelephonySignalStrength

/**
 * Intent action for location provider changes. GpsReceiver is registered for it in onCreate, so it
 * runs whenever a provider is switched on or off.
 */
private val broadcast_action = "android.location.PROVIDERS_CHANGED"
private val mess_created = "TrackingWakefulService created"
private val mess_destroy = "TrackingWakefulService destroyed"
private val mess_google_api_connected = "Google API connected"
private val mess_google_api_error = "Google API connection error"
private val mess_google_api_suspended = "Google API suspended"
private const val mess_location = "Location detected - "
private val mess_rescheduled = "Connection profile changed -> Rescheduled..."

class TrackingWakefulService : Service(), Observer<IConnectionProfile> {
    /**
     * Update interval in milliseconds. It stays null until initLocationRequest runs, and
     * locationListener dereferences it with !!. The listener is only registered in
     * startDefineLocation, with a request built by initLocationRequest.
     */
    private var LOCATION_UPDATE_INTERVAL: Long? = null

    private lateinit var gpsReceiver: GpsReceiver

    internal val this_class = TrackingWakefulService::class.java
    /**
     * Simple class name, used in log tags, as the wake lock tag and, through its hash, as the
     * foreground notification id. String.hashCode depends only on content, so notification_id is
     * the same for every instance.
     */
    internal val tag: String = this_class.simpleName

    private val notification_id = tag.hashCode()

    /**
     * Each lazy value is built on first access from the lambda its init function returns. System
     * services and the client are therefore created only when first touched, so onDestroy may
     * build the client just to disconnect it.
     */
    private val googleAPI by lazy(initGoogleAPI())
    private val wakelock by lazy(initWakelock())
    private val telephonyManager by lazy(initTelephonyManager())
    private val notificationTracking by lazy(initNotificationTracking())
    private val notificationPermission by lazy(initNotificationPermission())

    /**
     * Each fix is converted to a stored model and saved together with the interval currently in
     * force.
     */
    internal val locationListener = object : LocationListener {
        override fun onLocationChanged(it: Location) {
            presenterSaveLocationData(transformLocationToRealmModel(it), LOCATION_UPDATE_INTERVAL!!)
            Infolog("#SERVICE# $tag", "locationListener latitude - ${it.latitude}, longitude - ${it.longitude}, accuracy - ${it.accuracy}")
        }
    }

    private val signalStrengthListener = object : PhoneStateListener() {
        // Multiplier applied to the raw GSM strength reading: a reading of 10 is passed on as 30.
        val correction = 3

        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)

            // Only GSM readings are forwarded; on other network types nothing reaches the
            // presenter.
            if (signalStrength?.isGsm!!)
                setPresenterTelephonySignalStrength((correction * signalStrength.gsmSignalStrength))
        }
    }

    private fun initTelephonyManager() = {
        getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    }

    /**
     * Returns the initializer, not the lock itself. The lock is created with wake-up and
     * on-after-release flags and is tagged with the class name.
     */
    private fun initWakelock(): () -> PowerManager.WakeLock = {
        val p = getSystemService(POWER_SERVICE) as PowerManager
        p.newWakeLock(PowerManager.FULL_WAKE_LOCK
                or PowerManager.ACQUIRE_CAUSES_WAKEUP
                or PowerManager.ON_AFTER_RELEASE, tag)
    }

    private fun initGoogleAPI(): () -> GoogleApiClient = {
        GoogleApiClient.Builder(applicationContext)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    // Runs after connect in onCreate and again after every reconnect from react.
                    // Building a fresh request here rereads the current profile, so the update
                    // interval follows profile changes.
                    override fun onConnected(bundle: Bundle?) {
                        Infolog("#SERVICE# $tag", "GoogleApiClient ${googleAPI.isConnected}")

                        // The connection log entry is written only when permission is granted;
                        // startDefineLocation checks permission again on its own.
                        if (isLocationPermissionGranted(this@TrackingWakefulService))
                            addValidLog(this@TrackingWakefulService, this_class to mess_google_api_connected)

                        startDefineLocation(googleAPI, initLocationRequest(), locationListener)
                    }

                    override fun onConnectionSuspended(value: Int) {
                        Infolog("#SERVICE# $tag", "GoogleApiClient onConnectionSuspended")
                        addValidLog(this@TrackingWakefulService, this_class to mess_google_api_suspended)
                    }
                })
                .addOnConnectionFailedListener {
                    Infolog("#SERVICE# $tag", "GoogleApiClient addOnConnectionFailedListener")
                    addValidLog(this@TrackingWakefulService, this_class to mess_google_api_error)
                }
                .addApi(LocationServices.API)
                .build()
    }

    private fun initNotificationTracking() = {
        buildNotification("Tracking", "Tracking")
    }

    private fun initNotificationPermission() = {
        buildNotification("Permission", "Permission")
    }

    /**
     * Sets LOCATION_UPDATE_INTERVAL as a side effect before building the request. With no profile
     * the interval is 60 * 1000 = 60000 ms. Otherwise dataSavingPeriodicity is used as
     * milliseconds, so 30000 means a fix every 30 seconds.
     */
    internal fun initLocationRequest(): LocationRequest {
        LOCATION_UPDATE_INTERVAL =
                if (currentProfile() == null) {
                    60 * 1000L
                } else {
                    currentProfile().dataSavingPeriodicity.toLong()
                }

        return LocationRequest().apply {
            // interval and fastestInterval are equal, so fixes are not delivered faster than the
            // chosen period.
            interval = LOCATION_UPDATE_INTERVAL!!
            fastestInterval = LOCATION_UPDATE_INTERVAL!!
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * The lint permission warning is suppressed because permission is checked at runtime below.
     */
    @SuppressLint("MissingPermission")
    internal fun startDefineLocation(googleApiClient: GoogleApiClient, locationRequest: LocationRequest, listener: LocationListener) {
        Infolog("#SERVICE# $tag", "startDefineLocation...")

        // `and` evaluates both sides, so permission is queried even when the client is not
        // connected. If either check is false, nothing is requested until the next onConnected.
        if (googleApiClient.isConnected and isLocationPermissionGranted(this)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, listener)
        }
    }

    /**
     * Updates are removed only from a connected client, but disconnect is always called. A null
     * client is ignored.
     */
    private fun stopDefineLocation(googleApiClient: GoogleApiClient?, listener: LocationListener) {
        googleApiClient?.let {
            if (googleApiClient.isConnected)
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, listener)
            googleApiClient.disconnect()
        }
    }

    /**
     * reconnect leads back to onConnected, which requests updates with the new saving interval.
     * The send entry is rescheduled with the new transfer periodicity, and the log text appends it
     * as a long, so 300000 gives "...Rescheduled...300000".
     */
    override fun react(t: IConnectionProfile) {
        googleAPI.reconnect()
        TrackingScheduler.send.schedule(this, t.dataTransferPeriodicity)
        addValidLog(this, this_class to mess_rescheduled + t.dataTransferPeriodicity.toLong())
        Infolog("#SERVICE# $tag", "GET MESSAGE FROM ConnectionProfileReactHandler - $t")
    }

    override fun onCreate() {
        super.onCreate()

        // An unauthorized start registers nothing, which leaves gpsReceiver uninitialized;
        // onDestroy checks for this before unregistering.
        if (!Authenticator.isAuthorized()) return

        addValidLog(this, this_class to mess_created)

        gpsReceiver = GpsReceiver()
        registerReceiver(gpsReceiver, IntentFilter(broadcast_action))

        googleAPI.connect()
        telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)

        // Earlier notifications are cleared before the tracking one is posted. Its id is the first
        // element's hash code, which onDestroy uses again to cancel it.
        notificationTracking.first.cancelAll()
        notificationTracking.first.notify(notificationTracking.first.hashCode(), notificationTracking.second)

        TrackingScheduler.wake.schedule(this)
        TrackingScheduler.send.schedule(this, currentProfile().dataTransferPeriodicity)

        initBindings(ConnectionProfileReactHandler::class)

        Infolog("#SERVICE# $tag", "onCreate..." + currentProfile().dataTransferPeriodicity + " - " + getLastKnownCoordinates())
    }

    /**
     * Foreground start is requested on every call, with the location type on API 29 and up. A null
     * intent matches neither branch below, so only this step runs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ServiceManager.startForegroundForOreo(this, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        else ServiceManager.startForegroundForOreo(this, 0)

        when (intent?.action) {
            TrackingScheduler.send.name -> {
                presenterSendData()
                Infolog("#SERVICE# $tag", "Tracker onStartCommand... ${TrackingScheduler.send.name}")
            }
            // Reposts the tracking notification as the foreground notification under
            // notification_id. It then shows the permission reminder while location permission is
            // missing and cancels it once permission is granted.
            TrackingScheduler.wake.name -> {
                Infolog("#SERVICE# $tag", "Tracker onStartCommand... ${TrackingScheduler.wake.name}")
                Infolog("#SERVICE# $tag", "Tracker onStartCommand... permission - ${isLocationPermissionGranted(this)}")

                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                        startForeground(notification_id, notificationTracking.second, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                    else -> startForeground(notification_id, notificationTracking.second)
                }

                if (!isLocationPermissionGranted(this))
                    notificationPermission.first.notify(notificationPermission.first.hashCode(), notificationPermission.second)
                else
                    notificationPermission.first.cancel(notificationPermission.first.hashCode())
            }
        }

        // START_STICKY lets the system recreate the service after it is killed, redelivering a
        // null intent that the when above ignores.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()

        stopForeground(true)

        addValidLog(this, this_class to mess_destroy)

        stopDefineLocation(googleAPI, locationListener)
        telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_NONE)
    
        // Release only when held, because releasing a reference-counted wake lock that is not held
        // throws.
        wakelock.isHeld.ifTrue { wakelock.release() }

        notificationTracking.first.cancel(notificationTracking.first.hashCode())

        Infolog("#SERVICE# $tag", "Tracker onDestroy...")

        deleteBindings(ConnectionProfileReactHandler::class)

        // gpsReceiver exists only if onCreate passed the authorization check, and unregistering a
        // receiver that was never registered throws.
        if (::gpsReceiver.isInitialized) unregisterReceiver(gpsReceiver)
    }

    /**
     * Binding is refused; the service is used only by starting it.
     */
    override fun onBind(intent: Intent?): Nothing? = null

    /**
     * Shows an ongoing reminder under id 100 while GPS is off and cancels it once GPS is on. Every
     * change is written both as a log entry and as a bug report.
     */
    class GpsReceiver : BroadcastReceiver() {
        private val tag = this::class.java.simpleName!!
        private val notificationId = 100

        /**
         * Manager and notification are rebuilt on each broadcast. Tapping the notification opens
         * this app's system details settings in a new task, and the notification neither
         * auto-cancels nor can be swiped away.
         */
        private val buildGpsNotification = { context: Context? ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context?.packageName, null))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val notifiManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notifiManager to NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Please, enable your GPS")
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setContentText("Please, enable your GPS")
                    .setContentIntent(
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                // Above API 29, FLAG_IMMUTABLE is added. Both branches use request
                                // code 100 with FLAG_CANCEL_CURRENT, so the pending intent from an
                                // earlier broadcast is replaced.
                                PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
                            } else {
                                PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                            }
                    )
                    .build()
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            Log.i("#SERVICE# $tag", "Device GPS status changed...")

            val (gpsNotifyManager, gpsNotification) = buildGpsNotification(context)

            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Only the GPS provider decides the outcome, even though any provider change triggers
            // the broadcast.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                gpsNotifyManager.notify(notificationId, gpsNotification)

                addValidLog(context, getMessage(false))
                addValidBug(context, getMessage(false))
            } else {
                gpsNotifyManager.cancel(notificationId)

                addValidLog(context, getMessage(true))
                addValidBug(context, getMessage(true))
            }
        }

        /**
         * Pairs this receiver's class with the text, so false gives "GPS is disabled".
         */
        private fun getMessage(isEnabled: Boolean) = this::class.java to "GPS is ${if (isEnabled) "enabled" else "disabled"}"
    }
}
