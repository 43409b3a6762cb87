/*
 * Connects a fragment to GPS location lookup. Requests on the order-task view model start a
 * coordinates lookup, and each location received is passed back to the order-task view model. The
 * fragment's progress dialog bridges the two: it is set when a lookup starts and cleared when a
 * location arrives. Both observers follow the fragment's lifecycle.
 */
package org.cynotia.mvs.ordertask.arch

import android.content.Intent
import androidx.lifecycle.Observer
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.string
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment
import org.cynotia.mvs.ordertask.arch.viewModel.CoordinatesViewModel
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

class CoordinatesViewModelDelegateImpl(val fragment: OrderTaskFragment) : CoordinatesViewModelDelegate {

    override fun delegateSubscriptions(viewModel: OrderTaskViewModel, coordinatesVM: CoordinatesViewModel) {

        viewModel.startGpsEvent.observe(fragment, Observer {
            if (coordinatesVM.isGpsEnabled()) {
                // Stays shown until a non-null location arrives in the observer below.
                fragment.progressDialogState = true
                coordinatesVM.getGeoCoordinates()
            } else {
                showGpsDialog()
            }
        })

        coordinatesVM.liveGpsEvent.observe(fragment, Observer<LocationData> { liveGpsEvent ->
            if (liveGpsEvent == null) {
                // Null values are skipped, so the progress dialog stays shown.
                return@Observer
            } else {
                fragment.progressDialogState = false
                viewModel.onReceiveLocation(liveGpsEvent)
            }
        })

    }

    private fun showGpsDialog() = fragment.alert {
        message = fragment.string(R.string.ask_for_gps_dialog_message)
        cancelRes = R.string.cancel
        // Opens the system location settings screen.
        onResult = {
            fragment.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

}
