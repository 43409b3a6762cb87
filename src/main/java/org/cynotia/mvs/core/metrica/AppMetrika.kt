/*
 * Sends analytics events to Firebase Analytics and sends log lines and exceptions to Crashlytics.
 * All of it is gated by one flag that only init sets. Until init runs, each reporting method
 * returns at once and sends nothing.
 */
package org.cynotia.mvs.core.metrica

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Компонент для работы с FireBase аналитикой.
 */
object AppMetrika {
    private var enabled = false
    /**
     * Assigned only in init. The enabled check in each method keeps it from being read before
     * then, which would throw.
     */
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Fetched through getInstance on each access instead of being stored.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    //region Initialization
    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
        enabled = true
    }

    fun reportSynchronizationComplete(duration: Long) {
        if (!enabled) {
            return
        }
        val params = Bundle()
        params.putLong("syncTime", duration)
        analytics.logEvent(
            "synchronization_complete",
            params
        )
    }

    fun reportUserAuth(success: Boolean, message: String?) {
        if (!enabled) {
            return
        }
        val params = Bundle()
        params.putBoolean("success", success)
        // When message is null the key is left out rather than sent empty.
        if (message != null) {
            params.putString("message", message)
        }
        analytics.logEvent("login", params)
    }
    //endregion

    //region Helpers
    fun log(message: String) {
        if (!enabled) {
            return
        }
        crashlytics.log(message)
    }

    fun logException(throwable: Throwable) {
        if (!enabled) {
            return
        }
        crashlytics.recordException(throwable)
    }
    //endregion

    fun reportRealmSize(pathToRealmDb: String, eventName: String) {
    }

    fun reportDBSizeOnLaunch(totalBytes: Long, usedBytes: Long, shouldCompact: Boolean) {
    }

    fun reportUnsuccessfulDbCompression() {
    }
}
