/*
 * Shows the task control that matches a TaskState inside one container: a start button, a pause
 * and finish pair, a resume button, or nothing once the task is finished. Assigning state clears
 * the container, builds the view for the new state and slides it in from the bottom. The buttons
 * assign state themselves, so each click rebuilds the view. The host callbacks onStart, onPause
 * and onFinish fire at those transitions, and pausing first collects a comment that is handed to
 * iTaskWithComment.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.afterTextChanged
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.new_arch.mvp_base.extensions.find
import org.cynotia.mvs.taskRepair.model.TaskState
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.ITaskWithComment

class TaskButton(context: Context?, attrs: AttributeSet?): Part(context, attrs) {

    /**
     * This is looked up on first use, so state must not be assigned before the layout holding this
     * id has been inflated into this view.
     */
    private val container by lazy {
        findViewById<RelativeLayout>(R.id.parts_taskbutton_container)
    }

    var onStart: (()->Unit)? = null
    var onPause: (()->Unit)? = null
    var onFinish: (()->Unit)? = null



    /**
     * The default value does not go through the setter, so the container stays empty until state
     * is first assigned. Assigning the same state again still rebuilds the view.
     */
    var state: TaskState = TaskState.initial
        set(value) {
            field = value
            container.removeAllViews()
            viewByState = when(field) {
                TaskState.initial -> setInitialState()
                TaskState.started -> setStartedState()
                TaskState.paused -> setPausedState()
                TaskState.finished -> setFinishedState()
            }
            // This is called before addView so that adding the new child is animated as a slide in
            // from the bottom.
            TransitionManager.beginDelayedTransition(container, Slide(Gravity.BOTTOM))
            viewByState?.let { container.addView(it) }
        }

    private var viewByState: View? = null


    /**
     * A start click runs onStart first and then moves to started, which replaces this button with
     * the pause and finish pair.
     */
    private fun setInitialState() =  Button(context).apply {
        log("setInitialState")
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text = resources.getString(R.string.start)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(R.color.repair_task_blue_button)
        setOnClickListener {
            onStart?.invoke()
            state = TaskState.started
        }
    }

    // Asks for a comment in a dialog before pausing the task
    private val onPauseButtonClickListener = View.OnClickListener {
        // This stays null unless the afterTextChanged callback fires, and in that case null is
        // passed to addCommentToTask.
        var commentString: String? = null
        val inflater = context
            ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_comment_part, null)
        view.find<EditText>(R.id.textView9).afterTextChanged {
            commentString = it
        }

        val commentDialog = AlertDialog.Builder(context)
        commentDialog.setMessage(resources.getString(R.string.your_comment))
            .setPositiveButton(R.string.ok) { _, _ ->
                iTaskWithComment?.addCommentToTask(commentString)
                onPause?.invoke()
                state = TaskState.paused
            }
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // This is set on the created dialog before show() so the TaskAlertDialogs
                // animation style applies to its window.
                window?.attributes?.windowAnimations = R.style.TaskAlertDialogs
            }.show()
    }


    private val onFinishButtonClickListener = View.OnClickListener {
        alert {
            message = R.string.warning_complete_performing_current_task
            cancelRes = R.string.cancel
            // Only a confirmed alert moves the task to finished. onFinish itself is fired from
            // setFinishedState, not from here.
            onResult = {
                state = TaskState.finished
            }
        }
    }

    private fun setStartedState(): View {
        log("setStartedState")
        val pause = Button(context).apply {
            // Both buttons have weight 1 in a horizontal row, so pause and finish split the width
            // equally.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            text = resources.getString(R.string.pause)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundResource(R.color.repair_task_yellow_button)
            setOnClickListener(onPauseButtonClickListener)
        }

        val finish = Button(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            text = resources.getString(R.string.finish)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundResource(R.color.repair_task_blue_button)
            setOnClickListener(onFinishButtonClickListener)
        }

        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            addView(pause)
            addView(finish)
        }
    }

    private fun setPausedState(): View = Button(context).apply {
        log("setPausedState")
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text = resources.getString(R.string.resume)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(R.color.repair_task_blue_button)
         // Resume reuses onStart, so the callback alone cannot tell the host whether this is a
         // fresh start or a resume.
         setOnClickListener {
            onStart?.invoke()
            state = TaskState.started
        }
    }




    /**
     * Inside also, visibility refers to this TaskButton and not to the new empty View, so
     * finishing hides the whole control. onFinish runs every time finished is assigned.
     */
    private fun setFinishedState(): View = View(context).also {
        onFinish?.invoke()
        visibility = View.INVISIBLE
    }

    internal var iTaskWithComment: ITaskWithComment? = null
        set(value) {
            // A non-null value makes the control visible again, for example after finishing hid
            // it. A null value leaves visibility unchanged.
            field = value
            value?.let {
                visibility = View.VISIBLE
            }
        }


    /**
     * Property initializers and init blocks run in declaration order, so res is already set when
     * initialize() is called below.
     */
    @LayoutRes
    override val res = R.layout.parts_task_button

    init {
        initialize()
    }
}
