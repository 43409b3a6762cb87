/*
 * Realm entity for one location fix that gets a random UUID key and a creation timestamp when it
 * is constructed. The companion's validate replaces a null or non-finite instantaneousSpeed with 0
 * in place, and validateList applies it to each element of a list.
 */
package org.cynotia.core.tracking.pojo

import com.google.gson.annotations.Expose
import io.reactivex.Observable
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle
import org.cynotia.core.tracking.managers.convertDateToUtcString
import org.cynotia.core.tracking.realm.DataEntity
import java.util.Calendar
import java.util.Date
import java.util.UUID

@RealmClass
open class LocationData : DataEntity {
    @PrimaryKey
    @Expose
    var id = ""

    var creationTime: Long = 0

    var latitude: Double? = null

    var longitude: Double? = null

    var date: String? = null

    var gpsAccuracy: Float? = null

    var userId: String? = null

    var gsmAccuracy: Int? = null

    var instantaneousSpeed: Float? = null

    @Suppress("unused")
    fun setDate(date: Date) {
        this.date = convertDateToUtcString(date = date)
    }

    init {
        // Runs on every construction, so each instance starts with a fresh UUID key and the
        // current time in milliseconds.
        id = UUID.randomUUID().toString()
        val calendar = Calendar.getInstance()
        creationTime = calendar.timeInMillis
    }

    override fun toString() = ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE)

    companion object {
        /**
         * Fix speed values
         */
        fun validate(entity: LocationData): LocationData {
            val speed: Float? = when (val current = entity.instantaneousSpeed) {
                null -> 0f
                // NaN and the infinities fall outside the finite range, so Float.POSITIVE_INFINITY
                // becomes 0f while 12.5f passes unchanged.
                !in -Float.MAX_VALUE..Float.MAX_VALUE -> 0f
                else -> entity.instantaneousSpeed
            }
            entity.instantaneousSpeed = speed
            return entity
        }

        // Maps through RxJava and blocks until done; validate mutates each element in place, so
        // the returned list holds the same objects.
        fun validateList(list: List<LocationData>): List<LocationData> = Observable.fromIterable(list).map { validate(it) }.toList().blockingGet()
    }
}
