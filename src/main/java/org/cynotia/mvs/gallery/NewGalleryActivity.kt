/*
 * Runs a gallery screen that gathers camera shots into groups and hands them back to the caller as
 * PhotoParcelable file lists. On first creation, onCreate reads the intent extras and seeds
 * NewGalleryViewModel, then wires the view model's click events to finishing, toggling the bottom
 * sheet and launching the camera. Each capture goes into a temp file from createImageFile, and
 * onActivityResult resizes it through PhotoFactory and adds it to the view model. Back or
 * navigation ends in serResultAndFinish, which writes the file paths of each group into the
 * parcelable at the same index.
 */
package org.cynotia.mvs.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valbezo.core.authentication.Authenticator
import com.valbezo.log.Log
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.reflect.KClass

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.core.ui.activities.PhotoCameraActivity
import org.cynotia.mvs.databinding.ActivityNewGalleryBinding
import org.cynotia.mvs.gallery.view.PhotoFactory

class NewGalleryActivity : AppCompatActivity() {

    companion object {
        const val KEY_QUALITY = "key_quality"
        const val KEY_PHOTO_PARCELABLES = "key_photo_parcelables"
        const val KEY_TARGET_DIR = "key_save_target_dir"
        const val KEY_RESULT_ARRAY = "RESULT_ARRAY_KEY"
        const val KEY_IS_ONE_SHOT_PHOTO_REQUEST = "key_is_one_shot_photo_request"

        /**
         * The target directory is Photos/<company> under the app's external files dir. The photo
         * list extra is added only when non-null, and its presence later decides between RESULT_OK
         * and RESULT_CANCELED.
         */
        fun newActivity(context: Context, photoParcelables: ArrayList<out Parcelable>?, quality: Int): Intent {
            return Intent(context, NewGalleryActivity::class.java).apply {
                putExtra(KEY_TARGET_DIR,
                    File(context.getExternalFilesDir(null), "Photos/${Authenticator.getInstance().company}").absolutePath)
                putExtra(KEY_QUALITY, quality)
                if (photoParcelables != null)
                    putParcelableArrayListExtra(KEY_PHOTO_PARCELABLES, photoParcelables)
            }
        }

        /**
         * Targets PhotoCameraActivity, not this screen, with the same directory and quality extras
         * plus the one-shot flag.
         */
        fun getIntentOneShot(context: Context, quality: Int): Intent {
            return Intent(context, PhotoCameraActivity::class.java).apply {
                putExtra(KEY_TARGET_DIR,
                    File(context.getExternalFilesDir(null), "Photos/${Authenticator.getInstance().company}").absolutePath)
                putExtra(KEY_QUALITY, quality)
                putExtra(KEY_IS_ONE_SHOT_PHOTO_REQUEST, true)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes, so gallery state survives rotation.
     */
    private fun <T: ViewModel> getViewModel(viewModelClass: KClass<T>) : T {
        return ViewModelProvider(this, viewModelFactory)[viewModelClass.java]
    }

    /**
     * Request code used by onActivityResult to recognise the camera's reply.
     */
    private val REQUEST_CAPTURE_IMAGE = 100
    private var quality: Int = 100
    private var targetDir: String? = null
    private var isOneShotPhotoRequest: Boolean = false

    private lateinit var binding: ActivityNewGalleryBinding
    private lateinit var viewModel: NewGalleryViewModel
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * File handed to the camera app; it is kept in saved state because the activity can be
     * recreated while the camera is in front.
     */
    private var imageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before getViewModel, which reads the lateinit viewModelFactory.
        Application.getAppComponent().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_gallery)

        // create viewModel
        viewModel = getViewModel(NewGalleryViewModel::class)

        // Extras are read and the model is seeded only on a fresh start; on recreation only the
        // pending capture file comes back from the bundle.
        if (savedInstanceState == null) {
            intent?.apply {
                quality = getIntExtra(KEY_QUALITY, 100)
                val photoParcelables = if (hasExtra(KEY_PHOTO_PARCELABLES))
                    getParcelableArrayListExtra<PhotoParcelable>(
                        KEY_PHOTO_PARCELABLES
                    ) else null
                isOneShotPhotoRequest = getBooleanExtra(KEY_IS_ONE_SHOT_PHOTO_REQUEST, false)
                targetDir = getStringExtra(KEY_TARGET_DIR)
                viewModel.init(NewGalleryModel.from(photoParcelables))
            }
        } else {
            imageFile = savedInstanceState.getSerializable("key_image_file") as File?
        }

        // set data binding viewModel
        binding.viewModel = viewModel

        // Restores the sheet state saved in onSaveInstanceState, or starts expanded on a fresh
        // start.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.standardBottomSheet).apply {
            state = savedInstanceState?.getInt("key_bottom_sheet_behavior_state")
                ?: BottomSheetBehavior.STATE_EXPANDED
        }

        with(viewModel) {
            // set navigation listeners
            navigationButtonClickedEvent.observe(this@NewGalleryActivity, {
                serResultAndFinish()
            })

            deleteButtonClickedEvent.observe(this@NewGalleryActivity, {
                imageFile?.let { addNewImage(it) }
            })

            expandButtonClickedEvent.observe(this@NewGalleryActivity, {
                // Only expanded and collapsed are toggled; while dragging, settling or hidden, a
                // click does nothing.
                when (bottomSheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            })

            cameraButtonClickedEvent.observe(this@NewGalleryActivity, {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    takePictureIntent.resolveActivity(packageManager)?.also {

                        try {
                            // The file exists before launch so that the camera can write full-size
                            // output through a FileProvider content URI; the authority string must
                            // match the app's declared FileProvider.
                            imageFile = createImageFile()
                            imageFile?.also {
                                takePictureIntent.putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(
                                        this@NewGalleryActivity,
                                        "org.cynotia.mvs.fileprovider",
                                        it
                                    )
                                )
                                startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE)
                            }
                        } catch (ex: IOException) {
                            imageFile?.delete()
                            Log.warning(ex)
                        }
                    }
                }
            })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // File is Serializable, so the pending capture path fits in the bundle as is.
        outState.putSerializable("key_image_file", imageFile)
        outState.putInt("key_bottom_sheet_behavior_state", bottomSheetBehavior.state)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are passed to the superclass.
        if (requestCode == REQUEST_CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                imageFile?.let {
                    // A missing or zero-length file means the camera wrote nothing, so the empty
                    // temp file is deleted instead of added.
                    if (it.exists() && it.length() > 0) {
                        // When resizeAndRotate returns null, no image is added.
                        val resizedFile = PhotoFactory.resizeAndRotate(it)
                        resizedFile?.also {
                            viewModel.addNewImage(it)
                        }

                    } else imageFile?.delete()
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        // Falls back to new_gallery under the external files dir when no target directory was set.
        val storageDir: File = if (targetDir.isNullOrEmpty())
            File(getExternalFilesDir(null), "new_gallery") else File(targetDir)

        if (!storageDir.exists())
            storageDir.mkdirs()

        // createTempFile inserts random digits between prefix and suffix, so two shots in the same
        // second still get distinct names such as IMG_<timestamp>_<digits>.jpg.
        return File.createTempFile(
            "IMG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Back press returns the collected result instead of a plain cancel.
     */
    override fun onBackPressed() {
        serResultAndFinish()
    }

    /**
     * Re-reads the original parcelables from the launching intent and overwrites each one's files
     * with the absolute paths of the view-model group at the same index. For example, with three
     * parcelables and two groups, the third parcelable ends with an empty list. Without the extra,
     * the caller gets RESULT_CANCELED and an empty intent.
     */
    fun serResultAndFinish(){
        val resultIntent = Intent()

        intent.apply {
            val photoParcelables = if (hasExtra(KEY_PHOTO_PARCELABLES))
                getParcelableArrayListExtra<PhotoParcelable>(
                    KEY_PHOTO_PARCELABLES
                ) else null

            if (photoParcelables != null){
                photoParcelables.forEachIndexed { index, photoParcelable ->
                    var bigFiles: List<File>? = viewModel.galleryModel.getGroupByIndex(index)?.items?.map { it.file }
                    val bigFilesPath = bigFiles?.map { it.absolutePath } ?: listOf()
                    photoParcelable.files.apply {
                        clear()
                        addAll(bigFilesPath)
                    }
                }

                // The list goes back as a Serializable extra under KEY_RESULT_ARRAY, so the caller
                // must read it with getSerializableExtra.
                resultIntent.putExtra(KEY_RESULT_ARRAY, photoParcelables as Serializable)
                viewModel.clear()
                setResult(Activity.RESULT_OK, resultIntent)
            } else {
                setResult(Activity.RESULT_CANCELED, resultIntent)
            }

        }

        finish()
    }
}
