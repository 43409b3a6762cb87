/*
 * Loads every RepairTask record once, when the view model is built, and exposes them as observable
 * task list data; postValue hands the value to the main thread later rather than setting it at
 * once.
 */
package org.cynotia.mvs.taskListScreen.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.cynotia.core.tracking.realm.getAll
import org.cynotia.mvs.taskListScreen.Task
import org.cynotia.mvs.taskRepair.model.RepairTask

class TaskListViewModel : ViewModel() {

    val taskList = MutableLiveData<List<Task>>()

    init {
       taskList.postValue(RepairTask::class.getAll())
    }


}
