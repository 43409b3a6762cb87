/*
 * Moves a repair task through its start, pause and complete steps and queues a deferred send for
 * each step. Each handler runs on a background thread: it sets the new state, saves the task to
 * Realm and copies the task's stateId into the observable state. Then executeTask stamps the
 * step's date, saves the task again and waits for that save, then asks DeferredTaskManager to
 * create a send task keyed by the task id. The task property is the state shared by all of these,
 * and it must be set before any handler or addCommentToTask is used.
 */
package org.cynotia.mvs.taskRepair.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.valbezo.sender.models.model.SenderModelDataHelper
import com.valbezo.sender.models.model.impl.SenderModelDataHelperImpl
import io.realm.Realm
import java.util.Date
import org.cynotia.core.tracking.managers.convertDateToUtcString
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.taskRepair.model.RepairTask
import org.cynotia.mvs.taskRepair.model.RepairTaskStateEnum
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.ITaskButtonManager
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.ITaskWithComment
import org.jetbrains.anko.doAsync

/**
 * Binds the task buttons and the comment action to one RepairTask, and exposes its state through
 * the state field.
 */
class ViewModelComment : ViewModel(), ITaskWithComment, ITaskButtonManager {

    var task: RepairTask? = null
        set(data) {
            // Assigning null clears the task but leaves state holding the last stateId it was
            // given.
            field = data
            field?.let {
                //TODO: We set state
                state.set(it.stateId)
            }
        }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    override var onStart: () -> Unit = {

        doAsync {
            // If task is null or setState returns null, the save and the state update are skipped;
            // the send below still runs whenever task is non-null.
            task?.setState<RepairTask>(RepairTaskStateEnum.inProgress)?.let {
                // Save the task, updating it when it already has a primary key
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    // use closes the Realm instance when the block ends, even if the transaction
                    // throws.
                    val model = if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it)
                    realm.commitTransaction()
                    realm.copyFromRealm(model)
                }
                //TODO: We set state
                state.set(it.stateId)
            }

            task?.let {
                // Runs on the same background thread after the save above, so the send is queued
                // only once the new state is stored.
                executeTask(it, SendTaskExecutorEnumImpl.repairTaskStartSenderTaskImpl)
            }
        }


        log("onStart method invoke...")
    }


    /**
     * Works like onStart but with the pause state and the pause executor. For example, it sets the
     * pause state, saves the task and updates state, then executeTask sets pauseDate, saves again
     * and queues a send whose header comes from pause_repair_task.
     */
    override var onPause: () -> Unit = {

        doAsync {
            task?.setState<RepairTask>(RepairTaskStateEnum.pause)?.let {
                // Save the task, updating it when it already has a primary key
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    val model = if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it)
                    realm.commitTransaction()
                    realm.copyFromRealm(model)
                }
                //TODO: We set state
                state.set(it.stateId)
            }

            task?.let {
                executeTask(it, SendTaskExecutorEnumImpl.repairTaskPauseSenderTaskImpl)
            }
        }

        log("onPause method invoke...")
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    val finishTaskEvent = SingleLiveEvent<Unit>()

    /**
     * Unlike onStart and onPause, the null check runs before doAsync, so the background block
     * captures the task as it was at call time. finishTaskEvent fires at once on the calling
     * thread, before the background save has finished and even when task is null.
     */
    override var onFinish: () -> Unit = {

        task?.let {

            doAsync {

                it.setState<RepairTask>(RepairTaskStateEnum.complete)?.let {
                    // Save the task, updating it when it already has a primary key
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        val model = if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it)
                        realm.commitTransaction()
                        realm.copyFromRealm(model)
                    }
                    //TODO: We set state
                    state.set(it.stateId)
                }

                // This is queued whether or not setState returned a task, after the save above.
                executeTask(it, SendTaskExecutorEnumImpl.repairTaskExecutorSenderTaskImpl)
            }
        }

        log("onFinish method invoke...")

        //TODO: когда создаламь задача, инвоикаем коллбек
        finishTaskEvent.call()
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    fun getSendTaskDataCompleteTask(currentTask: RepairTask?, executor: SendTaskExecutorEnumImpl): SenderModelDataHelper {

        // Throws a NullPointerException when currentTask or its number is null. The number is used
        // as both header and description.
        return SenderModelDataHelperImpl(
            currentTask?.number!!,
            when (executor) {
                // Each of the three repair executors maps to its own string resource; any other
                // executor falls back to the general repair_task string.
                SendTaskExecutorEnumImpl.repairTaskStartSenderTaskImpl -> Application.getContext().getString(R.string.start_repair_task)
                SendTaskExecutorEnumImpl.repairTaskPauseSenderTaskImpl -> Application.getContext().getString(R.string.pause_repair_task)
                SendTaskExecutorEnumImpl.repairTaskExecutorSenderTaskImpl -> Application.getContext().getString(R.string.execute_repair_task)
                else -> Application.getContext().getString(R.string.repair_task)
            },
            currentTask.number!!
        )
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    override fun addCommentToTask(comment: String?) {
        // The comment is logged before the task is checked, so it is logged even when the call
        // then throws.
        log("ViewModelComment addCommentToTask... $comment")

        // Passes the current task to the addCommentToTask overload. With no task set it throws a
        // plain Exception, so task must be assigned first.
        task?.let {
            //TODO: Add history comment
            this.addCommentToTask(comment = comment, task = it)
        }
        ?:
        run {
            throw Exception("You cannot add COMMENT to NULL Task...")
        }


    }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    internal fun executeTask(baseTask: RepairTask, executor: SendTaskExecutorEnumImpl) {

        // This must run before the send task is created, because addLocalDateTime blocks until the
        // dated task is saved.
        this.addLocalDateTime(task = baseTask, executor = executor)

        // start is called on every send, before getInstance is used to create the task.
        DeferredTaskManager.start(context = Application.getContext())
        // foreignKeyId links the send task to the repair task by its id. The header data comes
        // from getSendTaskDataCompleteTask, which throws if the task number is null.
        DeferredTaskManager
            .getInstance(context = Application.getContext())
            .createSendTask(
                sendTaskExecutorEnum = executor,
                foreignKeyId = baseTask.id,
                senderModelDataHelper = this.getSendTaskDataCompleteTask(currentTask = baseTask, executor = executor)
            )
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    val state = ObservableField<Int>()

    //---------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------

    private fun addLocalDateTime(task: RepairTask, executor: SendTaskExecutorEnumImpl) {

        // Other executors set no date, but the task is still saved below.
        when(executor) {

            // Only these three executors stamp a date, each into its own field, so a later pause
            // does not overwrite startDate.
            SendTaskExecutorEnumImpl.repairTaskStartSenderTaskImpl -> {
                task.startDate = convertDateToUtcString(date = Date())
            }
            SendTaskExecutorEnumImpl.repairTaskPauseSenderTaskImpl -> {
                task.pauseDate = convertDateToUtcString(date = Date())
            }
            SendTaskExecutorEnumImpl.repairTaskExecutorSenderTaskImpl -> {
                task.executeDate = convertDateToUtcString(date = Date())
            }
            else -> {}

        }

        // This save runs in the background; executeTask waits for it, so the send task is queued
        // only after the new date is stored in Realm.
        doAsync {
            // Save the task, updating it when it already has a primary key
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // Saves the task object passed in, which may differ from the task property if that
                // has been reassigned since.
                val model = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task) else realm.copyToRealm(task)
                realm.commitTransaction()
                realm.copyFromRealm(model)
            }
        }.get()
    }
}
