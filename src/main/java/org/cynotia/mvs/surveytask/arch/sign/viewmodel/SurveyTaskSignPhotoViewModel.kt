/*
 * Drives a survey task's signature photo screen. setScreen stores the signature type code and
 * fills the title and description from it. initPhoto builds a one-entry gallery from the task's
 * sign file. clickAdd opens the scanner or the camera depending on that type. handleActivityResult
 * passes the returned photo's last file path out through resultEvent.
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
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

class SurveyTaskSignPhotoViewModel(
    app: Application
) : ContextViewModel(app) {

    val title = MutableLiveData<Int>()
    val description = MutableLiveData<Int>()
    val photos = MutableLiveData<List<GalleryParcelable>>()

    val openCameraEvent = SingleLiveEvent<ArrayList<Parcelable>>()
    val openScannerEvent = SingleLiveEvent<PhotoParcelable>()

    val showAllEvent = SingleLiveEvent<GalleryParcelable>()

    val resultEvent = SingleLiveEvent<String>()

    /**
     * Signature type code, read by init, initPhoto and clickAdd; setScreen must run first, because
     * a null value makes the !! in those methods throw.
     */
    private var screen: Int? = null

    fun getScreen() = screen

    /**
     * Storing the screen at once recomputes title and description, so a null argument fails inside
     * init.
     */
    fun setScreen(screen: Int?) {
        this.screen = screen
        init()
    }

    private fun init() {
        val signatureType = SurveyTaskSignatureTypeEnum.get(screen!!)
        title.value = signatureType.nameRes
        // Only the two photo types get a description string; any other type sets 0 instead of a
        // resource id.
        description.value = when(signatureType) {
            SurveyTaskSignatureTypeEnum.CHECK_LIST_PHOTO -> R.string.scan_document_description
            SurveyTaskSignatureTypeEnum.OBJECT_PHOTO -> R.string.photo_object_description
            else -> 0
        }
    }

    /**
     * Builds one gallery entry named after the type's label; imageFileUse stays null when the task
     * has no sign file or its image has no path, so the entry starts empty.
     */
    fun initPhoto(task: SurveyTask) {
        val type = getString(SurveyTaskSignatureTypeEnum.get(screen!!).nameRes)

        // Only a sign file that already has an image on disk is shown
        val photo = task.signFile?.let {
            if (it.imageFile?.path != null) it else null
        }

        photos.value = listOf(
            GalleryParcelable(
                name = type,
                imageFileUse = photo
            )
        )
    }

    fun clickAdd(gallery: GalleryParcelable) {
        val open = gallery.toPhotoParcelable()
        // CHECK_LIST_PHOTO sends the single photo to the scanner, OBJECT_PHOTO wraps it in a
        // one-element list for the camera, and other types do nothing.
        when(SurveyTaskSignatureTypeEnum.get(screen!!)) {
            SurveyTaskSignatureTypeEnum.CHECK_LIST_PHOTO -> {
                openScannerEvent.value = open
            }
            SurveyTaskSignatureTypeEnum.OBJECT_PHOTO -> {
                openCameraEvent.value = arrayListOf(open)
            }
            else -> { }
        }
    }

    fun clickShowAll(gallery: GalleryParcelable) {
        showAllEvent.value = gallery
    }

    /**
     * Both request codes get the same handling; false tells the caller that the result was not
     * consumed here.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when(requestCode) {
            2800 -> {
                onPhotoResult(resultCode, data)
                true
            }
            2900 -> {
                onPhotoResult(resultCode, data)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Nothing is emitted when the result is cancelled, the intent is null or the photo has no
     * files.
     */
    private fun onPhotoResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val parcelableList = data.getParcelableArrayListExtra<Parcelable>("RESULT_ARRAY_KEY")
                // Takes the first parcelable in the result array and its last file, so files
                // [a.jpg, b.jpg] yield b.jpg.
                val path = (parcelableList[0] as PhotoParcelable).files.lastOrNull()

                if (path != null) {
                    resultEvent.value = path
                }
            }
        }
    }
}
