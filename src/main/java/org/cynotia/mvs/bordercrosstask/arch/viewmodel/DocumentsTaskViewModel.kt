/*
 * Base view model for a task screen that gathers document photos, both task-wide and per vehicle,
 * and stores them as the task's border-cross files. makePresentation splits the task into two
 * LiveData lists for the UI. A click handler records which document group and, for vehicle
 * documents, which order vehicle is targeted, then asks the UI to pick a source. The chosen source
 * emits an event carrying a request code, and handleActivityResult routes the returned Intent by
 * that code into a save routine. The shared fields are set by the clicks and read later by the
 * source and result handlers, so a click must come before a source is chosen; Realm work runs on
 * the Realm dispatcher and ends with postUpdate.
 */
package org.cynotia.mvs.bordercrosstask.arch.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.removeBorderCrossTaskFile
import org.cynotia.mvs.core.arch.model.saveBorderCrossTaskFiles
import org.cynotia.mvs.logistictask.arch.model.generateParcelableForOverallDocuments
import org.cynotia.mvs.logistictask.arch.model.generateParcelableForVehicleDocuments
import org.cynotia.mvs.logistictask.arch.model.getDocumentsForLogisticTask
import org.cynotia.mvs.logistictask.arch.model.getVehicleWithDocumentsForLogisticTask
import org.cynotia.mvs.logistictask.arch.model.isDocumentViewValidToExecute
import org.cynotia.mvs.logistictask.arch.model.isVehicleDocumentsValidToExecute
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.arch.viewmodel.LogisticTaskViewModel
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.views.Vehicle
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

abstract class DocumentsTaskViewModel(app: Application) : LogisticTaskViewModel(app) {

    /**
     * Document group from the last click; the camera path hands it to prepareForCamera.
     */
    private var galleryParcelable: GalleryParcelable? = null
    /**
     * Non-null means the current add targets this vehicle's documents; clickAddDocuments resets it
     * to null.
     */
    internal var orderVehicle: OrderVehicle? = null
    /**
     * Id of the clicked group, matched later against each parcelable's fileTypeId to find where
     * new files go.
     */
    internal var typeIdDocument: Int? = null

    // MAIN DATA
    val overallDocuments = MutableLiveData<List<GalleryParcelable>>()
    /**
     * Each vehicle is paired with its own document groups.
     */
    val vehicleDocuments = MutableLiveData<List<Pair<Vehicle, List<GalleryParcelable>>>?>()

    /**
     * Carries request code 1025 for vehicle documents or 1026 for overall documents.
     */
    val openGalleryEvent = SingleLiveEvent<Int>()
    val openCameraEvent = SingleLiveEvent<Pair<Int, ArrayList<Parcelable>>>()
    val openScannerEvent = SingleLiveEvent<Pair<Int, PhotoParcelable>>()

    val addDocumentsEvent = SingleLiveEvent<Unit>()
    val showAllEvent = SingleLiveEvent<GalleryParcelable>()

    val documentFailEvent = SingleLiveEvent<Unit>()
    val vehicleDocumentFailEvent = SingleLiveEvent<Unit>()

    /**
     * Both lists are built with the same canStartExecute result, evaluated once per list.
     */
    override fun makePresentation(task: LogisticTask) {
        overallDocuments.postValue(task.getDocumentsForLogisticTask(canStartExecute(task)))
        vehicleDocuments.postValue(task.getVehicleWithDocumentsForLogisticTask(canStartExecute(task)))
    }

    /**
     * Checks run in order: overall documents, then vehicle documents; only the first failure emits
     * its event, and onDocumentsValidationSuccess runs on the Realm dispatcher only when both
     * pass.
     */
    override fun attemptCompleteTask(any: Any?): Void? {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                // Throws if no task has been loaded yet.
                if (!isDocumentViewValidToExecute(taskLiveData.value!!)) {
                    documentFailEvent.postCall()
                } else if (!isVehicleDocumentsValidToExecute(taskLiveData.value)) {
                    vehicleDocumentFailEvent.postCall()
                } else {
                    onDocumentsValidationSuccess()
                }
            }
        }
        return null
    }

    abstract fun onDocumentsValidationSuccess()

    /**
     * Splits the task's files by id: matches are removed through removeBorderCrossTaskFile, the
     * rest are kept and written back.
     */
    fun deleteImages(imagesToDelete: List<Image>): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            val task = taskLiveData.value
            if (task != null) {
                val images = mutableListOf<BorderCrossTaskFile>()
                task.borderCrossTaskFiles.forEach { file ->
                    if (containsImage(file.id, imagesToDelete))
                        removeBorderCrossTaskFile(file)
                    else
                        images.add(file)
                }

                // Clearing and re-adding leaves the task holding only the kept files.
                task.borderCrossTaskFiles.clear()
                task.borderCrossTaskFiles.addAll(images)
                // Store the updated task in Realm
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    // Updates an existing record when the task has a primary key, otherwise
                    // inserts a new one.
                    val managed = if (task.hasPrimaryKey(realm))
                        realm.copyToRealmOrUpdate(task)
                    else
                        realm.copyToRealm(task)
                    realm.commitTransaction()
                    realm.copyFromRealm(managed)
                }
                // Runs after the commit so observers see the saved file list.
                postUpdate()
            }
        }
    }

    /**
     * Matches by id alone, so a file with a null id matches any image whose id is also null.
     */
    private fun containsImage(id: String?, images: List<Image>): Boolean {
        images.forEach { if (it.id == id) return true }
        return false
    }

    /**
     * Returns true only when the result is consumed, which needs RESULT_OK, non-null data and a
     * known code; for example 1025 goes to the vehicle path, while 2800 and 2900 both end in
     * onCameraResult.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 1026) { // gallery, overall documents
                copyDocumentFileAndSave(data)
                return true
            } else if (requestCode == 1025) { // gallery, vehicle documents
                copyVehicleDocumentFileAndSave(data)
                return true
            } else if (requestCode == 2800) { // camera
                onCameraResult(data)
                return true
            } else if (requestCode == 2900) { // scanner
                onCameraResult(data)
                return true
            }
        }

        return false
    }

    /**
     * Copies the picked file, appends its path to the group whose fileTypeId equals typeIdDocument
     * and saves every group with no vehicle. If no group matches, the list is saved unchanged.
     */
    fun copyDocumentFileAndSave(data: Intent): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            copyFileFromGallery(data)?.let { fileSelected ->
                generateParcelableForOverallDocuments(taskLiveData.value!!)?.toMutableList()?.let { parcelables ->
                    val parcelableToChange = parcelables.firstOrNull { it.fileTypeId == typeIdDocument }
                    parcelableToChange?.files?.add(fileSelected.path)
                    saveBorderCrossTaskFiles(ArrayList(parcelables), taskLiveData.value!!, null)
                }
            }
            // Runs even when the copy returned null.
            postUpdate(true)
        }
    }

    internal fun copyVehicleDocumentFileAndSave(data: Intent): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            copyFileFromGallery(data)?.let { fileSelected ->
                generateParcelableForVehicleDocuments(taskLiveData.value, orderVehicle)?.toMutableList()?.let {
                    // first throws when no group has a matching fileTypeId, whereas the
                    // overall-documents path tolerates that.
                    val parcelableToChange = it.first { parcelable ->
                        parcelable.fileTypeId == typeIdDocument
                    }
                    parcelableToChange.files?.add(fileSelected.path)
                    // Passing orderVehicle attaches the saved files to that vehicle.
                    saveBorderCrossTaskFiles(ArrayList(it), taskLiveData.value!!, orderVehicle)
                }
            }
            postUpdate(true)
        }
    }

    /**
     * Reads the photo list from the RESULT_ARRAY_KEY extra and saves it against the current
     * orderVehicle, which is null for overall documents.
     */
    internal fun onCameraResult(data: Intent): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            taskLiveData.value?.let {
                val parcelableList: ArrayList<PhotoParcelable> =
                    data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")!!
                saveBorderCrossTaskFiles(parcelableList, it, orderVehicle)
                postUpdate(true)
            }
        }
    }

    /**
     * Clearing orderVehicle makes the later source and result handlers take the overall-documents
     * path; a non-GalleryParcelable argument throws ClassCastException.
     */
    open fun clickAddDocuments(parcelable: Any): Void? {
        orderVehicle = null
        galleryParcelable = parcelable as GalleryParcelable
        typeIdDocument = galleryParcelable?.id
        addDocumentsEvent.call()
        return null
    }

    /**
     * Arguments that are not a Pair are ignored; the vehicle is found by VIN, and when none
     * matches orderVehicle stays null, so the flow falls back to overall documents.
     */
    fun clickAddVehicleDocuments(pair: Any): Void? {
        (pair as? Pair<*, *>)?.let { selected ->
            orderVehicle = taskLiveData.value?.orderVehicles?.firstOrNull { it2 ->
                it2.vin == (selected.first as Vehicle).vin
            }
            galleryParcelable = selected.second as GalleryParcelable
            typeIdDocument = (selected.second as GalleryParcelable).id
            addDocumentsEvent.call()
        }

        return null
    }

    fun onChoosingSource(source: PhotoUploadChoosingDialog.Source) {
        when (source) {
            PhotoUploadChoosingDialog.Source.GALLERY -> onChooseGallery()
            PhotoUploadChoosingDialog.Source.CAMERA -> onChooseCamera()
            PhotoUploadChoosingDialog.Source.SCANNER -> onChooseScanner()
        }
    }

    private fun onChooseGallery() {
        // The request code tells the result handler whether a vehicle document is being added
        openGalleryEvent.value =
            if (orderVehicle != null) {
                1025
            } else {
                1026
            }
    }

    /**
     * Builds the parcelables for the current target and converts them with prepareForCamera using
     * the clicked group, then posts them with request code 2800.
     */
    private fun onChooseCamera(): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            val parcelables: List<PhotoParcelable>? = if (orderVehicle != null) {
                generateParcelableForVehicleDocuments(taskLiveData.value, orderVehicle)
            } else {
                // Throws if no task is loaded.
                generateParcelableForOverallDocuments(taskLiveData.value!!)
            }

            parcelables?.let {
                val cameraData = it.prepareForCamera(galleryParcelable)
                openCameraEvent.postValue(Pair(2800, cameraData))
            }
        }
    }

    /**
     * Posts a scanner event with request code 2900 for each parcelable whose fileTypeId matches
     * the clicked group.
     */
    private fun onChooseScanner(): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            val parcelables: List<PhotoParcelable>? = if (orderVehicle != null) {
                generateParcelableForVehicleDocuments(taskLiveData.value, orderVehicle)
            } else {
                generateParcelableForOverallDocuments(taskLiveData.value!!)
            }

            parcelables?.forEach {
                if (it.fileTypeId == typeIdDocument) {
                    openScannerEvent.postValue(Pair(2900, it))
                }
            }
        }
    }

    /**
     * Sets the value directly rather than posting it, so this must be called on the main thread; a
     * wrong argument type throws ClassCastException.
     */
    open fun clickShowAll(parcelable: Any): Void? {
        showAllEvent.value = parcelable as GalleryParcelable
        return null
    }
}
