/*
 * Builds the status-bar notifications for tracking and converts platform locations into the app's
 * LocationData model. All three builders share the "AppService" channel, which must exist on API
 * 26 and later before anything is shown. buildTrackerNotification posts its notification at once
 * and returns it. Both buildNotification overloads only return the manager and the notification,
 * so the caller decides when to post it and under which id. The tap targets differ:
 * buildTrackerNotification restarts the given service, the first overload uses the caller's
 * intent, and the second opens location settings.
 */
package org.cynotia.core.tracking.arch.view

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import java.util.Date
import org.cynotia.core.R
import org.cynotia.core.tracking.pojo.LocationData

/** From API 26 a notification is shown only on an existing channel: the service channel. */
private fun createServiceChannel(notificationManager: NotificationManager) {
    // Channels exist only from API 26, so older versions skip this step, and calling it again with
    // the same id does not add a second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(
            NotificationChannel("AppService", "Foreground Service", NotificationManager.IMPORTANCE_NONE)
        )
    }
}

/**
 * Создание нотификации
 */
val buildTrackerNotification = fun(
    clazz: Class<out Context>,
    applicationContext: Application,
    title: String,
    text: String
): Notification {
    // Если версия Android выше
    val notificationIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        // Above Q (API 30 and later) the intent is marked immutable, while Q and below pass no
        // flags. The fixed request code 0 means repeated calls for the same class get the same
        // pending intent back.
        PendingIntent.getService(
            applicationContext, 0, Intent(applicationContext, clazz),
            PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        // Для старых версий
        PendingIntent.getService(
            applicationContext, 0, Intent(applicationContext, clazz), 0
        )
    }
    // Получаем сервис нотификаций
    val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The channel is ensured before notify, because on API 26 and later a notification on a
    // missing channel is not shown.
    createServiceChannel(notificationManager)
    // Создаем билдер нотификации
    val builder = NotificationCompat.Builder(applicationContext, "AppService")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setOngoing(true)
        .setAutoCancel(false)
        .setContentText(text)
    // Tapping the notification starts the service class in clazz again.
    builder.setContentIntent(notificationIntent)
    val notification: Notification = builder.build()
    // The id comes from the class's simple name, so two calls with the same service class replace
    // one notification instead of stacking two.
    notificationManager.notify(clazz.simpleName.hashCode(), notification)
    return notification
}

/**
 * Собрать[buildNotification] нотификацию с действием
 * По умолчанию исползуется иконка приложения
 */
fun <T : Context> T.buildNotification(
    title: String,
    text: String,
    intent: PendingIntent
): Pair<NotificationManager, Notification> {
    // Если версия Android выше
    val notificationIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        // The target is the receiver's runtime class, so calling this from a Service subclass
        // builds an Intent for that subclass.
        PendingIntent.getService(
            this, 0, Intent(this, this::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        // Для старых версий
        PendingIntent.getService(
            this, 0, Intent(this, this::class.java), 0
        )
    }
    // Получаем сервис нотификаций
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The channel must exist before the caller posts the returned notification.
    createServiceChannel(notificationManager)
    // Создаем билдер нотификации
    val builder = NotificationCompat.Builder(this, "AppService")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setOngoing(true)
        .setAutoCancel(false)
        .setContentText(text)
        .setContentIntent(notificationIntent)
    // The caller's intent replaces the default one.
    builder.setContentIntent(intent)
    val notification: Notification = builder.build()
    // Nothing is posted here, so the caller notifies with its own id.
    return notificationManager to notification
}

/**
 * Собрать[buildNotification] нотификацию с открытием настроек
 * По умолчанию исползуется иконка приложения
 */
fun <T : Context> T.buildNotification(
    title: String,
    text: String
): Pair<NotificationManager, Notification> {
    // Получаем сервис нотификаций
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The builder is assigned exactly once, in one branch or the other.
    val builder: NotificationCompat.Builder
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            "AppService", "Foreground Service", NotificationManager.IMPORTANCE_NONE
        )
        notificationManager.createNotificationChannel(channel)

        // On API 26 and later the builder is bound to the channel and tagged as a service
        // notification.
        builder = NotificationCompat.Builder(this, "AppService")
            .setCategory(Notification.CATEGORY_SERVICE).setPriority(
                NotificationManager.IMPORTANCE_MIN
            )
    } else {
        // Below API 26 there are no channels, so the constructor without a channel id is used.
        builder = NotificationCompat.Builder(this)
    }


    // Создаем билдер нотификации
    builder.setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setOngoing(true)
        .setAutoCancel(false)
        .setContentText(text)
        .setContentIntent(
            // Если версия выше
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Request code 101 with FLAG_CANCEL_CURRENT cancels any earlier pending intent
                // with that code and replaces it on every call.
                PendingIntent.getActivity(
                    this, 101,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
            } else {
                // Для старых версий
                PendingIntent.getActivity(
                    this, 101,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
        )
    // Like the other overload, this returns without posting the notification.
    return notificationManager to builder.build()
}


/**
 * Трансформация из гугловской Loc.Data в встренную
 */
val transformLocationToRealmModel = fun(location: Location): LocationData {
    // Coordinates, accuracy and speed are copied over. The date is the moment of conversion, not
    // the fix time carried by the Location.
    return LocationData().apply {
        longitude = location.longitude
        latitude = location.latitude
        gpsAccuracy = location.accuracy
        instantaneousSpeed = location.speed
        setDate(Date())
    }
}
