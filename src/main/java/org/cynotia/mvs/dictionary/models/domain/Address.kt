/*
 * Stores a location record in Realm and maps it from JSON. It links to a line, place, sector and
 * zone, and keeps each one's numeric id alongside it; its display name is built by
 * VehicleLocationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.valbezo.core.models.domain.BaseDomain
import com.valbezo.core.models.domain.DomainRowVersion
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.core.helper.VehicleLocationHelper

open class Address : RealmObject(), BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    var id = 0

    /**
     * Renaming the generated getter to `intRowVer` keeps it from clashing on the JVM with the
     * explicit `getIntRowVer()` override below.
     */
    @SerializedName("IntRowVer")
    @get:JvmName("intRowVer")
    var intRowVer: Long = 0

    override fun getIntRowVer() = intRowVer

    /**
     * Each linked object may be null; its JSON id is held separately in the matching `...Id`
     * field.
     */
    var line: Line? = null

    @SerializedName("LineId")
    var lineId: Int? = null

    var place: Place? = null

    @SerializedName("PlaceId")
    var placeId: Int? = null

    var sector: Sector? = null

    @SerializedName("SectorId")
    var sectorId: Int? = null

    var zone: Zone? = null

    @SerializedName("ZoneId")
    var zoneId: Int? = null

    override fun getName(): String = VehicleLocationHelper.getFullName(this)
}
