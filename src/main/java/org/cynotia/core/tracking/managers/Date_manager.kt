/*
 * Holds date pattern constants and formatting helpers. getCurrentDate formats in the device's
 * default time zone, while convertDateToUtcString formats in GMT. Each call creates its own
 * SimpleDateFormat, so no formatter instance is shared between threads.
 */
package org.cynotia.core.tracking.managers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val short: String = "yyyy-MM-dd"
const val base: String = "yyyy-MM-dd HH:mm:ss"
const val gmt: String = "GMT"
fun ui_ddmmyy(): DateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
fun ui_HHmm(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

fun getCurrentDate(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.US).format(Date())
}

/**
 * The same instant gives different strings here and from getCurrentDate whenever the device zone
 * is not GMT.
 */
fun convertDateToUtcString(pattern: String = base, date: Date): String {
    return SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone(gmt)
    }.format(date)
}
