/*
 * Keeps a survey task screen's state as LiveData: one photo slot built from the task's sign file,
 * and the task comment. init must run first to fill both. Click handlers turn taps into one-shot
 * events that the view handles to open the camera or show the whole gallery. A camera result sent
 * through handleActivityResult becomes resultEvent, which carries the first returned photo's path.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.logistictask.arch.model.toPhotoParcelable
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskWithoutSignViewModel(app: Application): ContextViewModel(app) {

    val photos = MutableLiveData<List<GalleryParcelable>>()
    val comment = MutableLiveData<String>()

    val openCameraEvent = SingleLiveEvent<ArrayList<Parcelable>>()
    val showAllEvent = SingleLiveEvent<GalleryParcelable>()
    val resultEvent = SingleLiveEvent<String>()

    fun init(task: SurveyTask) {
        // The sign file is only shown when it has an image path
        photos.value = listOf(GalleryParcelable(getString(R.string.photo),
            task.signFile?.let { it.imageFile?.path?.let { _ -> it } }))
        comment.value = task.comment
    }

    fun clickAdd(gallery: GalleryParcelable) {
        // The single slot is wrapped in an ArrayList because the event carries a list of
        // Parcelables.
        openCameraEvent.value = arrayListOf(gallery.toPhotoParcelable())
    }

    fun clickShowAll(gallery: GalleryParcelable) {
        showAllEvent.value = gallery
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning true marks the result as consumed; the caller must handle any other request
        // code.
        if (requestCode == 2800) {
            onPhotoResult(resultCode, data)
            return true
        }
        return false
    }

    private fun onPhotoResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Expects an OK result to carry a non-empty PhotoParcelable list under
            // RESULT_ARRAY_KEY; only the first photo is read.
            val photos = data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")!!
            val firstPhoto = photos[0]
            // If that photo has a null path, no event is sent.
            firstPhoto.path?.let {
                resultEvent.value = it
            }
        }
    }
}
