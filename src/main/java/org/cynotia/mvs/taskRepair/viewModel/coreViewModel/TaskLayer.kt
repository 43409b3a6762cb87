package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.realm.RealmModel
import kotlin.reflect.KClass
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.queryAsFlowable

/**
 * Class that manages the work of the task.
 * In general it is a kind of layer between realm tasks
 * and the user interface.
 * Listens to Realm, receives a new value of the task object and notifies the user interface of the change
 */
class TaskLayer<T : RealmModel>(
    val clazz: KClass<T>,
    val managed: Boolean,
    val taskId: Int,
    private val successCallback: (T?) -> Unit,
    private val onErrorLoadTask: () -> Unit
) {
    var task: T? = null
        private set

    
    /**
     * Subscribes during construction, after clazz, managed and taskId are set, so the query runs
     * as soon as a layer exists.
     */
    private var subscription: Disposable = getTask(taskId)
        .subscribe({
            // An empty result makes first() throw. RxJava routes that to the error callback and
            // ends the subscription.
            task = it.first()
            successCallback(task)
        }, {
            onErrorLoadTask()
            println(it)
        })

    /**
     * Matches on the field named "id", so the model must have one.
     */
    private fun getTask(taskId: Int): Flowable<List<T>> {
        return queryAsFlowable(clazz = clazz,
            managed = managed,
            query = {
                it.equalTo("id", taskId)
            }
        )
    }


    /**
     * Stops Realm updates. Call this before dropping the layer.
     */
    fun clear() {
        subscription.dispose()
        logd("TaskLayer", "clear")
    }
}
