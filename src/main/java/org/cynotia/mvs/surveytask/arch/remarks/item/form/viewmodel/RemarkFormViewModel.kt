/*
 * Drives the remark edit form: start() records the remark and task ids, and each taskLiveData
 * emission calls onUpdate, which subscribes to the remark stream, initializes the current behavior
 * and refreshes the photo list. On first load only, initProperties picks a behavior for the remark
 * kind: missing equipment, damaged part or other defect. It also derives from the task setting
 * whether photos are required. Photos returned through the documents delegate are saved to the
 * repository under the current remark id, and the companion constants name the form fields that
 * RemarkFormValidator reports.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.model.getPhotos
import org.cynotia.mvs.surveytask.arch.model.requiredPhotos
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate
import org.cynotia.mvs.surveytask.arch.remarks.item.common.RemarkViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.DamagedPartRemarkFormBehavior
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.MissingPartRemarkFormBehavior
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.OtherDefectRemarkFormBehavior
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior
import org.cynotia.mvs.surveytask.models.domain.Remark

class RemarkFormViewModel(
    repository: RemarkRepository,
    private val taskRepository: SurveyTaskRepository,
    val docDelegate: DocumentsViewModelDelegate,
    app: Application
) : RemarkViewModel(repository, app), DocumentsViewModelDelegate by docDelegate {

    val dataLoading = ObservableBoolean(true)
    private var validator: RemarkFormValidator? = null
    var photos = ObservableArrayList<GalleryParcelable>()
    private var taskId: Int? = null
    /**
     * A damaged-part behavior exists from construction, so setValidator and onCleared always have
     * one to call; initProperties disposes it and swaps in the right kind on first load.
     */
    var behavior: RemarkFormBehavior = DamagedPartRemarkFormBehavior(repository, taskRepository)
    /**
     * Stays null until onUpdate's first emission; initProperties and onUpdate both use that null
     * check to run first-load steps, so the behavior is swapped only before it is published.
     */
    var liveBehavior = MutableLiveData<RemarkFormBehavior>()
    /**
     * Defaults to true until initProperties computes it from the task setting.
     */
    private var requiredPhotos : Boolean = true

    init {
        addDisposable(taskLiveData.subscribeBy(onNext = {
            onUpdate()
        }))
        addDisposable(documentsResult.subscribeBy(onNext = {
            onPhotosResult(it)
        }))
    }

    /**
     * Must run before initProperties and onUpdate, since both dereference taskId with !!.
     */
    fun start(remarkId: Int, taskId: Int) {
        logd(TAG, "start remarkId=$remarkId taskId=$taskId")
        this.taskId = taskId
        id = remarkId
    }

    override fun initProperties(it: Remark) {
        super.initProperties(it)
        if (liveBehavior.value==null) {
            // just the first init but not updates
            behavior.dispose()
            behavior = getRemarkFormBehavior(it)
        }
        // Blocking read of the task; the !! operators throw if no task id was set or the task or
        // its setting is missing.
        val task = taskRepository.getTaskBlocking(taskId!!)!!
        requiredPhotos = it.requiredPhotos(task.setting!!)
        // Replaces the delegate's document source so that the photo list follows remark updates
        // with the current edit rights and photo requirement.
        documentsObservable = remark.map {
            it.getPhotos(canEdit, requiredPhotos)
        }
    }

    private fun getRemarkFormBehavior(remark: Remark): RemarkFormBehavior {
        return when {
            remark.isMissingEquipment -> MissingPartRemarkFormBehavior(repository, taskRepository)
            remark.isDamagedPart -> DamagedPartRemarkFormBehavior(repository, taskRepository)
            else -> OtherDefectRemarkFormBehavior(repository, taskRepository)
        }
    }

    fun setValidator(validator: RemarkFormValidator?) {
        this.validator = validator
        behavior.validate(validator)
    }

    private fun onUpdate() {
        // Each call adds a new subscription; behavior.init runs before the photos are mapped, and
        // liveBehavior is published on the main thread before the list is refilled.
        val observable = remark
            .doOnNext { logd(TAG, "onUpdate") }
            .doOnNext { behavior.init(it, taskId!!) }
            .map { it.getPhotos(canEdit, requiredPhotos) }
        addDisposable(observable.observeOnMain().subscribeBy(onNext = {
            if (liveBehavior.value==null) {
                // just the first init but not updates
                liveBehavior.value = behavior
            }
            photos.clear()
            photos.addAll(it)
            dataLoading.set(false)
        }))
    }

    private fun onPhotosResult(photos: List<PhotoParcelable>?) {
        logd(TAG, "onPhotosResult")
        photos?.let {
            // id!! requires a remark id to have been set; save errors are only logged.
            repository.saveFiles(it, id!!).subscribeBy(onError = { error ->
                logd(TAG, "onPhotosResult onError $error")
            }, onComplete = {
                logd(TAG, "onPhotosResult onComplete")
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes whichever behavior is current at that point, the default or the one swapped in
        // on first load.
        behavior.dispose()
    }

    companion object {
        const val TAG = "RemarkFormViewModel"

        /**
         * RemarkFormValidator reports VEHICLE_PARTS, DAMAGE_TYPES, SEVERITY_TYPES, DEFECT_TYPES,
         * DAMAGE_CLASS_TYPES, DAMAGE_SOURCES, DEFECT_DETAILS and PHOTOS.
         */
        const val VEHICLE_PARTS = 1
        const val DAMAGE_TYPES = 2
        const val SEVERITY_TYPES = 3
        const val DEFECT_TYPES = 4
        const val DAMAGE_CLASS_TYPES = 5
        const val DAMAGE_SOURCES = 6
        const val ITEMS_AMOUNT = 7
        const val SEVERITY_DETAILS = 8
        const val DEFECT_DETAILS = 9
        const val COMMENT = 10
        const val DAMAGE_WIDTH = 11
        const val DAMAGE_HEIGHT = 12
        const val PHOTOS = 13
    }

}
