/*
 * Room converters storing a Date as epoch milliseconds in a Long column; null maps to null both
 * ways.
 */
package org.cynotia.mvs.experimental.repository

import androidx.room.TypeConverter

import java.util.Date

class Converters {
    @TypeConverter
    fun timestampToDate(value: Long?): Date? =
        if (value != null) Date(value) else null

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? =
        date?.time
}
