package org.cynotia.core.tracking.arch

import android.util.Log

/**
 * Debug line to logcat and to the Logger adapters (the disk log once Logger.init has run).
 */
fun logd(tag: String, message: String) {
    Log.d(tag, message)
    com.orhanobut.logger.Logger.t(tag).d(message)
}

/**
 * Info line to logcat and to the Logger adapters.
 */
fun Infolog(tag: String, message: String) {
    Log.i(tag, message)
    com.orhanobut.logger.Logger.t(tag).i(message)
}

/**
 * The same debug line, called on the tag.
 */
@JvmName("logdOnTag")
fun String.logd(message: String) = logd(this, message)
