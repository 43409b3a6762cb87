/*
 * Holds one logistic task for a screen: setTask loads it by numeric id and posts its number. Every
 * save goes through saveTask, which stores the entity and then reloads it by id. Saving first
 * moves a task that is not yet in progress into the in-process state. State checks throw
 * TaskAmbiguousException while no task or state id is present.
 */
package org.cynotia.mvs.core.arch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.realm.RealmModel

import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile
import org.cynotia.mvs.core.arch.model.removeBorderCrossTaskFile
import org.cynotia.mvs.logistictask.arch.model.cancel
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.new_arch.mvp_base.model.getTaskById_model
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.transfertask.arch.model.saveEntityModel

open class ViewModelLogisticTask : ViewModel() {
    var task: LogisticTask? = null

    /**
     * Read once, on first access; a task loaded later does not change it, and it stays null if
     * task was null at that moment.
     */
    val settings: LogisticTaskSetting? by lazy { task?.settings }

    val liveTaskNumber = MutableLiveData<String>()

    val updateTask: () -> Unit = { updateTask() }

    open fun setTask(taskId: String?) {
        taskId?.let {
            // toInt throws NumberFormatException on a non-numeric id; a null id leaves the current
            // task unchanged.
            task = LogisticTask::class.getTaskById_model(it.toInt())
            liveTaskNumber.postValue(task?.number)
        }
    }

    fun LogisticTask?.saveTaskExt(): LogisticTask? {
        return saveTask(this)
    }

    fun saveTask(task: LogisticTask?): LogisticTask? {
        task?.let {
            this.task = task
            beginExecuteTask()
            println("###SAVED LOGISTICTASK### - $it")

            (it as RealmModel).saveEntityModel() as LogisticTask
            updateTask.invoke()
        }

        return task
    }

    private fun updateTask(): Unit? {
        return task?.let {
            val id = it.id
            task = LogisticTask::class.getTaskById_model(id)

            println("###UPDATED LOGISTICTASK### - $task")

            beginExecuteTask()
        }
    }

    fun needSetDateTime(): Boolean {
        // Throws NullPointerException when no task is loaded or its typeId is null.
        return LogisticTaskTypeEnum.isOrderTypesId(task?.typeId!!)
    }

    // Moves a task that is not yet in progress into the in-process state and saves it
    private fun beginExecuteTask() {
        // The state is set before the nested save, so the inner saveTask sees the task in progress
        // and stops here instead of repeating this step.
        if (task != null && !isTaskInProgress()) {
            task?.let {
                it.stateId = LogisticTaskStateEnum.inProcess.id
                it.saveTaskExt()
            }
        }
    }

    fun executeTask(): Unit? {
        return task?.let {
            val id = it.id
            val createdTask = LogisticTask::class.getTaskById_model(id)
            // Runs a copy freshly read from storage rather than the held instance.
            executeLogisticTask(createdTask, null, SendTaskExecutorEnumImpl.borderCrossTaskGroupSenderTaskImpl)
        }
    }

    fun addComment(comment: String, function: (() -> Unit)? = null) {
        val t = task?.let { task ->
            println("### ADD COMMENT - $comment")

            task.comment = comment

            task.saveTaskExt()
        }

        // The callback is evaluated as an argument, so it runs after the save step even when no
        // task is loaded.
        t + function?.invoke()
    }

    fun isTaskInProgress(): Boolean {
        return task?.stateId?.equals(LogisticTaskStateEnum.inProcess.id) ?: throw TaskAmbiguousException()
    }

    fun isTaskComplete(): Boolean {
        return task?.stateId?.equals(LogisticTaskStateEnum.completed.id) ?: throw TaskAmbiguousException()
    }

    fun canCancelTask(): Boolean {
        return isTaskInProgress() && !isTaskComplete()
    }

    fun cancelTask() {
        task?.cancel()
    }

    fun deleteImages(imagesToDelete: List<Image>) {
        task?.apply {
            val files = ArrayList<BorderCrossTaskFile>()

            // Matched files go to removeBorderCrossTaskFile and the kept ones are re-added
            // afterwards, so the list is not changed while it is being iterated. For example,
            // files a, b and c with an image id of b leave a and c.
            borderCrossTaskFiles.forEach {
                if (containsImage(it.id, imagesToDelete)) {
                    removeBorderCrossTaskFile(it)
                } else {
                    files.add(it)
                }
            }

            this.borderCrossTaskFiles.clear()
            this.borderCrossTaskFiles.addAll(files)
        }

        // Saves the trimmed task, then reloads it from storage by id.
        task.saveTaskExt() + updateTask()
    }

    private fun containsImage(id: String?, images: List<Image>): Boolean {
        images.forEach {
            if (it.id == id)
                return true
        }

        return false
    }
}
