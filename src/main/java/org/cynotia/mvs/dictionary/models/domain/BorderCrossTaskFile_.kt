/*
 * Stores a file attached to a border-cross task in Realm, typed through `@RealmClass` and
 * `DataEntity` rather than a `RealmObject` superclass. It links the file to its document type,
 * image, vehicle and logistic task.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.cynotia.core.tracking.realm.DataEntity
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

@RealmClass
open class BorderCrossTaskFile_ : DataEntity {

    var documentType: DocumentType? = null

    @Ignore
    @SerializedName("DocumentTypeId")
    var documentTypeId: Int? = null

    @PrimaryKey
    @SerializedName("FileId")
    var id: String? = null

    var imageFile: ImageFile? = null

    var vehicle: OrderVehicle? = null

    /**
     * Also ignored by Realm; only `vehicle` is stored.
     */
    @Ignore
    @SerializedName("VehicleId")
    var vehicleId: String? = null

    var logisticTask: LogisticTask? = null
}
