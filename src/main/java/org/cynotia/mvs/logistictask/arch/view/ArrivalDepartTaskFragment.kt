package org.cynotia.mvs.logistictask.arch.view

import android.view.ViewGroup
import androidx.lifecycle.Observer
import kotlin.reflect.KFunction
import org.cynotia.mvs.core.arch.view.TaskFragment
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.arch.viewmodel.ArrivalDepartTaskViewModel

open class ArrivalDepartTaskFragment : TaskFragment<ArrivalDepartTaskViewModel>() {
    override val viewFunction: KFunction<ViewGroup> = this::buildRoot

    override fun provideViewModel(): ArrivalDepartTaskViewModel = obtainViewModel(ArrivalDepartTaskViewModel::class)

    override fun initAfterViews() {
        super.initAfterViews()

        // Bound to the view's lifecycle, so an alert is delivered only while it is started; a
        // null task shows nothing.
        viewModel.unclosedTaskEvent.observe(viewLifecycleOwner, Observer<LogisticTask> { previousTask ->
            previousTask?.let {
                previousTaskAlert(previousTask.number.orEmpty(), previousTask.id)
            }
        })
    }
}
