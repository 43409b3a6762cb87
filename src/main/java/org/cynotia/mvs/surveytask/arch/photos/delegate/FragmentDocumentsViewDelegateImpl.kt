/*
 * Connects a fragment to the events of a documents view model. Each event opens one of these: a
 * dialog for choosing a source, the gallery, the camera, the scanner or an image viewer. The
 * source picked in the dialog goes back to the view model.
 */
package org.cynotia.mvs.surveytask.arch.photos.delegate

import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.mvp_base.extensions.openCamera
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGallery
import org.cynotia.mvs.new_arch.mvp_base.extensions.openScanner
import org.cynotia.mvs.new_arch.mvp_base.extensions.showImagesInActivity

class FragmentDocumentsViewDelegateImpl(val fragment: BaseFragment) : DocumentsViewDelegate {

    override fun delegateSubscriptions(viewModel: DocumentsViewModelDelegate) {
        // This cast lets the calls below use the concrete type. Passing any other implementation
        // of the interface throws ClassCastException.
        viewModel as DocumentsViewModelDelegateImpl
        fragment.observe(viewModel.addDocumentsEvent) {
            // The dialog's callback sends the picked source back to the view model. activity!!
            // throws if the fragment is not attached when the event arrives.
            PhotoUploadChoosingDialog(fragment.activity!!) {
                viewModel.onChoosingSource(it)
            }.sourceList(it)
                .show()
        }

        fragment.observe(viewModel.openGalleryEvent) {
            // Null event values are skipped, so nothing opens for them.
            it?.let { fragment.openGallery(it) }
        }

        fragment.observe(viewModel.openCameraEvent) {
            it?.let { fragment.openCamera(it.first, it.second) }
        }

        fragment.observe(viewModel.openScannerEvent) {
            it?.let { fragment.openScanner(it.first, it.second) }
        }

        fragment.observe(viewModel.showAllEvent) {
            it?.let { fragment.showImagesInActivity(it.first, it.second, it.third) }
        }
    }
}
