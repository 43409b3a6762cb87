/*
 * Realm entity that copies the measured fields of a LocationData into a record keyed by an
 * integer.
 */
package org.cynotia.core.tracking.pojo

import com.google.gson.annotations.Expose
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
open class LastLocationData : DataEntity {
    /**
     * Integer key that defaults to 0; the copy constructor does not set it.
     */
    @Expose
    @PrimaryKey
    var id: Int = 0

    var creationTime: Long = 0

    var latitude: Double? = null

    var longitude: Double? = null

    var date: String? = null

    var gpsAccuracy: Float? = null

    var userId: String? = null

    var gsmAccuracy: Int? = null

    var instantaneousSpeed: Float? = null

    constructor()

    /**
     * Copies every field except the key, so the source's UUID is dropped and id stays 0 unless it
     * is set afterwards.
     */
    constructor(locationData: LocationData) : this() {
        creationTime = locationData.creationTime
        latitude = locationData.latitude
        longitude = locationData.longitude
        date = locationData.date
        gpsAccuracy = locationData.gpsAccuracy
        gsmAccuracy = locationData.gsmAccuracy
        instantaneousSpeed = locationData.instantaneousSpeed
        userId = locationData.userId
    }
}
