/*
 * Realm-stored vehicle body type read from JSON, keyed by a string id and linked to a vehicle type
 * and scheme by their ids.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity

@Suppress("PropertyName", "VariableNaming")
@RealmClass
open class VehicleBodyType_ : DataEntity {
    @SerializedName("VehicleTypeId")
    var vehicleTypeId: Int? = null

    @SerializedName("VehicleSchemeId")
    var vehicleSchemeId: String? = null

    /**
     * Realm allows only one stored row per id value.
     */
    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

}
