/*
 * Turns clicks on document groups into one-shot UI events and turns activity results into updated
 * photo lists that are pushed to documentsResult. Each click stores the chosen gallery group and
 * its id, and later steps use that id to decide which document entry receives new files. Choosing
 * a source posts an event carrying a request code, and handleOnActivityResult later matches that
 * code to route the returned data. documentsObservable must be assigned before the camera, scanner
 * or gallery-copy paths run, because each of them reads the current documents from it.
 */
package org.cynotia.mvs.surveytask.arch.photos.delegate

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.view.GalleryActivity
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.prepareForCamera
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.logistictask.arch.model.toPhotoParcelable
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

open class DocumentsViewModelDelegateImpl : DocumentsViewModelDelegate {

    private val tag = "DocumentsViewModelD"

    override var documentsObservable: Observable<List<GalleryParcelable>>? = null
    override var documentsResult: BehaviorSubject<List<PhotoParcelable>> = BehaviorSubject.create()

    val openGalleryEvent = SingleLiveEvent<Int>()
    val openCameraEvent = SingleLiveEvent<Pair<Int, ArrayList<Parcelable>>>()
    val openScannerEvent = SingleLiveEvent<Pair<Int, PhotoParcelable>>()
    val addDocumentsEvent = SingleLiveEvent<List<PhotoUploadChoosingDialog.Source>>()
    val showAllEvent = SingleLiveEvent<Triple<List<Image>, String?, Boolean>>()

    /**
     * Both click methods overwrite these, so any result that arrives later is attributed to the
     * group clicked last; onGalleryViewResult force-unwraps the id.
     */
    private var currentGalleryParcelable: GalleryParcelable? = null
    private var typeIdDocument: Int? = null

    /**
     * Fails immediately if documentsObservable was never assigned; otherwise it maps every emitted
     * group list to PhotoParcelable entries, re-emitting whenever the source emits.
     */
    private fun getPhotosParcelableObservable(): Observable<List<PhotoParcelable>> {
        if (documentsObservable == null) {
            throw IllegalArgumentException("You must implement DocumentsViewModelDelegate.documentsObservable")
        }
        return documentsObservable!!.map { it.map { it.toPhotoParcelable() } }
    }

    override fun clickAddDocuments(parcelable: Any): Nothing? {
        parcelable as GalleryParcelable
        currentGalleryParcelable = parcelable
        logd(tag, "clickAddDocuments gallery=${currentGalleryParcelable?.name}")
        typeIdDocument = parcelable.id

        // With exactly one source the dialog is skipped and that source is handled directly; with
        // zero, several or null sources, the list is posted as it stands.
        parcelable.sources?.let {
            if (it.size == 1) {
                onChoosingSource(it[0])
                return null
            }
        }
        addDocumentsEvent.postValue(parcelable.sources)
        return null
    }

    override fun clickShowAll(parcelable: Any): Nothing? {
        parcelable as GalleryParcelable
        currentGalleryParcelable = parcelable
        logd(tag, "clickShowAll gallery=${currentGalleryParcelable?.name}")
        typeIdDocument = parcelable.id

        val images = currentGalleryParcelable!!.toGalleryImages()
        val title = currentGalleryParcelable!!.name
        val addMoreBtn = currentGalleryParcelable!!.editable

        showAllEvent.postValue(Triple(images, title, addMoreBtn))
        return null
    }

    override fun onChoosingSource(source: PhotoUploadChoosingDialog.Source) {
        logd(tag, "onChoosingSource source=$source")
        when (source) {
            PhotoUploadChoosingDialog.Source.GALLERY -> onChooseGallery()
            PhotoUploadChoosingDialog.Source.CAMERA -> onChooseCamera()
            PhotoUploadChoosingDialog.Source.SCANNER -> onChooseScanner()
        }
    }

    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        logd(tag, "handleOnActivityResult $this")
        // A cancelled result or a missing intent returns false, the same as an unknown request
        // code.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return false
        }
        when (requestCode) {
            // These codes match the ones posted by onChooseGallery, onChooseCamera and
            // onChooseScanner; 2800 and 2900 both carry a photo list under the same extra key.
            1026 -> {
                copyDocumentFileAndSave(data)
                return true
            }
            2800, 2900 -> {
                onDocumentsResult(data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")!!)
                return true
            }
            GalleryActivity.GALLERY_REQ -> {
                onGalleryViewResult(data.getParcelableArrayListExtra<Image>("result_images")!!)
                return true
            }
        }
        return false
    }

    private fun onGalleryViewResult(images: List<Image>) {
        PhotoParcelable().run {
            // Only this one entry, holding every returned image path for the current type, is
            // pushed as the new result.
            fileTypeId = typeIdDocument!!
            files = images.map { it.path }
            onDocumentsResult(listOf(this))
        }
    }

    private fun copyDocumentFileAndSave(data: Intent) {
        // The copy runs on the Realm scheduler; zipWith pairs the single copied file with the
        // first documents list, so later list emissions are ignored.
        Observable.just(data)
            .subscribeOnRealm()
            .map {
                val file = copyFileFromGallery(it)
                file!!
            }
            .zipWith(getPhotosParcelableObservable())
            .map { pair ->
                val docs = pair.second.toMutableList()
                docs.first { doc ->
                    doc.fileTypeId == typeIdDocument
                }.let { doc ->
                    doc.files.add(pair.first.path)
                }
                docs
            }
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    onDocumentsResult(it)
                },
                onError = {
                    // nothing to handle
                }
            )

    }

    private fun onDocumentsResult(photos: List<PhotoParcelable>) {
        documentsResult.onNext(photos)
    }

    private fun onChooseGallery() {
        openGalleryEvent.value = 1026
    }

    private fun onChooseCamera() {
        // take(1) reads only the current list, which prepareForCamera adjusts for the clicked
        // group before it is sent with code 2800.
        getPhotosParcelableObservable()
            .take(1)
            .map {
                it.prepareForCamera(currentGalleryParcelable)
            }
            .map {
                2800 to it
            }
            .subscribeBy {
                openCameraEvent.postValue(it)
            }
    }

    private fun onChooseScanner() {
        getPhotosParcelableObservable()
            .flatMap { it.toObservable() }
            .filter { it.fileTypeId == typeIdDocument }
            .take(1)
            .map {
                2900 to it
            }
            .subscribeBy {
                openScannerEvent.postValue(it)
            }
    }

}
