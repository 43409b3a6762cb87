/*
 * Builds a task detail screen as a vertical stack of generated rows inside an inflated root
 * layout, binding each row to one or more LiveData fields of the fragment's view model. A progress
 * indicator is shown at once and afterwards follows progressState. Each row is created through
 * fabric with the task root's context, configured, then appended, so the order of addView calls is
 * the on-screen order. The comment field and the Completed button both show or hide on
 * canStartExecute; when shown, comment edits flow back to addComment and the button calls
 * attemptCompleteTask.
 */
package org.cynotia.mvs.logistictask.arch.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.views.CommentView
import org.cynotia.mvs.new_arch.fragment.views.DateWorkView
import org.cynotia.mvs.new_arch.fragment.views.DetailView
import org.cynotia.mvs.new_arch.fragment.views.DividerView
import org.cynotia.mvs.new_arch.fragment.views.PropertiesView
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

/**
 * Builds the task screen; every observer uses the fragment's view lifecycle as owner, so updates
 * stop when the fragment's view is destroyed.
 */
fun ArrivalDepartTaskFragment.buildRoot(): ViewGroup {
    // Inflated with a null parent and attachToRoot false, so the returned group has no parent
    // until the caller attaches it.
    return (LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup).apply {
        val taskRoot: ViewGroup = findViewById<LinearLayout>(R.id.task_root)

        // Looked up from rootView rather than taskRoot, so the progress view may sit anywhere in
        // the inflated hierarchy, and made visible before the first progressState emission
        // arrives.
        progressView = taskRoot.rootView.find(R.id.task_progress)
        progressView?.visible(true)

        viewModel.progressState.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, leaving the current visibility as it is.
            it?.let { isVisible -> progressView?.visible(isVisible) }
        })

        // This row carries three separate values: type as key, number as value and state as info.
        taskRoot.addView(fabric(PropertiesView::class, taskRoot.context).apply {
            viewModel.type.observe(viewLifecycleOwner, Observer { key = it })
            viewModel.number.observe(viewLifecycleOwner, Observer { value = it })
            viewModel.state.observe(viewLifecycleOwner, Observer { info = it })
        })

        taskRoot.addView(fabric(DividerView::class, taskRoot.context))

        // Each DetailView gets a fixed string-resource label; only its value tracks the view
        // model.
        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.point
            viewModel.pointCompany.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.description
            viewModel.description.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.from
            viewModel.fromCompany.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.to
            viewModel.toCompany.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.from_who
            viewModel.fromUser.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DetailView::class, taskRoot.context).apply {
            key = R.string.to_who
            viewModel.toUser.observe(viewLifecycleOwner, Observer { value = it })
        })

        taskRoot.addView(fabric(DividerView::class, taskRoot.context))

        // The planned and actual rows each combine a date and a work time from two separate
        // LiveData sources, so either part can update independently.
        taskRoot.addView(fabric(DateWorkView::class, taskRoot.context).apply {
            key = R.string.planning_start
            viewModel.plannedDate.observe(viewLifecycleOwner, Observer { date = it })
            viewModel.plannedWorkTime.observe(viewLifecycleOwner, Observer { workTime = it })
        })

        taskRoot.addView(fabric(DateWorkView::class, taskRoot.context).apply {
            key = R.string.actual_start
            viewModel.actualDate.observe(viewLifecycleOwner, Observer { date = it })
            viewModel.actualWorkTime.observe(viewLifecycleOwner, Observer { workTime = it })
        })

        taskRoot.addView(fabric(CommentView::class, taskRoot.context).apply {
            hint = R.string.comment
            // Keeps the current text-change subscription across canStartExecute emissions so the
            // next emission can dispose it.
            var commentChanges: Disposable? = null

            // Null comments are skipped, so the field keeps the text it already has.
            viewModel.comment.observe(viewLifecycleOwner, Observer { it?.let { text = it } })
            viewModel.canStartExecute.observe(viewLifecycleOwner, Observer {
                it?.let { isVisible ->
                    this.visible(isVisible)
                    // Disposing first means repeated true emissions never stack subscriptions, and
                    // a false emission stops saving while the field is hidden.
                    commentChanges?.dispose()

                    // Save the trimmed comment once typing has paused for a second
                    if (isVisible)
                        // With no inputView no subscription is made and edits are not saved.
                        inputView?.let { input ->
                            commentChanges = RxTextView.afterTextChangeEvents(input)
                                    .skipInitialValue()
                                    .map { event -> event.editable()?.toString()!!.trim() }
                                    .debounce(1L, TimeUnit.SECONDS)
                                    .subscribe {
                                        // The text present at subscription time is skipped; typing
                                        // " ok " then pausing one second sends "ok", and because
                                        // debounce is given no scheduler this call runs on
                                        // RxJava's computation scheduler.
                                        viewModel.addComment(it)
                                    }
                        }
                }
            })
        })

        taskRoot.addView(fabric(ButtonView::class, taskRoot.context).apply {
            // text takes a string resource id, like key and hint above.
            text = R.string.completed

            viewModel.canStartExecute.observe(viewLifecycleOwner, Observer {
                it?.let { isVisible ->
                    this.visible(isVisible)

                    // A click handler is set only when the button becomes visible, and each true
                    // emission sets it again.
                    if (isVisible) {
                        click {
                            viewModel.attemptCompleteTask(null)
                        }
                    }
                }
            })
        })
    }
}
