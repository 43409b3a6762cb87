/*
 * Holds a view model's task stream and error event; TaskLayer calls the default callbacks below
 * when a task load succeeds or fails.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmModel
import kotlin.reflect.KClass
import org.cynotia.gallery.SingleLiveEvent

interface ITaskViewModel<T : RealmModel> {

    val clazz: KClass<T>
    val taskLiveData: BehaviorSubject<T>
    val errorLoadingLiveData: SingleLiveEvent<Unit>


    /**
     * A null result is only logged and not pushed, so subscribers keep the last task the subject
     * emitted.
     */
    val onSuccessLoadTask: (T?) -> Unit
        get() = {
            log("onSuccessLoadTask it - $it")
            if (it != null) {
                taskLiveData.onNext(it)
            }
        }


    fun generateErrorLoadingEvent() {
        errorLoadingLiveData.call()
    }

    val onErrorLoadTask: () -> Unit
        get() = { errorLoadingLiveData.call()
        }

}
