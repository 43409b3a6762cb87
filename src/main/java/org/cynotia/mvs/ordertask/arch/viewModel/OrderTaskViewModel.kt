/*
 * Drives an order task screen on top of the shared documents task flow. The task stream from
 * taskLiveData is turned into an OrderTask for data binding, chosen times are written into the
 * current task, and activity results go to a handler that wraps this view model. After document
 * validation succeeds, a valid task time starts the GPS step and an invalid one raises
 * dateTimeFailEvent. executeTask sends the task and posts exitEvent when it is done.
 */
package org.cynotia.mvs.ordertask.arch.viewModel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import arrow.core.Eval
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.DocumentsTaskViewModel
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnIo
import org.cynotia.mvs.logistictask.arch.model.buildOrderTask
import org.cynotia.mvs.logistictask.arch.model.isValidTime
import org.cynotia.mvs.logistictask.arch.model.saveTime
import org.cynotia.mvs.new_arch.fragment.views.log
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.ordertask.arch.activityResult.ActivityResultHandler
import org.cynotia.mvs.ordertask.arch.activityResult.ActivityResultHandlerImpl
import org.cynotia.mvs.ordertask.arch.model.OrderTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class OrderTaskViewModel(app:Application):DocumentsTaskViewModel(app), ActivityResultHandler {

    val observableOrderTask: ObservableField<OrderTask> = ObservableField()
    val dateTimeFailEvent = SingleLiveEvent<Unit>()
    private val activityResultHandler: Eval<ActivityResultHandlerImpl> = Eval.now(this).map  { view ->
        ActivityResultHandlerImpl(
            vm = view
        )
    }

    init {
        logd("OrderTaskViewModel", "init VM")
        // Each task emission is rebuilt as an OrderTask on the main thread and published to
        // observableOrderTask; errors go to the empty handler and are dropped.
        addDisposable(
            taskLiveData
                .subscribeOnIo()
                .observeOnMain()
                .map { logisticTask -> logisticTask.buildOrderTask() }
                .subscribe(
                    { orderTask ->
                        observableOrderTask.set(orderTask)
                        log(orderTask.toString())
                    },
                    { }
                )

        )
    }

    fun onChooseTime(timeValues: Any): Nothing? {
        // timeValues must be a Pair of two Ints and a task must be loaded; otherwise the cast or
        // the !! throws.
        taskLiveData.value!!.saveTime(timeValues as Pair<Int, Int>)
        return null
    }

    // region ActivityResultHandler mixin delegate
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Without a loaded task, the result is reported as not handled.
        return if (taskLiveData.value != null) {
            activityResultHandler.value().handleOnActivityResult(requestCode, resultCode, data)
        } else {
            false
        }
    }
    // endregion

    override fun onDocumentsValidationSuccess() {
        taskLiveData.value?.let { currentTask ->
            if (currentTask.isValidTime()) {
                startGpsEvent.postCall()
            } else {
                dateTimeFailEvent.postCall()
            }
        }
    }

    override fun executeTask() {
        taskLiveData.value!!.executeLogisticTask(
            executor = SendTaskExecutorEnumImpl.borderCrossTaskGroupSenderTaskImpl
        ) {
            // Runs as the completion callback of executeLogisticTask.
            exitEvent.postCall()
        }
    }
}
