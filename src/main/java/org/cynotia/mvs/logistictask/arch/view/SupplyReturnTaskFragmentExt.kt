/*
 * Builds the supply-return task screen by inflating a root layout and appending rows to its task
 * container, in the order the addView calls run. Each row is fed by a viewModel stream observed
 * through viewLifecycleOwner, so the fragment's view lifecycle owner must already exist when this
 * is called.
 */
package org.cynotia.mvs.logistictask.arch.view

import android.view.LayoutInflater
import android.view.ViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.views.DateWorkView
import org.cynotia.mvs.new_arch.fragment.views.DetailView
import org.cynotia.mvs.new_arch.fragment.views.DividerView
import org.cynotia.mvs.new_arch.fragment.views.PropertiesView
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

fun SupplyReturnTaskFragment.buildRoot(): ViewGroup {
    val root = LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    val children = root.findViewById<ViewGroup>(R.id.task_root)
    // rootView walks up to the topmost parent, which here is the inflated root because it has no
    // parent.
    val view = children.rootView
    progressView = view.find(R.id.task_progress)
    // Progress is shown until the first progressState value arrives; null values leave it
    // unchanged.
    progressView?.visible(true)
    viewLifecycleOwner.observe(viewModel.progressState) { state ->
        state?.let { progressView?.visible(it) }
    }
    val properties = fabric(PropertiesView::class, children.context)
    // One properties row combines three separate streams, so each field updates on its own.
    viewLifecycleOwner.observe(viewModel.type) { value -> properties.key = value }
    viewLifecycleOwner.observe(viewModel.number) { value -> properties.value = value }
    viewLifecycleOwner.observe(viewModel.state) { value -> properties.info = value }
    children.addView(properties)
    children.addView(fabric(DividerView::class, children.context))
    val point = fabric(DetailView::class, children.context)
    point.key = R.string.point
    viewLifecycleOwner.observe(viewModel.pointCompany) { value -> point.value = value }
    children.addView(point)
    children.addView(fabric(DividerView::class, children.context))
    val plannedDate = fabric(DateWorkView::class, children.context)
    plannedDate.key = R.string.planning_start
    viewLifecycleOwner.observe(viewModel.plannedDate) { plannedDate.date = it }
    children.addView(plannedDate)
    val actualDate = fabric(DateWorkView::class, children.context)
    actualDate.key = R.string.actual_start
    viewLifecycleOwner.observe(viewModel.actualDate) { actualDate.date = it }
    children.addView(actualDate)
    val button = fabric(ButtonView::class, children.context)
    button.text = R.string.completed
    // Null values change nothing. False hides the button, and only true wires completion with a
    // null argument.
    viewLifecycleOwner.observe(viewModel.canStartExecute) { value ->
        value?.let {
            button.visible(it)
            if (it) button.click { viewModel.attemptCompleteTask(null) }
        }
    }
    children.addView(button)

    return root
}
