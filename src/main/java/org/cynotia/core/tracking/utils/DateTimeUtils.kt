/*
 * Date helpers for tracking. They return the current time, rebuild a Date from its calendar fields
 * in the device time zone, and format a Date as the "/Date(ms)/" string.
 */
package org.cynotia.core.tracking.utils

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.Calendar
import java.util.Date

internal object DateTimeUtils {
    fun getCurrent(): Date = Date()

    /**
     * The fields are read in the default zone and rebuilt in the same zone, so outside
     * daylight-saving transitions the result is the same instant cut to whole seconds, e.g.
     * 1700000000123 ms becomes 1700000000000.
     */
    fun toLocalDate(dateUTC: Date): Date {
        val localDateTimeUtc =
            LocalDateTime.ofEpochSecond(dateUTC.time / 1000, 0, ZoneOffset.ofHours(0))
        val c = Calendar.getInstance()
        c.time = dateUTC

        // Calendar months run from 0 to 11 and ZonedDateTime months from 1 to 12, hence the +1.
        // Nanoseconds are set to 0, which drops the milliseconds.
        val mZonedLocationDate = ZonedDateTime.of(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH) + 1,
            c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            c.get(Calendar.SECOND),
            0,
            ZoneId.systemDefault()
        )

        return Date(mZonedLocationDate.toEpochSecond() * 1000)
    }

    /**
     * The epoch milliseconds are wrapped as is, e.g. 1700000000000 becomes
     * "/Date(1700000000000)/".
     */
    fun toSenderFormat(date: Date): String = "/Date(${date.time})/"
}
