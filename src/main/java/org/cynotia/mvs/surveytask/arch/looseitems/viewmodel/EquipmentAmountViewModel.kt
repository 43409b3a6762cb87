/*
 * Tracks which equipment amount the user is adding photos to and turns photo results into saved
 * changes on it. onShowPhotosEvent or onChoosingSource stores the id in equipmentAmountId;
 * handleActivityResult later sends camera, gallery and preview results to handlers that read that
 * id, so one of those calls must come first. The handlers do their Realm work on the realm
 * dispatcher, create a new-photo ChangeEquipmentRequest on first use, rewrite its filesToSend
 * list, save the equipment amount, then fire updateEvent back on the main thread. openCameraEvent
 * and openGalleryEvent ask the screen to start the matching picker.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.valbezo.gallery.models.domain.ImageFile
import io.realm.Realm
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.view.GalleryActivity
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.removeImageFile
import org.cynotia.mvs.core.arch.model.saveImageFile
import org.cynotia.mvs.core.arch.model.toPhotoParcelables
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount

@Deprecated(message = "SurveyTaskEquipmentsVM")
class EquipmentAmountViewModel : ViewModel() {

    /**
     * Read with !! by both result handlers, so it must be set before any photo result arrives or
     * they throw.
     */
    private var equipmentAmountId: Int? = null

    val openGalleryEvent = SingleLiveEvent<Unit?>()
    val openCameraEvent = SingleLiveEvent<ArrayList<Parcelable>?>()
    val showAllEvent = SingleLiveEvent<Triple<List<Image>, Boolean, String>>()
    val updateEvent = SingleLiveEvent<Unit?>()

    private suspend fun getEquipmentAmount(id: Int) = withContext(AppSchedulers.realmDispatcher()) {
        EquipmentAmount::class.getById(id)
    }

    /**
     * Stores the id so that a later preview result is applied to this equipment amount.
     */
    fun onShowPhotosEvent(equipmentId: Int) = GlobalScope.launch(Dispatchers.Main) {
        equipmentAmountId = equipmentId
        getEquipmentAmount(equipmentId)
    }

    fun onChoosingSource(
        source: PhotoUploadChoosingDialog.Source,
        equipmentId: Int
    ) = GlobalScope.launch(Dispatchers.Main) {
        equipmentAmountId = equipmentId
        when (source) {
            PhotoUploadChoosingDialog.Source.CAMERA -> {
                // The camera gets the photos already queued on the request, so it opens with the
                // current set; brandVehiclePart is assumed non-null.
                val equipmentAmount = getEquipmentAmount(equipmentId)
                if (equipmentAmount != null) {
                    val brandVehiclePartName = equipmentAmount.brandVehiclePart!!.name
                    val photos = equipmentAmount.newPhotoRequest?.filesToSend ?: listOf()
                    openCameraEvent.value = photos.toPhotoParcelables(brandVehiclePartName)
                }
            }
            PhotoUploadChoosingDialog.Source.GALLERY -> {
                openGalleryEvent.call()
            }
            else -> { }
        }
    }

    /**
     * Returns true for any of the three known request codes, even when the result was cancelled or
     * had no data, so the caller treats it as handled; any other code returns false.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            // photos taken with the camera
            2800 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val photoParcelables = data.getParcelableArrayListExtra<Parcelable>("RESULT_ARRAY_KEY")
                    // Only the first parcelable in the returned list is used, and the extra is
                    // assumed to be present.
                    val photoParcelable = photoParcelables!![0] as PhotoParcelable
                    handlePhotoResult(photoParcelable.files)
                }
                return true
            }
            // single image picked from the gallery
            1026 -> {
                if (resultCode == RESULT_OK && data != null) {
                    handleGalleryResult(data)
                }
                return true
            }
            // images kept after previewing
            GalleryActivity.GALLERY_REQ -> {
                if (resultCode == RESULT_OK && data != null) {
                    handlePhotoResult(data.getParcelableArrayListExtra<Image>("result_images")!!.map { it.path })
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * fileList is the full set the user kept. For example, with queued paths a and b and fileList
     * b and c, c is saved as a new ImageFile, b is dropped from newPhotos, and a, left over in
     * newPhotos, is removed from oldPhotos and its file deleted, giving b and c.
     */
    private fun handlePhotoResult(fileList: List<String>) = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            val oldPhotos = HashMap<String, ImageFile>()
            val newPhotos = HashMap<String, ImageFile>()
            val equipmentAmount = getEquipmentAmount(equipmentAmountId!!)!!
            val newPhotoRequest = equipmentAmount.newPhotoRequest
                ?: createChangeEquipmentRequest(equipmentAmount)
            // Both maps start as copies of the queued files; by the end oldPhotos holds the set to
            // keep and newPhotos the set to delete.
            for (image in newPhotoRequest.filesToSend) {
                oldPhotos[image!!.path!!] = image
                newPhotos[image.path!!] = image
            }
            for (pathFile in fileList) {
                if (oldPhotos[pathFile] == null) {
                    val id = UUID.randomUUID().toString()
                    val imageFile = saveImageFile(id, pathFile)
                    oldPhotos[pathFile] = imageFile
                } else {
                    newPhotos.remove(pathFile)
                }
            }
            newPhotos.forEach { (path, image) ->
                oldPhotos.remove(path)
                removeImageFile(image)
            }
            // The list is cleared and refilled in place, and its order follows HashMap iteration,
            // not fileList.
            newPhotoRequest.filesToSend.clear()
            newPhotoRequest.filesToSend.addAll(oldPhotos.values.toList())
            // The write runs in a transaction: copyToRealmOrUpdate when hasPrimaryKey reports
            // true, otherwise copyToRealm.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val retEquipmentAmount = if (equipmentAmount.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(equipmentAmount)
                } else {
                    realm.copyToRealm(equipmentAmount)
                }
                realm.commitTransaction()
                realm.copyFromRealm(retEquipmentAmount)
            }
        }
        // Runs on the main thread once the Realm work has finished, so observers read the saved
        // state.
        updateEvent.call()
    }

    private fun handleGalleryResult(data: Intent) = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            // When no file can be copied, the block ends early without saving, but updateEvent
            // still fires.
            val imageFile = copyFileFromGallery(data) ?: return@withContext null
            val equipmentAmount = getEquipmentAmount(equipmentAmountId!!)!!
            val newPhotoRequest = equipmentAmount.newPhotoRequest
                ?: createChangeEquipmentRequest(equipmentAmount)
            // Unlike the camera path, this adds one image to the existing files and removes none.
            val filesToSend = newPhotoRequest.filesToSend.toMutableList()
            filesToSend.add(imageFile)
            newPhotoRequest.filesToSend.clear()
            newPhotoRequest.filesToSend.addAll(filesToSend)
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val retEquipmentAmount = if (equipmentAmount.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(equipmentAmount)
                } else {
                    realm.copyToRealm(equipmentAmount)
                }
                realm.commitTransaction()
                realm.copyFromRealm(retEquipmentAmount)
            }
        }
        updateEvent.call()
    }

    /**
     * Persists the request before the equipment amount refers to it, then links it to both the
     * equipment amount and its survey task, using three separate transactions. surveyTask must be
     * non-null. If changeEquipmentRequests is null the add is skipped, but the task is still
     * saved.
     */
    private fun createChangeEquipmentRequest(
        equipmentAmount: EquipmentAmount
    ): ChangeEquipmentRequest {
        val changeEquipmentRequest = ChangeEquipmentRequest()
        changeEquipmentRequest.id = ChangeEquipmentRequest::class.getNewId()
        // The NEW_PHOTO type and the part copied from the equipment amount set what this request
        // asks for.
        changeEquipmentRequest.type = ChangeEquipmentRequest.Type.NEW_PHOTO
        changeEquipmentRequest.brandVehiclePart = equipmentAmount.brandVehiclePart
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val retRequest = if (changeEquipmentRequest.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(changeEquipmentRequest)
            } else {
                realm.copyToRealm(changeEquipmentRequest)
            }
            realm.commitTransaction()
            realm.copyFromRealm(retRequest)
        }
        // The equipment amount is changed on the object the caller holds, so the caller's later
        // save also keeps this link.
        equipmentAmount.newPhotoRequest = changeEquipmentRequest
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val retEquipmentAmount = if (equipmentAmount.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(equipmentAmount)
            } else {
                realm.copyToRealm(equipmentAmount)
            }
            realm.commitTransaction()
            realm.copyFromRealm(retEquipmentAmount)
        }
        val surveyTask = equipmentAmount.surveyTask!!
        surveyTask.changeEquipmentRequests?.add(changeEquipmentRequest)
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val retSurveyTask = if (surveyTask.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(surveyTask)
            } else {
                realm.copyToRealm(surveyTask)
            }
            realm.commitTransaction()
            realm.copyFromRealm(retSurveyTask)
        }
        return changeEquipmentRequest
    }
}
