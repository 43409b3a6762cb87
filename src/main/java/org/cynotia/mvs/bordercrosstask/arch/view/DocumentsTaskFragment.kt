/*
 * Connects a document-collecting view model to the fragment's screen. Events from the view model
 * open a source-choosing dialog, the gallery, camera, scanner or a full gallery view, or show an
 * alert. The source picked in the dialog goes back through onChoosingSource. Deletions reported by
 * the activity-shared gallery view model go back through deleteImages, and activity results are
 * offered to the view model first.
 */
package org.cynotia.mvs.bordercrosstask.arch.view

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.DocumentsTaskViewModel
import org.cynotia.mvs.core.arch.view.TaskFragment
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.new_arch.mvp_base.extensions.openCamera
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGallery
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGalleryFragment
import org.cynotia.mvs.new_arch.mvp_base.extensions.openScanner

abstract class DocumentsTaskFragment<VM : DocumentsTaskViewModel> : TaskFragment<VM>() {
    /**
     * Scoped to the host activity, so the gallery view opened below and this fragment share one
     * instance; lazy so the activity is looked up only on first use.
     */
    private val galleryViewModel by lazy {
        ViewModelProviders.of(activity!!).get(GalleryViewModel::class.java)
    }

    override fun initAfterViews() {
        super.initAfterViews()

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again each time initAfterViews runs.
        viewModel.addDocumentsEvent.observe(viewLifecycleOwner, Observer {
            PhotoUploadChoosingDialog(activity!!) { viewModel.onChoosingSource(it) }.show()
        })
        viewModel.openGalleryEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                openGallery(it)
            }
        })
        viewModel.openCameraEvent.observe(viewLifecycleOwner, Observer {
            // Null payloads are ignored; the pair's two values are passed as separate arguments.
            it?.let {
                openCamera(it.first, it.second)
            }
        })
        viewModel.openScannerEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                openScanner(it.first, it.second)
            }
        })
        viewModel.showAllEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                openGalleryFragment(it, galleryViewModel)
            }
        })
        viewModel.documentFailEvent.observe(viewLifecycleOwner, Observer {
            alert {
                message = generalDocNotValid
            }
        })
        viewModel.vehicleDocumentFailEvent.observe(viewLifecycleOwner, Observer {
            alert {
                message = vehicleDocNotValid
            }
        })
        galleryViewModel.deleted.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.deleteImages(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base implementation receives the result only when the view model reports it did not
        // handle it.
        if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
