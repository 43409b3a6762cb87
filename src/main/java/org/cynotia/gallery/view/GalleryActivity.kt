/*
 * Hosts the gallery screen. Callers pass images, an optional title, an edit flag and an optional
 * token as extras through the generated GalleryActivity_ builder, which starts the activity for
 * result under GALLERY_REQ. The extra setters load these values into a GalleryViewModel that the
 * fragments also use, and store the token until the activity is destroyed. After the views exist,
 * each change to the view model's image list becomes the activity result.
 */
package org.cynotia.gallery.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.cynotia.gallery.R
import org.cynotia.gallery.clearToken
import org.cynotia.gallery.storeAuthToken
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.viewmodel.GalleryViewModel

@EActivity
open class GalleryActivity : AppCompatActivity() {

    companion object {

        @JvmField
        val RESULT_IMAGES = "result_images"
        @JvmField
        val GALLERY_REQ = 3542

        /**
         * Delegates with a null token, so no auth extra is added.
         */
        fun start(images: List<Image>, title: String? = null, canEdit: Boolean, activity: Activity) {
            GalleryActivity.start(images, title, canEdit, null, activity)
        }

        fun start(images: List<Image>, title: String? = null, canEdit: Boolean, token: String?, activity: Activity) {
            val builder = GalleryActivity_.intent(activity).setParamsExtra(ArrayList(images), title, canEdit)
            if (token != null) {
                builder.setAuthExtra(token)
            }
            // The caller receives the outcome as an activity result under the GALLERY_REQ request
            // code.
            builder.startForResult(GALLERY_REQ)
        }

        fun start(images: List<Image>, title: String? = null, canEdit: Boolean, fragment: Fragment) {
            GalleryActivity.start(images, title, canEdit, null, fragment)
        }

        fun start(images: List<Image>, title: String? = null, canEdit: Boolean, token: String?, fragment: Fragment) {
            val builder = GalleryActivity_.intent(fragment).setParamsExtra(ArrayList(images), title, canEdit)
            if (token != null) {
                builder.setAuthExtra(token)
            }
            builder.startForResult(GALLERY_REQ)
        }
    }

    private val viewModel by lazy { ViewModelProviders.of(this).get(GalleryViewModel::class.java) }

    @Extra
    fun setParamsExtra(images: ArrayList<Image>, title: String?, canEdit: Boolean) {
        // GalleryFragment reads containerId to know which container an ImageFragment replaces when
        // an image is opened.
        viewModel.containerId = R.id.galleryFragment
        viewModel.canEdit = canEdit
        viewModel.setImages(images)
        if (title != null) {
            setTitle(title)
        }
    }

    @Extra
    fun setAuthExtra(token: String?) {
        if (token != null) storeAuthToken(token, this)
    }

    @AfterViews
    fun init() {
        viewModel.imageList.observe(this, Observer {
            if (it != null) {
                // A read-only gallery still reports RESULT_OK but with no intent, so callers get
                // the updated list only when canEdit is true.
                val resultIntent = if (viewModel.canEdit) Intent() else null
                resultIntent?.putParcelableArrayListExtra(RESULT_IMAGES, ArrayList<Image>(it))
                setResult(Activity.RESULT_OK, resultIntent)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        // Removes the token stored by setAuthExtra so it does not outlive this screen.
        clearToken(this)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
