/*
 * Edits, creates or deletes one NEW_ELEMENT change-equipment request of a survey task, found by
 * part id, with a description, a count and photos. Call start() before taskLiveData emits, because
 * onUpdate subscribes to the lateinit taskObservable, which throws if it is unset. Each task
 * emission re-reads the task, binds the matching request into the observable fields and rebuilds
 * the photo gallery. Photo results from the documents delegate are merged into images, and the
 * gallery is rebuilt. save() validates the input and writes inside a Realm transaction, onDelete()
 * removes the request with its files, and both fire exitEvent when done.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valbezo.gallery.models.domain.ImageFile

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm

import java.io.File

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.managers.removeFile
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.saveInTransaction
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.model.removeImageFile
import org.cynotia.mvs.core.arch.model.saveOrUpdateImageFileList
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.model.getSurveyTask
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest

class UnknownVehiclePartViewModel(
        app: Application,
        val docDelegate: DocumentsViewModelDelegate
) : SurveyTaskViewModel(app), DocumentsViewModelDelegate by docDelegate {

    val description = ObservableField<String>()
    val descriptionError = ObservableField<String>()
    /**
     * Setting a new value clears the shown validation error, so the message goes away as soon as
     * the user edits the field.
     */
    var descriptionValue: String? = null
        set(value) {
            field = value
            descriptionError.clearError()
        }

    val count = ObservableField<String>()
    val countError = ObservableField<String>()
    var countValue: String? = null
        set(value) {
            field = value
            countError.clearError()
        }

    /**
     * Matched against request ids in findChangeEquipmentRequest; it stays 0 until start() sets it.
     */
    private var partId: Int = 0
    private var request: ChangeEquipmentRequest? = null
    val photos = ObservableArrayList<GalleryParcelable>()
    val canDelete = MutableLiveData<Boolean>()
    /**
     * Working photo list: it comes from the bound request or from merged photo results, and save
     * copies it into filesToSend.
     */
    private var images: List<ImageFile> = emptyList()
    private var imagesToRemove: List<ImageFile> = mutableListOf()

    val errorEvent = SingleLiveEvent<String>()
    val exitEvent = SingleLiveEvent<Unit>()

    private lateinit var taskObservable: Observable<SurveyTask>

    init {
        // Each task emission reloads the request. Subscriptions are kept through addDisposable.
        addDisposable(taskLiveData.subscribeBy { onUpdate() })
        addDisposable(documentsResult.subscribeBy {
            onPhotoResult(it)
        })
    }

    fun start(taskId: Int, partId: Int) {
        // Stored, not subscribed here; onUpdate subscribes to it on each task update.
        taskObservable = getSurveyTask(taskId).toObservable()
        this.id = taskId
        this.partId = partId
    }

    private fun onUpdate() {
        logd("UnknownVehiclePartVM", "onUpdate")
        addDisposable(taskObservable.observeOnMain().subscribeBy { task ->
            request = findChangeEquipmentRequest(partId, task)
            request?.let {
                bindRequest(it)
            }
            // Delete is offered only when the request already exists.
            canDelete.value = request != null
            initPhoto()
        })
    }

    private fun onPhotoResult(items: List<PhotoParcelable>?) {
        logd("UnknownVehiclePartVM", "onPhotoResult ${items?.size}")
        // Only the first result is used. A null list does nothing.
        items?.get(0)?.also { photoParcelable ->
            Observable.just(photoParcelable.files).subscribeOnRealm()
                    .map {
                        // Merging runs on the Realm scheduler; the merged list replaces images
                        // back on the main thread.
                        saveOrUpdateImageFileList(photoParcelable.files, images)
                    }
                    .observeOnMain().subscribe {
                        images = it
                        initPhoto()
                    }
        }
    }

    /**
     * Both id and type must match, so a request with this id but another type counts as absent.
     */
    private fun findChangeEquipmentRequest(requestId: Int, task: SurveyTask): ChangeEquipmentRequest? {
        // Only NEW_ELEMENT requests are handled by this screen
        return task.changeEquipmentRequests?.firstOrNull { it.id == requestId && it.type == ChangeEquipmentRequest.Type.NEW_ELEMENT }
    }

    private fun bindRequest(request: ChangeEquipmentRequest) {
        description.set(request.description)
        // A null amount shows as an empty string.
        count.set(request.proposedAmount?.toString().orEmpty())
        // Copied into a separate list, so reassigning images later does not touch the request's
        // list before save.
        images = request.filesToSend.toList()
    }

    private fun initPhoto() {
        val photoGallery = GalleryParcelable(
                1, getString(R.string.element_photo),
                images.map { SurveyTaskFile().apply { id = it.hashId; imageFile = it } },
                true, true
        )
        photoGallery.sources = arrayListOf(PhotoUploadChoosingDialog.Source.GALLERY, PhotoUploadChoosingDialog.Source.CAMERA)
        val items = listOf(photoGallery)
        photos.clear()
        photos.addAll(items)
        // The same single-gallery list is also exposed through documentsObservable.
        documentsObservable = Observable.just(items)
    }

    fun save() {
        Log.d("UnknownVehiclePartVM", "save $descriptionValue")
        // Nothing is written when validation fails; the error fields and errorEvent carry the
        // reasons.
        if (validateValues()) {
            createOrUpdateChangeEquipmentRequest()
        }
    }

    private fun createOrUpdateChangeEquipmentRequest() {
        // The lookup is repeated inside the transaction with the managed task, so an existing
        // request is edited in place, or a new one is created and attached to the task.
        transactionObservable {
            val task = SurveyTask::class.getByIdManaged(id!!, it)
            var request = findChangeEquipmentRequest(partId, task!!)
            if (request == null) {
                createChangeEquipmentRequest(task, it)
            } else {
                editChangeEquipmentRequest(request)
            }
        }.doOnNext {
            // Runs after the transaction emits, before control moves to the main thread for the
            // exit.
            for (image in imagesToRemove) {
                removeImageFile(image)
            }
        }.observeOnMain().subscribe {
            exitEvent.call()
        }
    }

    private fun createChangeEquipmentRequest(task: SurveyTask, it: Realm) {
        var request = ChangeEquipmentRequest().apply {
            id = ChangeEquipmentRequest::class.getNewId()
            type = ChangeEquipmentRequest.Type.NEW_ELEMENT
            description = descriptionValue
            // validateValues has already required countValue to parse as a nonzero int.
            proposedAmount = countValue?.toInt()
            filesToSend.addAll(images)
        }
        // saveInTransaction returns the stored object, and that object is added to the task's
        // list.
        request = request.saveInTransaction(it)
        task.changeEquipmentRequests?.add(request)
    }

    private fun editChangeEquipmentRequest(request: ChangeEquipmentRequest) {
        request.description = descriptionValue
        // The !! relies on validateValues having rejected a null or empty count.
        request.proposedAmount = countValue!!.toInt()
        request.filesToSend.clear()
        request.filesToSend.addAll(images)
    }

    private fun validateValues(): Boolean {
        var isValid = true

        // Example: null or "" gives required_field; "abc" gives min_length since 3 < 6; "abcdef"
        // passes.
        if (descriptionValue.isNullOrEmpty()) {
            descriptionError.set(getString(R.string.required_field))
            isValid = false
        } else if (descriptionValue!!.length < 6) {
            descriptionError.set(getString(R.string.min_length))
            isValid = false
        }

        if (countValue.isNullOrEmpty()) {
            countError.set(getString(R.string.required_field))
            isValid = false
        } else if ((countValue!!.toIntOrNull() ?: 0) == 0) {
            countError.set(getString(R.string.not_zero))
            isValid = false
        }
        // Missing photos are reported through the one-shot errorEvent, since there is no field
        // error for them.
        if (images.isEmpty()) {
            errorEvent.value = getString(R.string.exception_equipment_photos_not_added)
            isValid = false
        }

        return isValid
    }

    /**
     * Clears the error text by setting null.
     */
    private fun ObservableField<String>.clearError() {
        set(null)
    }

    fun onDelete() {
        transactionObservable {
            val task = SurveyTask::class.getByIdManaged(id!!, it)
            val request = findChangeEquipmentRequest(partId, task!!)
            if (request != null) {
                // Each file is deleted from disk before its Realm records are removed. If no
                // request is found, the chain goes straight on to the exit.
                for (file in request.filesToSend) {
                    removeFile(File(file.path))
                }
                request.filesToSend.deleteAllFromRealm()
                request.deleteFromRealm()
            }
        }.doOnNext {
            for (image in imagesToRemove) {
                removeImageFile(image)
            }
        }.observeOnMain().subscribe {
            exitEvent.call()
        }
    }
}
