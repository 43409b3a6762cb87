/*
 * Holds a vehicle model code as read from JSON and stored by Realm under its id. The code is split
 * into three parts, and brand, model and body type appear both as ids and as names. The brand,
 * model and vehicleBodyType links have no @SerializedName, so Gson matches them by field name.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
@Suppress("unused")
open class ModelCode_: DataEntity {
    @SerializedName("Id")
    @PrimaryKey var id: String? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("FirstCodePart")
    var firstCodePart: String? = null
    @SerializedName("SecondCodePart")
    var secondCodePart: String? = null
    @SerializedName("ThirdCodePart")
    var thirdCodePart: String? = null
    @SerializedName("BrandId")
    var brandId: String? = null
    @SerializedName("BrandName")
    var brandName: String? = null
    @SerializedName("ModelId")
    var modelId: String? = null
    @SerializedName("ModelName")
    var modelName: String? = null
    @SerializedName("VehicleBodyTypeId")
    var vehicleBodyTypeId: String? = null
    @SerializedName("IsActive")
    var isActive: Boolean = false
    @SerializedName("IsVerified")
    var isVerified: Boolean = false
    /**
     * This one is nullable, unlike the Long defaulting to 0 in Company_, so a missing value stays
     * null.
     */
    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    var brand: Brand? = null
    /**
     * Typed as ModelCode, which is a separate class from this one.
     */
    var model: ModelCode? = null
    var vehicleBodyType: VehicleBodyType? = null

    /**
     * Held in memory only; Realm does not store it.
     */
    @Ignore
    var loadingFactor: String? = null


}
