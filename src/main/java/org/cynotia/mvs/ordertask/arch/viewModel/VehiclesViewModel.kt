package org.cynotia.mvs.ordertask.arch.viewModel

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.valbezo.core.utils.DateTimeUtils

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.getBorderCrossTaskFiles
import org.cynotia.mvs.core.arch.model.saveBorderCrossTaskFiles
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.views.Vehicle
import org.cynotia.mvs.new_arch.mvp_base.model.getBrandName
import org.cynotia.mvs.new_arch.mvp_base.model.getModelName
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

@Deprecated("")
class VehiclesViewModel : ViewModel() {

    /**
     * The vehicle whose documents are being captured; copyFileAndSave builds and saves its
     * documents from it, and savePhotos clears it after a save with a non-null task.
     */
    var orderVehicle: OrderVehicle? = null
    /**
     * File type id that copyFileAndSave matches against each form's fileTypeId; if no form
     * matches, the image path is not added, but the forms are still saved.
     */
    var typeIdDocument: Int? = null

    /**
     * Flattened documents of all vehicles from the last getVehicleWithDocuments call that returned
     * rows; a null task or vehicle list leaves the previous value in place, and it is null until
     * rows are first built.
     */
    private var vehicleList: List<GalleryParcelable>? = null

    /**
     * Emits the rebuilt vehicle and document rows after each save; nothing is emitted when the
     * rows come back null.
     */
    val updateEvent = SingleLiveEvent<List<Pair<Vehicle, List<GalleryParcelable>?>>>()

    /**
     * Returns null when the task or either settings list is null. Example: required [A] and
     * available [A, B] give [A (required), B], because available entries are dropped when their
     * name matches a required one.
     */
    private fun getPartialDocuments(logisticTask: LogisticTask?, orderVehicle: OrderVehicle?, isEditable: Boolean): List<GalleryParcelable>? {
        // The !! inside the lambda is only reached when settings resolved, which means the task is
        // non-null.
        val availableDocuments = logisticTask?.settings?.availableVehicleDocuments?.map {
            GalleryParcelable(
                    it.id,
                    it.name,
                    orderVehicle,
                    getBorderCrossTaskFiles(logisticTask!!, orderVehicle, it),
                    required = false,
                    editable = isEditable
            )
        }
        val requiredDocuments = logisticTask?.settings?.requiredVehicleDocuments?.map {
            GalleryParcelable(
                    it.id,
                    it.name,
                    orderVehicle,
                    getBorderCrossTaskFiles(logisticTask!!, orderVehicle, it),
                    required = true,
                    editable = isEditable
            )
        }

        val filteredAvailableDocuments = availableDocuments?.filter { availableDocument ->
            requiredDocuments?.none { requiredDocument ->
                requiredDocument.name == availableDocument.name
            } ?: true
        }

        // Required documents plus the available ones not already required; null unless both lists exist
        return requiredDocuments?.requireNoNulls()
                ?.let { required -> filteredAvailableDocuments?.let { required.union(it) } }
                ?.toList()
    }

    /**
     * Converts the documents into always-editable PhotoParcelable forms carrying their stored file
     * paths; fileTypeId uses !!, so a document with a null id throws here.
     */
    private fun generateParcelableForPartial(logisticTask: LogisticTask?, orderVehicle: OrderVehicle?): List<PhotoParcelable>? {
        return getPartialDocuments(logisticTask, orderVehicle, isEditable = true)?.map {
            PhotoParcelable().apply {
                name = it.name
                isRequired = it.required
                fileTypeId = it.id!!
                files = it.imageFileUses?.map { use -> use.imageFile.path }
            }
        }
    }

    /**
     * By default editing is allowed only for a task that is not in a complete state; a null task
     * gives null.
     */
    private fun getVehicleWithDocuments(logisticTask: LogisticTask?, isEditable: Boolean = logisticTask.canStartExecute()): List<Pair<Vehicle, List<GalleryParcelable>?>>? {
        // Each row shows brand and model joined by a tab, the formatted unloading date, the
        // consignee's name and address when an id is set, and the truck position as text.
        return logisticTask?.orderVehicles?.map {
            val vehicle = Vehicle(
                    it.id,
                    "${getBrandName(it.modelCodeId.toString())} \t ${getModelName(it.modelCodeId.toString())}",
                    DateTimeUtils.getFormattedDateTime(it.unloadingDate),
                    it.consigneeCompanyId?.let { id -> CompanyHelper.getNameAddress(Company::class.getById(id)) },
                    it.truckPosition?.toString()
            )
            // After the map vehicleList holds the documents of every vehicle;
            // isVehicleViewValidToExecute reads that value.
            val documents = getPartialDocuments(logisticTask, logisticTask.orderVehicles?.firstOrNull { vehicle -> vehicle.id == it.id }, isEditable)
            return@map vehicle to documents
        }?.also { pairs -> vehicleList = pairs.flatMap { pair -> pair.second.orEmpty() } }
    }

    /**
     * With a null task nothing is saved, orderVehicle is kept and no event is emitted. Otherwise
     * the rows are rebuilt with the default editability and published.
     */
    private fun savePhotos(logisticTask: LogisticTask?, parcelableList: ArrayList<PhotoParcelable>) {
        logisticTask?.let {
            saveBorderCrossTaskFiles(parcelableList, logisticTask, orderVehicle)
            orderVehicle = null
        }
        getVehicleWithDocuments(logisticTask)?.also {
            updateEvent.value = it
        }
    }

    private fun onCameraResult(logisticTask: LogisticTask?, data: Intent, updateTask: () -> Unit) {
        // A missing RESULT_ARRAY_KEY extra fails the !!; updateTask runs only after saving and
        // publishing.
        savePhotos(logisticTask, data.getParcelableArrayListExtra("RESULT_ARRAY_KEY")!!)
        (Unit + updateTask())
    }

    /**
     * True only when at least one required document exists across all vehicles and each one has an
     * image. Example: required A with two images and B with none gives false; a null list or no
     * required documents also gives false.
     */
    private fun isVehicleViewValidToExecute(): Boolean {
        return vehicleList
                ?.filter { it.required }
                ?.let { required -> required.isNotEmpty() && required.all { !it.imageFileUses.isNullOrEmpty() } } ?: false
    }

    private fun LogisticTask?.canStartExecute(): Boolean {
        // Any task in a complete state, or a missing task, disables editing.
        return this != null && !LogisticTaskStateEnum.isCompleteStateId(stateId)
    }

    /**
     * Rebuilds the current vehicle's forms from stored files, appends the gallery copy to the form
     * for typeIdDocument, saves the whole set, then republishes. Nothing happens when the copy
     * returns null, and updateTask runs only when rows were published.
     */
    private fun copyFileAndSave(logisticTask: LogisticTask?, data: Intent, updateTask: (() -> Unit)? = null) {
        copyFileFromGallery(data)?.also { imageFile ->
            generateParcelableForPartial(logisticTask, orderVehicle)
                    ?.toMutableList()
                    ?.let { parcelables ->
                        parcelables.firstOrNull { it.fileTypeId == typeIdDocument }?.files?.add(imageFile.path)
                        // The task is non-null here, because the forms exist only when it is.
                        saveBorderCrossTaskFiles(ArrayList(parcelables), logisticTask!!, orderVehicle)
                    }
            getVehicleWithDocuments(logisticTask)?.let {
                updateEvent.value = it
                updateTask?.invoke()
            }
        }
    }

}
