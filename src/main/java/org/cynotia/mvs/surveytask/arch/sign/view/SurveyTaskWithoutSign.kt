/*
 * Hosts the sign step that works without a signature. It lets the user take a photo with the
 * device camera and browse photos already taken, then passes the resulting file paths to the
 * parent tab's view model. Three view models work together here: its own, the parent fragment's,
 * and one scoped to the activity that it shares with the gallery. The view model asks for the
 * camera or the gallery through events. This fragment starts the camera, keeps the target file in
 * imageFile, and on the result reports the resized file's path upward.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valbezo.core.authentication.Authenticator
import com.valbezo.log.Log
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.gallery.view.PhotoFactory
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGalleryFragment
import org.cynotia.mvs.surveytask.arch.sign.view.ext.buildRoot
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskWithoutSignViewModel

@EFragment
open class SurveyTaskWithoutSign : Fragment() {

    companion object {
        fun newInstance(): SurveyTaskWithoutSign {
            return SurveyTaskWithoutSign_.builder()
                    .build()
        }
    }

    val viewModel: SurveyTaskWithoutSignViewModel by lazy {
        ViewModelProviders.of(this).get(SurveyTaskWithoutSignViewModel::class.java)
    }

    /**
     * Scoped to parentFragment, so this fragment must be nested in the fragment that owns the tab
     * view model, and it must be attached before first access, or the !! throws.
     */
    val mainViewModel: SurveyTaskSignTabViewModel by lazy {
        ViewModelProviders.of(parentFragment!!).get(SurveyTaskSignTabViewModel::class.java)
    }

    /**
     * Scoped to the activity so the gallery fragment opened from showAllEvent sees the same
     * instance, which is how its deleted events reach this fragment.
     */
    private val galleryViewModel: GalleryViewModel by lazy {
        ViewModelProviders.of(activity!!).get(GalleryViewModel::class.java)
    }

    /**
     * Target file of the camera capture in progress; it is written in requestPhoto and read in
     * onActivityResult.
     */
    private var imageFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return buildRoot()
    }

    @AfterViews fun initAfterViews() {
        viewModel.context = activity

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again on the next initAfterViews.
        viewModel.openCameraEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) imageFile = requestPhoto(2800)
        })

        viewModel.showAllEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) openGalleryFragment(it, galleryViewModel, activity?.supportFragmentManager)
        })

        viewModel.resultEvent.observe(viewLifecycleOwner, Observer {
            mainViewModel.onSignPhotoResult(it)
        })

        // The view model is only initialised once the parent publishes a non-null task; until then
        // it has no task data.
        mainViewModel.liveTask.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.init(it)
            }
        })

        galleryViewModel.deleted.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mainViewModel.deleteImage(it)
            }
        })
    }

    /**
     * Returns null without starting anything when there is no context, no app handles the capture
     * intent, or file creation fails; otherwise it returns the empty file the camera will write
     * into.
     */
    private fun requestPhoto(requestCode : Int): File? {
        val context = context ?: return null

        var photoFile: File? = null
        // create intent and select camera app from you devices
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            try {
                //create a uniquely named file
                val storageDir = context.getExternalFilesDir(null)
                val imageDir = File(storageDir, "Photos/${Authenticator.getInstance().company}")

                if (!imageDir.exists()) {
                    imageDir.mkdirs()
                }

                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "IMG_${timeStamp}_"
                // createTempFile adds unique characters between the prefix and ".jpg", so two
                // captures in the same second still get different files.
                photoFile = File.createTempFile(imageFileName, ".jpg", imageDir)
            } catch(ex: IOException) {
                photoFile?.delete()
                photoFile = null
                Log.warning(ex)
            }
            // if the File was successfully created then add it to the intent
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException unless this authority names a
                // declared FileProvider whose paths cover imageDir.
                val photoURI = FileProvider.getUriForFile(context,
                        "org.cynotia.mvs.fileprovider",
                        photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
        return photoFile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2800 must match the request code passed to requestPhoto in the openCameraEvent observer.
        if (requestCode == 2800) {
            if (resultCode == Activity.RESULT_OK) {
                // Needs a file with content even on RESULT_OK, because the camera may return
                // without writing anything, leaving the empty temp file.
                if (imageFile?.exists() == true && imageFile!!.length() > 0) {
                    val resized = PhotoFactory.resizeAndRotate(imageFile!!, 80)

                    resized?.absolutePath?.let {
                        mainViewModel.onSignPhotoResult(it)
                    }
                }
            }
        } else if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
