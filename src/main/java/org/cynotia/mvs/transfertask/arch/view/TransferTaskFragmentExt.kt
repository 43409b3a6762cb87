/*
 * Builds the transfer-task screen by inflating a root layout and appending a fixed sequence of
 * fabric-created views to its task_root container, each bound to a viewModel LiveData through
 * viewLifecycleOwner. The observers stop when the fragment's view lifecycle ends. The on-screen
 * order is the order of the addView calls, so moving a block moves that section. Optional sections
 * show or hide depending on whether their LiveData value is non-null or true. User actions flow
 * back only through viewModel calls.
 */
package org.cynotia.mvs.transfertask.arch.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.views.CommentView
import org.cynotia.mvs.new_arch.fragment.views.DetailView
import org.cynotia.mvs.new_arch.fragment.views.DividerView
import org.cynotia.mvs.new_arch.fragment.views.DocumentView
import org.cynotia.mvs.new_arch.fragment.views.PropertiesView
import org.cynotia.mvs.new_arch.fragment.views.VehicleView
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

@Suppress("UNCHECKED_CAST")
fun TransferTaskFragment.buildRoot(): ViewGroup {
    // Inflated with no parent and without attaching, so the caller decides where the returned tree
    // goes.
    val root = LayoutInflater.from(context).inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup
    val taskRoot = root.findViewById<ViewGroup>(R.id.task_root)

    // The inflated tree is not attached yet, so rootView climbs to the top of that tree. The find
    // calls below therefore search the whole layout, not just taskRoot.
    val rootView = taskRoot.rootView

    progressView = rootView.find(R.id.task_progress)
    // The progress view is shown before progressState first emits. Null emissions leave it
    // unchanged.
    progressView?.visible(true)
    viewModel.progressState.observe(viewLifecycleOwner, Observer { it?.let { b -> progressView?.visible(b) } })

    scrollView = taskRoot.rootView.find<NestedScrollView>(R.id.task_scroll)
    // A non-null scrollPosition jumps the scroll view directly to that offset. A null value leaves
    // the scroll as it is.
    viewModel.scrollPosition.observe(viewLifecycleOwner, Observer { it?.let { i -> scrollView?.scrollY = i } })

    // Unlike progress and scroll, the header fields take each emitted value as is, including null.
    val child = fabric(PropertiesView::class, taskRoot.context)
    viewModel.type.observe(viewLifecycleOwner, Observer { child.key = it })
    viewModel.number.observe(viewLifecycleOwner, Observer { child.value = it })
    viewModel.state.observe(viewLifecycleOwner, Observer { child.info = it })
    taskRoot.addView(child)

    val divider = fabric(DividerView::class, taskRoot.context)
    taskRoot.addView(divider)

    val pointDetail = fabric(DetailView::class, taskRoot.context)
    pointDetail.key = R.string.point
    viewModel.pointCompany.observe(viewLifecycleOwner, Observer { pointDetail.value = it })
    taskRoot.addView(pointDetail)

    val descriptionDetail = fabric(DetailView::class, taskRoot.context)
    descriptionDetail.key = R.string.description
    viewModel.description.observe(viewLifecycleOwner, Observer { descriptionDetail.value = it })
    taskRoot.addView(descriptionDetail)

    val fromDetail = fabric(DetailView::class, taskRoot.context)
    fromDetail.key = R.string.from
    viewModel.fromCompany.observe(viewLifecycleOwner, Observer { fromDetail.value = it })
    taskRoot.addView(fromDetail)

    val toDetail = fabric(DetailView::class, taskRoot.context)
    toDetail.key = R.string.to
    viewModel.toCompany.observe(viewLifecycleOwner, Observer { toDetail.value = it })
    taskRoot.addView(toDetail)

    val fromUserDetail = fabric(DetailView::class, taskRoot.context)
    fromUserDetail.key = R.string.from_who
    viewModel.fromUser.observe(viewLifecycleOwner, Observer { fromUserDetail.value = it })
    taskRoot.addView(fromUserDetail)


    val toUserDivider = fabric(DividerView::class, taskRoot.context)
    // toUser drives two observers: this divider hides on null, while the detail below only
    // receives the value.
    viewModel.toUser.observe(viewLifecycleOwner, Observer { toUserDivider.visible(it != null) })
    taskRoot.addView(toUserDivider)

    val toUserDetail = fabric(DetailView::class, taskRoot.context)
    toUserDetail.key = R.string.to_who
    viewModel.toUser.observe(viewLifecycleOwner, Observer { toUserDetail.value = it })
    taskRoot.addView(toUserDetail)

    val documentsDivider = fabric(DividerView::class, taskRoot.context)
    viewModel.overallDocuments.observe(viewLifecycleOwner, Observer { documentsDivider.visible(it != null) })
    taskRoot.addView(documentsDivider)

    val documents = fabric(DocumentView::class, taskRoot.context)
    // Each non-null emission replaces the items and registers the plus and show-all handlers
    // again. A null emission only hides the view.
    viewModel.overallDocuments.observe(viewLifecycleOwner, Observer {
        documents.visible(it != null)
        it?.let {
            documents.setItems(it)
            documents.clickPlus { viewModel.clickAddDocuments(this) }
            documents.clickShowAll { viewModel.clickShowAll(this) }
        }

    })
    taskRoot.addView(documents)

    val vehicleDivider = fabric(DividerView::class, taskRoot.context)
    viewModel.vehicleDocuments.observe(viewLifecycleOwner, Observer { vehicleDivider.visible(it != null) })
    taskRoot.addView(vehicleDivider)

    val vehicles = fabric(VehicleView::class, taskRoot.context)
    viewModel.vehicleDocuments.observe(viewLifecycleOwner, Observer {
        vehicles.visible(it != null)
        it?.let {
            vehicles.setItems(it)
            // The vehicle handlers forward their lambda argument cast to Any, where the document
            // handlers pass this.
            vehicles.clickPlus { viewModel.clickAddVehicleDocuments(it as Any) }
            vehicles.clickShowAll { viewModel.clickShowAll(it as Any) }
        }
    })
    taskRoot.addView(vehicles)

    val comment = fabric(CommentView::class, taskRoot.context)
    comment.hint = R.string.comment
    // Captured by the observer below, so each canStartExecute emission can dispose the
    // subscription created by the previous one.
    var commentChanges: Disposable? = null
    viewModel.comment.observe(viewLifecycleOwner, Observer { it?.let { comment.text = it } })
    // Sends the trimmed comment once typing has paused for a second
    viewModel.canStartExecute.observe(viewLifecycleOwner, Observer {
        // Every emission drops the previous text subscription and a true one starts a new one;
        // skipInitialValue keeps the current text from being sent on subscribe, and the !! throws
        // if no editable is present.
        it?.let { b -> commentChanges?.dispose(); comment.visible(b).takeIf { b }?.run { commentChanges = comment.inputView?.run { RxTextView.afterTextChangeEvents(this as TextView).skipInitialValue().map { it.editable()?.toString()!!.trim() } } ?.debounce(1, TimeUnit.SECONDS)?.subscribe{ viewModel.addComment(it) } } }
    })
    taskRoot.addView(comment)

    val completeButton = fabric(ButtonView::class, taskRoot.context)
    completeButton.text = R.string.completed
    // The button hides whenever canStartExecute is false. Each true emission sets the click
    // handler again, and that handler calls attemptCompleteTask with null.
    viewModel.canStartExecute.observe(viewLifecycleOwner, Observer { it?.let { b -> completeButton.visible(b).takeIf { b }?.run { completeButton.click { viewModel.attemptCompleteTask(null) } } } })
    taskRoot.addView(completeButton)

    // Returns the inflated root rather than taskRoot, so the progress and scroll views belong to
    // the returned tree.
    return root
}
