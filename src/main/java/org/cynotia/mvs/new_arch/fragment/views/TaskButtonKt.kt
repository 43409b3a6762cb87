/*
 * Provides the debug logger that TaskButton uses, along with the data-binding adapters that feed
 * it. Three adapters pass host callbacks straight into onStart, onPause and onFinish. One maps a
 * numeric task state id to a TaskState, and one toggles visibility from a nullable flag.
 */
@file:JvmName("TaskButtonKt")

package org.cynotia.mvs.new_arch.fragment.views

import android.util.Log
import androidx.databinding.BindingAdapter
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.taskRepair.model.RepairTaskStateEnum
import org.cynotia.mvs.taskRepair.model.TaskState

val log: (String) -> Unit = { Log.d("CYNOTIA LOG", it) }


@BindingAdapter("onStart")
fun TaskButton.onStartAdapter_(value: (()->Unit)?) {
    onStart = value
}

@BindingAdapter("onPause")
fun TaskButton.onPauseAdapter_(value: (()->Unit)?) {
    onPause = value
}

@BindingAdapter("onFinish")
fun TaskButton.onFinishAdapter_(value: (()->Unit)?) {
    onFinish = value
}

@BindingAdapter("onSetState")
fun TaskButton.onSetStateAdapter_(value: Int) {
    // Each known id picks a state and unknown ids fall back to initial. No id yields finished, so
    // a value equal to pause.id, for example, shows the resume button.
    state = when(value) {
        RepairTaskStateEnum.newly.id -> TaskState.initial
        RepairTaskStateEnum.pause.id -> TaskState.paused
        RepairTaskStateEnum.inProgress.id -> TaskState.started
        else -> TaskState.initial
    }
}

@BindingAdapter("onEdit")
fun TaskButton.onEdit_(value: Boolean?) {
    // A null flag is treated as false.
    visible(value ?: false)
}
