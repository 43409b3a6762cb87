/*
 * Keeps the photo gallery list of a survey task and stores newly returned photos as task files.
 * The initializer subscribes to task updates and to document results from the delegate. start must
 * then set the task id and the documents source, because onUpdate dereferences documentsObservable
 * with !!. Each task update subscribes to that source again and replaces the gallery items on the
 * main thread.
 */
package org.cynotia.mvs.surveytask.arch.photos

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.arch.model.saveSurveyTaskFiles
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.model.getDocumentsForTask
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate

class SurveyTaskPhotosVM(val app: Application, val docDelegate: DocumentsViewModelDelegate) :
    SurveyTaskViewModel(app),
    DocumentsViewModelDelegate by docDelegate {

    private companion object {
        private const val TAG = "SurveyTaskPhotosVM"
    }

    var items = ObservableArrayList<GalleryParcelable>()
    var loading = ObservableBoolean(true)

    init {
        addDisposable(taskLiveData.subscribeBy(onNext = { onUpdate() }))
        addDisposable(documentsResult.subscribeBy(onNext = ::onDocumentsResult))
    }

    fun start(taskId: Int) {
        id = taskId
        // canEdit is read inside map, so its value is taken each time the task source emits, not
        // once here.
        documentsObservable = getTaskAndInit().map { it.getDocumentsForTask(canEdit) }
    }

    private fun onUpdate() {
        val observable =
            documentsObservable!!.doOnNext { logd(TAG, "onUpdate") }
        addDisposable(observable.observeOnMain().subscribeBy {
            // Clearing and then adding replaces the whole list on every emission, and loading
            // turns false once the first list arrives.
            items.clear()
            items.addAll(it)
            loading.set(false)
        })
    }

    private fun onDocumentsResult(photos: List<PhotoParcelable>?) {
        logd(TAG, "onDocumentsResult")
        // A null list returns here and leaves loading as it was.
        if (photos == null) return
        loading.set(true)
        // id!! requires start to have run first. Both the error and the completion path set
        // loading back to false.
        saveSurveyTaskFiles(photos, id!!).subscribeBy(onError = {
            loading.set(false)
            logd(TAG, "onDocumentsResult onError")
        }, onComplete = {
            loading.set(false)
            logd(TAG, "onDocumentsResult onComplete")
        })
    }

}
