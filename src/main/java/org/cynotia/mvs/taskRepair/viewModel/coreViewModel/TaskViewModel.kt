/*
 * Base view model that turns an assigned task id into a live TaskLayer subscription. It disposes
 * the previous layer on each id change and disposes the current one when the view model is
 * cleared.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import android.app.Application
import io.realm.RealmModel
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.arch.viewmodel.RxAndroidViewModel

abstract class TaskViewModel<T : RealmModel>(app: Application) : RxAndroidViewModel(app), ITaskViewModel<T>,
    ITaskLayer<T> {


    open val managed = false

    private var taskLayer: TaskLayer<T>? = null


    var id: Int? = null
        set(value) {
            field = value
            // Assigning null fires the error-loading event and leaves the current layer
            // subscribed.
            value?.let { updateTaskLayer(it) } ?: generateErrorLoadingEvent()
        }


    private fun updateTaskLayer(id: Int) {
        taskLayer?.clear()
        taskLayer = observeTask(id, managed, this)
    }


    override fun onCleared() {
        logd(this::class.java.simpleName, "onCleared")
        taskLayer?.clear()
        super.onCleared()
    }
}
