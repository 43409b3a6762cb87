/*
 * Handles equipment photos on top of DocumentsViewModelDelegateImpl. onPhotoClick loads an
 * equipment amount and its task, builds a GalleryParcelable, and triggers either show-all or
 * add-documents on the base delegate. The parcelable is built from saved brand-model part files or
 * from files pending on the equipment's new-photo request, and it is also published through
 * documentsObservable. onPhotoResult runs in a Realm transaction and stores returned files on that
 * new-photo request. When no request exists, it first creates one and attaches it to the task.
 * equipmentPhotoTaskId must be set before either call, since both pass it to the lookup helpers.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import com.valbezo.gallery.models.domain.ImageFile
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.saveInTransaction
import org.cynotia.mvs.core.arch.model.saveOrUpdateImageFileListInTransaction
import org.cynotia.mvs.core.helper.getImageUrl
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.arch.model.equipmentAmountTask
import org.cynotia.mvs.surveytask.arch.model.equipmentAmountTaskTransaction
import org.cynotia.mvs.surveytask.arch.model.getBrandModelPartFiles
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegateImpl
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount
import org.cynotia.mvs.task.models.enums.TaskStateEnum

open class EquipmentPhotoViewModelDelegateImpl : DocumentsViewModelDelegateImpl(),
        EquipmentPhotoViewModelDelegate {

    companion object {
        const val TAG = "SurveyTaskEquipmentsVM"
    }

    override var equipmentPhotoTaskId: Int = 0

    override fun onPhotoClick(item: EquipmentItem) {
        logd(TAG, "onPhotoClick item ${item.id}")

        equipmentAmountTask(item.id, equipmentPhotoTaskId) { equipment, task ->
            val partName = BrandVehiclePartHelper.getNumberName(equipment.brandVehiclePart)
            val savedPhotos = equipment.brandVehiclePart?.let {
                // The model code id may be null and is passed through unchanged.
                it.getBrandModelPartFiles(task.modelCode?.id)
            }

            // Existing photos open the gallery, otherwise adding documents starts
            val parcelable = if (!savedPhotos.isNullOrEmpty() || hasNewPhotosRequest(equipment))
            {
                // Saved photos take precedence. With 2 saved files and 3 request files, the
                // gallery shows the 2 saved files and isFromRequest is false.
                val isFromRequest = savedPhotos.isNullOrEmpty()

                val docs = if (isFromRequest)
                    // This branch runs only when there are no saved photos, so hasNewPhotosRequest
                    // must have been true, which guarantees newPhotoRequest is non-null.
                    equipment.newPhotoRequest!!.filesToSend.map {
                        SurveyTaskFile().apply {
                            id = it.hashId
                            imageFile = it
                        }
                    }
                else savedPhotos!!.map {
                    // Saved files keep their own id and get an image path built from it with
                    // getImageUrl, so every saved file must have a non-null id.
                    SurveyTaskFile().apply {
                        id = it.id
                        imageFile = ImageFile().apply {
                            path = getImageUrl(it.id!!)
                        }
                    }
                }

                GalleryParcelable(equipment.id, partName, docs, false, isFromRequest).apply {
                    sources = arrayListOf(PhotoUploadChoosingDialog.Source.GALLERY,
                            PhotoUploadChoosingDialog.Source.CAMERA)

                    clickShowAll(this)
                }
            } else {
                GalleryParcelable(partName).apply {
                    id = equipment.id

                    clickAddDocuments(this)
                }

            }
            // Each click replaces the observable with a fresh single-element list.
            documentsObservable = Observable.just(listOf(parcelable))
        }
    }

    override fun onPhotoResult(photos: List<PhotoParcelable>?) {
        logd(TAG, "onPhotoResult ${photos?.size}")
        // Only the first parcelable is used. Its fileTypeId is passed where onPhotoClick passes
        // the equipment id.
        photos?.get(0)?.let { parcelable ->
            equipmentAmountTaskTransaction(parcelable.fileTypeId, equipmentPhotoTaskId) { equipment, task, realm ->

                if (equipment.newPhotoRequest == null) {
                    createChangeEquipmentPhotoRequest(equipment, task, realm)
                }

                // Non-null here, because the branch above has just created the request if it was
                // missing.
                equipment.newPhotoRequest!!.let {
                    // The helper saves the incoming files within the same realm. Its returned list
                    // then replaces the contents of filesToSend.
                    val saved = saveOrUpdateImageFileListInTransaction(parcelable.files, it.filesToSend, realm)

                    with(it.filesToSend) {
                        clear()
                        addAll(saved)
                    }
                }
            }
        }
    }

    private fun hasNewPhotosRequest(equipment: EquipmentAmount): Boolean =
        with(equipment) {
            // True only when a request exists and holds at least one file.
            !newPhotoRequest?.filesToSend.isNullOrEmpty()
        }

    private fun createChangeEquipmentPhotoRequest(equipment: EquipmentAmount, task: SurveyTask,
                                                  realm: Realm) {
        logd(TAG, "createChangeEquipmentPhotoRequest")

        val request = ChangeEquipmentRequest().apply {
            // The request is saved as a NEW_PHOTO request in the newly state, with the state
            // object fetched from the same realm. It is linked to the task and the equipment's
            // brand vehicle part.
            id = ChangeEquipmentRequest::class.getNewId()
            type = ChangeEquipmentRequest.Type.NEW_PHOTO
            surveyTask = task
            taskState = TaskState::class.getByIdManaged(TaskStateEnum.newly.id, realm)
            brandVehiclePart = equipment.brandVehiclePart
        }.saveInTransaction(realm)

        // The equipment keeps a reference to the request so later results reuse it instead of
        // creating another.
        equipment.newPhotoRequest = request

        addChangeEquipmentRequest(request, task)
    }

    private fun addChangeEquipmentRequest(request: ChangeEquipmentRequest, task: SurveyTask) {
        with(task) {
            // The task's request list is created on first use before the request is appended.
            if (changeEquipmentRequests == null) {
                changeEquipmentRequests = RealmList()
            }
            changeEquipmentRequests!!.add(request)
        }
    }
}
