/*
 * Supplies a default factory that builds a TaskLayer for an Int task id, passing in the view
 * model's entity class and its load callbacks.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import io.realm.RealmModel

/**
 * Implements to create TaskLayer
 */
interface ITaskLayer<T : RealmModel> {
    fun observeTask(id: Any, managed: Boolean, iTaskViewModel: ITaskViewModel<T>): TaskLayer<T> {
        return if (id is Int) {

            TaskLayer<T>(
                clazz = iTaskViewModel.clazz,
                managed = managed,
                taskId = id,
                successCallback = iTaskViewModel.onSuccessLoadTask,
                onErrorLoadTask = iTaskViewModel.onErrorLoadTask)
        } else {
            // Any id that is not an Int, such as a String, fails here before a layer is built.
            throw Exception("While ID must be INTEGER... String ID -> soon! ")
        }
    }
}
