/*
 * Connects a documents view model to an activity. delegateSubscriptions stores the view model and
 * subscribes to its events, turning each one into a gallery, camera, scanner, image-viewer or
 * source-dialog action. The source picked in the dialog goes back to the view model's
 * onChoosingSource.
 */
package org.cynotia.mvs.surveytask.arch.photos.delegate

import androidx.appcompat.app.AppCompatActivity
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.openCamera
import org.cynotia.mvs.extensions.openGallery
import org.cynotia.mvs.extensions.openScanner
import org.cynotia.mvs.extensions.showImages
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog

class ActivityDocumentsViewDelegateImpl(val activity: AppCompatActivity) : DocumentsViewDelegate {

    private lateinit var viewModel: DocumentsViewModelDelegateImpl

    override fun delegateSubscriptions(viewModel: DocumentsViewModelDelegate) {
        // The cast accepts only the concrete implementation and throws ClassCastException for any
        // other. The stored reference is what the dialog callback later uses.
        this.viewModel = (viewModel as DocumentsViewModelDelegateImpl)
        activity.run {

            observe(viewModel.addDocumentsEvent) {
                showSourceChoosingDialog(it)
            }

            observe(viewModel.openGalleryEvent) {
                // A null payload is ignored here and in each event below.
                if (it != null) {
                    openGallery(it)
                }
            }

            observe(viewModel.openCameraEvent) {
                if (it != null) {
                    // The pair's elements go to openCamera in reversed order, second first, unlike
                    // openScanner.
                    openCamera(it.second, it.first)
                }
            }

            observe(viewModel.openScannerEvent) {
                if (it != null) {
                    openScanner(it.first, it.second)
                }
            }

            observe(viewModel.showAllEvent) {
                if (it != null) {
                    showImages(it.first, it.second, it.third)
                }
            }
        }
    }

    private fun showSourceChoosingDialog(sources : List<PhotoUploadChoosingDialog.Source>) {
        PhotoUploadChoosingDialog(activity) { viewModel.onChoosingSource(it) }
            .sourceList(sources)
            .show()
    }
}
