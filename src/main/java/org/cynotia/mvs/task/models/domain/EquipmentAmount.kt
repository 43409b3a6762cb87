/*
 * Holds one equipment count for a vehicle part on a survey or classification task, stored by
 * Realm, mapped by Gson and shown as a list row with view type 200. It can link to a
 * ChangeEquipmentRequest used for a new photo.
 */
package org.cynotia.mvs.task.models.domain

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

open class EquipmentAmount : RealmObject(), HolderObject {

    companion object {
        const val ITEM_VIEW_TYPE = 200
    }

    @PrimaryKey
    @SerializedName("Id")
    var id: Int = 0
    @SerializedName("VehiclePartId")
    var vehiclePartId: String? = null
    @SerializedName("RequiredAmount")
    var requiredAmount: Int = 0
    @SerializedName("Amount")
    var amount: Int? = null
    /**
     * Has no SerializedName key, so it is separate from the server's Amount.
     */
    var initialAmount: Int? = null
    var surveyTask: SurveyTask? = null
    var classificationTask: ClassificationTask? = null
    var brandVehiclePart: BrandVehiclePart? = null
    var newPhotoRequest: ChangeEquipmentRequest? = null

    override fun getItemViewType(): Int = ITEM_VIEW_TYPE

    /**
     * Lists only the scalar fields and leaves out the Realm links, so it does not walk into
     * related objects; itemViewType always prints 200.
     */
    override fun toString(): String {
        return "EquipmentAmount{" +
                "id=" + id +
                ", amount=" + amount +
                ", requiredAmount=" + requiredAmount +
                ", initialAmount=" + initialAmount +
                ", vehiclePartId=" + vehiclePartId +
                ", itemViewType=" + itemViewType +
                '}'.toString()
    }
}
