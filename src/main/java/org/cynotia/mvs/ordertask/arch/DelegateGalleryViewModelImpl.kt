/*
 * Forwards photo deletions from the gallery view model to the fragment's order-task view model,
 * observed for the fragment's lifecycle.
 */
package org.cynotia.mvs.ordertask.arch

import androidx.lifecycle.Observer
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment

class DelegateGalleryViewModelImpl(val fragment: OrderTaskFragment) : DelegateGalleryViewModel {

    override fun delegateSubscriptions(viewModel: GalleryViewModel) {

        /* #### ---- GALLERY VIEW MODEL ---- #### */
        viewModel.deleted.observe(fragment, Observer { photos ->
            photos?.let {
                // Null emissions are ignored, and only non-null values reach deleteImages.
                fragment.taskViewModel.deleteImages(it)
            }
        })
        /* #### ---- GALLERY VIEW MODEL ---- #### */
    }
}
