/*
 * Contract for initialising a logistic task against the order-task view model.
 */
package org.cynotia.mvs.ordertask.arch

import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

interface LogisticTask {
    fun onInitLogisticTask(viewModel: OrderTaskViewModel)
}
