/*
 * Contract for wiring a fragment's reactions between the order-task view model and a coordinates
 * view model.
 */
package org.cynotia.mvs.ordertask.arch

import org.cynotia.mvs.ordertask.arch.viewModel.CoordinatesViewModel
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

interface CoordinatesViewModelDelegate {
    fun delegateSubscriptions(viewModel: OrderTaskViewModel, coordinatesVM: CoordinatesViewModel)
}
