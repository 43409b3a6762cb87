/*
 * Shows a swipeable, full-screen pager of images from a GalleryViewModel shared with the host
 * activity. The fragment watches the model's image position. A number rebuilds the pager from the
 * current image list and jumps to that page, while null closes the fragment by popping the back
 * stack. Deleting asks the model to remove the page under view, and the model then sets the
 * position to null, so each delete ends with the viewer closing.
 */
package org.cynotia.gallery.view

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import org.cynotia.gallery.R
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.providePicasso
import org.cynotia.gallery.superLoad
import org.cynotia.gallery.view.base.FixedInterceptTouchViewPager
import org.cynotia.gallery.viewmodel.GalleryViewModel

open class ImageFragment : Fragment() {

    /**
     * Scoped to the activity, so other screens in that activity get the same model; the fragment
     * must be attached when this is first read.
     */
    private val galleryViewModel: GalleryViewModel by lazy {
        ViewModelProviders.of(activity!!).get(GalleryViewModel::class.java)
    }

    /**
     * Call only once the view exists, because setImages looks up the pager inside it.
     */
    fun initViews() = galleryViewModel.image.observe(this, Observer(this::setImages))

    fun menuDeleteInit(menuDelete: MenuItem) {
        menuDelete.isVisible = galleryViewModel.canEdit
    }

    fun deleteSelected() = with(galleryViewModel) {
        deleteImage(requireView().findViewById<FixedInterceptTouchViewPager>(R.id.imagePager).currentItem)
    }

    private fun setImages(position: Int?) {
        if (position != null) {
            requireView().findViewById<FixedInterceptTouchViewPager>(R.id.imagePager).apply {
                adapter = ImagePagerAdapter(galleryViewModel.imageList.value)
                currentItem = position
            }
        } else {
            fragmentManager?.popBackStack()
        }
    }

    class ImagePagerAdapter(
        private val images: List<Image>?
    ) : PagerAdapter() {

        /**
         * With a null list the pager has no pages, so instantiateItem never reads images.
         */
        override fun getCount() = images?.size ?: 0

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return PhotoView(container.context).apply {
                container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val picasso = providePicasso(container.context.applicationContext)
                picasso.superLoad(images!![position].path)
                    .fit()
                    .error(R.drawable.ic_image_error)
                    .centerInside()
                    .into(this)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    }

}
