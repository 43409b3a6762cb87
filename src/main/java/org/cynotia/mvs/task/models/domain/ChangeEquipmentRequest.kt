/*
 * Holds one request to change a task's equipment, stored by Realm and mapped to JSON by Gson
 * through the SerializedName keys. It links to the survey or classification task it belongs to,
 * the task state, the vehicle part, and the local images to send, and reports a fixed view type so
 * list adapters can show it.
 */
package org.cynotia.mvs.task.models.domain

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import com.valbezo.gallery.models.domain.ImageFile
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

open class ChangeEquipmentRequest : RealmObject(), HolderObject {

    companion object {
        /**
         * Returned by getItemViewType. It is kept apart from EquipmentAmount's 200 so an adapter
         * can tell the two rows apart.
         */
        const val ITEM_VIEW_TYPE = 32
    }

    /**
     * Constants for the values held in the type field.
     */
    interface Type {
        companion object {
            const val QUANTITY_ADJUSTMENT = 1
            const val NEW_ELEMENT = 2
            const val NEW_PHOTO = 3
        }
    }

    @PrimaryKey
    @SerializedName("Id")
    var id: Int = 0
    /**
     * Because of Ignore, Realm does not store this field, so stateId is null on any copy read back
     * from the database.
     */
    @Ignore
    @SerializedName("StateId")
    var stateId: Int? = null
    @SerializedName("TypeId")
    var type: Int? = null
    @SerializedName("currentAmount")
    var currentAmount: Int? = null
    @SerializedName("proposedAmount")
    var proposedAmount: Int? = null
    @SerializedName("BrandVehiclePartId")
    var brandVehiclePartId: String? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("FileIds")
    var fileIds: RealmList<String> = RealmList()
    var surveyTask: SurveyTask? = null
    var classificationTask: ClassificationTask? = null
    var taskState: TaskState? = null
    var requestId: Int? = null
    var brandVehiclePart: BrandVehiclePart? = null
    /**
     * Local ImageFile objects, kept apart from the string ids in fileIds.
     */
    var filesToSend: RealmList<ImageFile> = RealmList()

    override fun getItemViewType(): Int = ITEM_VIEW_TYPE
}
