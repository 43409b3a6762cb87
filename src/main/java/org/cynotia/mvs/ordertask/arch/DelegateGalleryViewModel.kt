/*
 * Contract for subscribing a fragment to a gallery view model's events.
 */
package org.cynotia.mvs.ordertask.arch

import org.cynotia.gallery.viewmodel.GalleryViewModel

interface DelegateGalleryViewModel {
    fun delegateSubscriptions(viewModel: GalleryViewModel)
}
