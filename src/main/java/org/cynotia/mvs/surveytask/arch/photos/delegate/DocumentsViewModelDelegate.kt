/*
 * Declares the view-model side of the documents feature, which also handles activity results. It
 * takes add and show-all clicks and the chosen upload source, and exposes document photos and
 * gallery items as reactive streams.
 */
package org.cynotia.mvs.surveytask.arch.photos.delegate

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.ordertask.arch.activityResult.ActivityResultHandler

/**
 *   model delegate interface
 */
interface DocumentsViewModelDelegate : ActivityResultHandler {

    fun clickAddDocuments(parcelable : Any): Void?

    fun onChoosingSource(source: PhotoUploadChoosingDialog.Source)

    fun clickShowAll(parcelable : Any): Void?

    var documentsResult: BehaviorSubject<List<PhotoParcelable>>

    var documentsObservable: Observable<List<GalleryParcelable>>?
}
