/*
 * A task fragment that obtains SupplyReturnTaskViewModel, supplies buildRoot as its view builder
 * and, once views exist, shows an alert each time the view model reports a task type change.
 */
package org.cynotia.mvs.logistictask.arch.view

import android.view.ViewGroup
import kotlin.reflect.KFunction
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.TaskFragment
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.logistictask.arch.viewmodel.SupplyReturnTaskViewModel
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert

open class SupplyReturnTaskFragment : TaskFragment<SupplyReturnTaskViewModel>() {
    override val viewFunction: KFunction<ViewGroup> = this::buildRoot

    override fun provideViewModel(): SupplyReturnTaskViewModel = obtainViewModel(SupplyReturnTaskViewModel::class)

    override fun initAfterViews() {
        super.initAfterViews()

        // Bound to the view lifecycle after the base setup, so alerts appear only while the view
        // exists.
        viewLifecycleOwner.observe(viewModel.changeTypeEvent) {
            alert {
                message = R.string.change_task_type_alert
            }
        }
    }
}
