/*
 * Realm record of a vehicle read from JSON: board number, head and trailer names, owner and up to
 * two drivers.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
@Suppress("PropertyName")
open class Transport : RealmObject() {

    // гос. номер
    @SerializedName("BoardNumber")
    var boardNumber: String? = null

    // vodila 1
    var firstDriver: User? = null

    /**
     * The driver and owner ids carry Ignore, so Realm does not keep them. Only the linked User and
     * Company objects are stored, and those links have no serialized name.
     */
    @Ignore
    @SerializedName("FirstDriverId")
    var firstDriverId: String? = null

    // название головной техники
    @SerializedName("HeadTransportName")
    var headTransportName: String? = null

    // id транспорта
    @PrimaryKey
    @SerializedName("Id")
    var id = 0

    // собственник
    var owner: Company? = null

    /**
     * Not stored, like the driver ids.
     */
    @Ignore
    @SerializedName("OwnerId")
    var ownerId: String? = null

    // наименование прицепной техники
    @SerializedName("PartTransportName")
    var partTransportName: String? = null

    // водитель 2
    var secondDriver: User? = null

    @Ignore
    @SerializedName("SecondDriverId")
    var secondDriverId: String? = null
}
