/*
 * Connects an OrderTaskFragment to its OrderTaskViewModel for a logistic task. Construction copies
 * the taskId argument into the fragment's task view model. onInitLogisticTask then observes the
 * view model's events, with the fragment as lifecycle owner, and turns each one into a UI action:
 * a source dialog, the gallery, camera or scanner, a validation alert, a new title, or a
 * confirmation. The distance warning chains into the execute confirmation, and the exit event pops
 * the back stack.
 */
package org.cynotia.mvs.ordertask.arch

import androidx.lifecycle.Observer
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.string
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.new_arch.mvp_base.extensions.openCamera
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGallery
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGalleryFragment
import org.cynotia.mvs.new_arch.mvp_base.extensions.openScanner
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

class LogisticTaskDelegate(
    val fragment: OrderTaskFragment
) : LogisticTask {

    /**
     * If the fragment has no arguments, taskId is left unchanged; a missing key yields 0 from
     * Bundle.getInt.
     */
    init {
        fragment.arguments?.getInt("taskId")?.let {
            fragment.taskViewModel.taskId = it
        }
    }

    override fun onInitLogisticTask(viewModel: OrderTaskViewModel) {
        viewModel.addDocumentsEvent.observe(fragment, Observer {
            val context = fragment.activity!!
            // The dialog's callback hands the chosen source back to the view model.
            PhotoUploadChoosingDialog(context) {
                viewModel.onChoosingSource(it)
            }
                .show()
        })
        viewModel.openGalleryEvent.observe(fragment, Observer {
            it?.let(fragment::openGallery)
        })
        viewModel.openCameraEvent.observe(fragment, Observer {
            it?.let {
                // The event carries a pair that is split into a request code and photos for
                // openCamera.
                val (code, photos) = it
                fragment.openCamera(code, photos)
            }
        })
        viewModel.openScannerEvent.observe(fragment, Observer {
            it?.let {
                val (code, photo) = it
                fragment.openScanner(code, photo)
            }
        })
        viewModel.showAllEvent.observe(fragment, Observer {
            it?.let {
                fragment.openGalleryFragment(it, fragment.galleryViewModel)
            }
        })
        viewModel.documentFailEvent.observe(fragment, Observer {
            fragment.alert {
                message = fragment.string(R.string.general_docs_validation)
            }
        })
        viewModel.vehicleDocumentFailEvent.observe(fragment, Observer {
            fragment.alert {
                message = fragment.string(R.string.vehicle_docs_validation)
            }
        })
        viewModel.number.observe(fragment, Observer {
            it?.let {
                fragment.titleActionBar = it
            }
        })
        viewModel.notPassDistanceEvent.observe(fragment, Observer {
            showWarningNotPassDistanceDialog(it)
        })

        viewModel.readyToExecuteEvent.observe(fragment, Observer {
            executeTaskDialog(it)
        })
        viewModel.exitEvent.observe(fragment, Observer {
            back(it)
        })
    }

    /**
     * The pair's first and second values fill the message's two placeholders, and a null pair
     * fills both with null. Accepting opens the regular execute confirmation, so the user confirms
     * twice.
     */
    private fun showWarningNotPassDistanceDialog(companyDistance: Pair<String?, String?>?) {
        fragment.alert {
            message =
                fragment.getString(
                    R.string.warning_message_minimum_allowable_distance,
                    companyDistance?.first,
                    companyDistance?.second
                )
            okRes = R.string.yes
            cancelRes = R.string.cancel
            onResult = {
                executeTaskDialog(null)
            }
        }
    }

    /**
     * The parameter is ignored and only matches the Unit? value the event delivers; executeTask is
     * called from the alert's onResult.
     */
    fun executeTaskDialog(it: Unit?) {
        fragment.alert {
            message = fragment.string(R.string.warning_complete_performing_current_task)
            okRes = R.string.yes
            cancelRes = R.string.cancel
            onResult = {
                fragment.taskViewModel.executeTask()
            }
        }
    }

    /**
     * Does nothing when fragmentManager is null.
     */
    fun back(it: Unit?) {
        fragment.fragmentManager?.popBackStack()
    }
}
