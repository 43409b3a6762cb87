/*
 * Runs a single-threaded queue that mirrors legacy send tasks into persisted deferred tasks and
 * executes them one at a time on a background HandlerThread. Legacy tasks from SenderModelImpl
 * that are awaiting or waiting for resending are copied into DeferredTaskDatabase rows. A
 * CONSIDER_NEXT_TASK message then picks the next row, starts it and queues a delayed
 * HANDLE_TASK_RESULT message that also serves as its response timeout. The task's callback swaps
 * that timeout for an immediate result message, and handleMessage updates the legacy task, the row
 * and the event bus before it schedules the next pass. While a HANDLE_TASK_RESULT message is
 * queued no other task starts; connection errors back off exponentially up to a cap, and an empty
 * queue dozes for fifteen minutes.
 */
package org.cynotia.mvs.experimental

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import com.valbezo.core.api.exception.RetrofitException
import com.valbezo.core.exception.ISendTaskException
import com.valbezo.core.exception.InternalServerErrorException
import com.valbezo.core.ui.otto.BaseBusProvider
import com.valbezo.log.Log
import com.valbezo.sender.SendTaskActionsDelegate
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum
import com.valbezo.sender.models.domain.SendTask
import com.valbezo.sender.models.enums.SendTaskPriorityEnum
import com.valbezo.sender.models.enums.SendTaskStatusEnum
import com.valbezo.sender.models.model.SenderModelDataHelper
import com.valbezo.sender.models.model.impl.SenderModelImpl
import com.valbezo.sender.ui.otto.SenderBusProvider
import com.valbezo.sender.ui.otto.events.SendTaskFailedExecuteSenderEvent
import com.valbezo.sender.ui.otto.events.SendTaskFinishExecuteSenderEvent
import com.valbezo.sender.ui.otto.events.SendTaskStartExecuteSenderEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.exception.TaskSenderException
import org.cynotia.mvs.core.models.realm.RealmGenerator
import org.cynotia.mvs.experimental.repository.DeferredTaskDatabase
import org.cynotia.mvs.sender.services.SenderServiceImpl
import java.io.Closeable
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import kotlin.math.pow

/**
 * Singleton reached through getInstance. It handles its own handler messages, can be closed, and
 * acts as the SendTaskActionsDelegate of the legacy data provider it builds.
 */
class DeferredTaskManager private constructor(val context: Context):
    Handler.Callback,
    Closeable,
    SendTaskActionsDelegate
{
    companion object {
        /**
         * Message what-codes: 1 picks and starts the next deferred task, 2 carries a task result
         * or its timeout, and 3 announces that a legacy task started.
         */
        const val MESSAGE_KEY_CONSIDER_NEXT_TASK = 1
        const val MESSAGE_KEY_HANDLE_TASK_RESULT = 2
        const val MESSAGE_KEY_START_EVENT        = 3
        /**
         * 15 * 60 * 1000 = 900000 ms of doze when nothing is left to retry, a base of 15000 ms for
         * the connection backoff, and 60000 ms to wait for a task callback before the timeout
         * message fires.
         */
        const val DOZE_TIME_IN_MILLIS            = 15 * 60 * 1000L
        const val MIN_TIME_DELAY_IN_MILLIS       =  3 * 5 * 1000L
        const val RESPONSE_TIMEOUT_IN_MILLIS      =  4 * 15 * 1000L

        /**
         * Together with the synchronized getInstance this keeps one shared manager per process
         * until close clears it.
         */
        @Volatile private var instance: DeferredTaskManager? = null

        /**
         * Returns instance of [DeferredTaskManager]
         *
         * @return [DeferredTaskManager] instance
         */
        fun getInstance(context: Context): DeferredTaskManager =
            synchronized(this) {
                // Only the application context is stored, so an Activity or Service passed in is
                // not held by the long-lived singleton.
                instance ?: DeferredTaskManager(context.applicationContext).also { instance = it }
            }

        /**
         * Starting and stopping go through SenderServiceImpl; neither method touches the singleton
         * instance.
         */
        fun start(context: Context) {
            SenderServiceImpl.startService(context)
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, SenderServiceImpl::class.java))
        }
    }

    // The thread is only started inside the handler's initializer. The init block's first access
    // to handler therefore brings the thread up at construction time.
    private val thread by lazy {
        HandlerThread("DeferredTaskManagerHandlerThread", Process.THREAD_PRIORITY_BACKGROUND)
    }
    private val handler by lazy {
        thread.run {
            start()
            Handler(getLooper(), this@DeferredTaskManager)
        }
    }
    // On first use a Realm is opened and closed through RealmGenerator, and then SenderModelImpl
    // is built with this manager as its delegate. The first access can come from the init runnable
    // or from any public call that reaches the provider.
    private val legacyDataProvider by lazy {
        RealmGenerator.close(RealmGenerator.getRealm(context))
        SenderModelImpl(context, this@DeferredTaskManager)
    }
    private val db = DeferredTaskDatabase.getInstance(context)
    // The deferred task in flight. Only considerNextTask replaces it, and the result branch of
    // handleMessage reads it when that task's result message is handled.
    private var currentDeferredTask: DeferredTask? = null
    // Backoff step for connection errors, kept between 0 and 10. considerNextTaskAfterDelay raises
    // it; it is cleared after a success, after children are extracted, or on request in
    // switchToActiveMode.
    private var delayMultiplier = 0

    private fun log(message: String) {
        // The hashCode tag separates log lines of a closed instance from those of a manager
        // created after it.
        Log.info(DeferredTaskManager::class.java, "DeferredTaskManager@${hashCode()}: $message")
    }

    private fun log(exception: Throwable) {
        // Class name, message and full trace go to the info log as one string, and the throwable
        // itself also goes to the warning log.
        val name = exception::class.simpleName ?: "undefined"
        val message = exception.message ?: "undefined"
        val stackTrace = getStackTrace(exception)
        log("error type: $name; error message: $message;\n$stackTrace")
        Log.warning(DeferredTaskManager::class.java, exception)
    }

    // printStackTrace writes into the StringWriter through an autoflushing PrintWriter, so the
    // writer's buffer holds the complete trace text.
    private fun getStackTrace(throwable: Throwable): String =
        StringWriter()
            .run {
                throwable.printStackTrace(PrintWriter(this, true))
                return@run buffer.toString()
            }

    // The first sync is posted one second after construction. It therefore runs on the handler
    // thread, not inside getInstance while the companion lock is held.
    init {
        handler.postDelayed(
            {
                log("Manager has been created")
                syncWithLegacyDataProvider()
            },
            1000L
        )
    }

    // Quitting the looper discards every queued message, including pending timeouts, doze and
    // backoff passes. The instance field is cleared only while it still points here, so closing a
    // stale manager never removes a newer singleton.
    override fun close() {
        if (thread.isAlive)
            thread.quit()
        legacyDataProvider.realmClose()
        synchronized(Companion) {
            if (instance === this)
                instance = null
        }
        log("Manager has been destroyed")
    }

    fun userLogout() {
        // Posted, so it runs after work already queued on the handler thread; the tables are wiped
        // before close quits that thread.
        handler.post {
            db.clearAllTables()
            close()
        }
    }

    // Lets garbage collection of an instance run close, which quits its thread and closes the
    // provider's Realm.
    fun finalize() {
        close()
        log("Manager has been finalized")
    }

    // Wakes the queue from outside, on the handler thread and after an optional delay. With
    // forceSync it does a full sync, which queues a pass by itself; otherwise it queues one
    // directly and replaces any pending doze or backoff pass. Nothing is queued while a result
    // message is pending, because that result schedules the next pass. resetQueue travels as the
    // message object and reaches considerNextTask as isResetQueue.
    fun switchToActiveMode(
        forceSync            : Boolean = false,
        delayInMillis        : Long = 0L,
        clearDelayMultiplier : Boolean = false,
        resetQueue           : Boolean = false,
    ) {
        fun activateManager() {
            log("Manager has been putted into active mode")
            if (clearDelayMultiplier)
                delayMultiplier = 0
            if (forceSync)
                syncWithLegacyDataProvider(resetQueue)
            else
                if (!handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT)) {
                    handler.removeMessages(MESSAGE_KEY_CONSIDER_NEXT_TASK)
                    handler.sendMessage(
                        handler.obtainMessage(
                            MESSAGE_KEY_CONSIDER_NEXT_TASK,
                            resetQueue
                        )
                    )
                }
        }

        val needToActivate: Runnable = Runnable {
            activateManager()
        }
        // A zero or negative delay posts the activation right away.
        if (delayInMillis > 0L)
            handler.postDelayed(needToActivate, delayInMillis)
        else
            handler.post(needToActivate)
    }

    // Mirrors every awaiting or waiting-for-resending legacy task into a deferred row and then
    // asks for the next pass. A legacy task gets a new row when no row matches its id, foreign key
    // and executor, or when the matching row is completed with an error, so a legacy task still
    // waiting after a failed run gets a fresh row.
    private fun syncWithLegacyDataProvider(resetQueue: Boolean = false) {
        log("Sync with a legacy data provider has started")
        val legacyTasks = mutableListOf<SendTask>()
        legacyTasks.addAll(legacyDataProvider.find(SendTaskStatusEnum.awaiting, false))
        legacyTasks.addAll(legacyDataProvider.find(SendTaskStatusEnum.waitingForResending, false))
        legacyTasks.forEach { legacyTask ->
            val legacyTaskId = legacyTask.id
            // The integer key wins, a numeric string key is parsed otherwise, and anything else
            // becomes 0. For example, foreignKeyStringId "42" gives 42 and "abc" gives 0.
            val foreignKeyId = legacyTask.foreignKeyId ?: legacyTask.foreignKeyStringId?.toIntOrNull() ?: 0
            val modelExecutor = legacyTask.executor
            var deferredTask = db.deferredTasks().findDeferredTaskOrNull(
                legacyTaskId,
                foreignKeyId,
                modelExecutor
            ).blockingGet()
            if ((deferredTask == null) || (deferredTask.isCompleted && deferredTask.hasError)) {
                deferredTask = DeferredTask(executorType = modelExecutor, taskId = legacyTaskId, originalTaskId = foreignKeyId)
                // The id returned by insert is stored on the entity before the update, so the
                // update targets the row just inserted; the update count only decides whether the
                // creation is logged.
                deferredTask.id = db.deferredTasks().insert(deferredTask).blockingGet()
                val updatesCount = db.deferredTasks().update(deferredTask).blockingGet()
                if (updatesCount > 0)
                    log("The new deferred task entity#${deferredTask.id} has been created\n$deferredTask")
            } else
                log("The deferred task entity#${deferredTask.id} with the legacy task#$legacyTaskId is contained in the database and hasn't a 'completed with error' state\n$deferredTask")
        }
        // Skipped while a result message is queued, since handling that result schedules the next
        // pass. Otherwise any delayed doze or backoff pass is replaced by an immediate one.
        if (!handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT)) {
            handler.removeMessages(MESSAGE_KEY_CONSIDER_NEXT_TASK)
            handler.sendMessage(
                handler.obtainMessage(
                    MESSAGE_KEY_CONSIDER_NEXT_TASK,
                    resetQueue
                )
            )
        }
        log("Sync with a legacy data provider has finished")
    }

    // Single-task form used for the children of an extracted task. The same matching and insert
    // rules apply, but only when the legacy task is awaiting or waiting for resending, and no pass
    // is queued here; the caller queues it.
    private fun syncWithLegacyDataProvider(legacyTaskId: Int) {
        log("Sync with a legacy data provider for the single legacy task#$legacyTaskId has started")
        val legacyTask = legacyDataProvider.find(legacyTaskId)
        if (legacyTask.status.getId() == SendTaskStatusEnum.awaiting.getId() || legacyTask.status.getId() == SendTaskStatusEnum.waitingForResending.getId()) {
            val foreignKeyId = legacyTask.foreignKeyId ?: legacyTask.foreignKeyStringId?.toIntOrNull() ?: 0
            val modelExecutor = legacyTask.executor
            var deferredTask = db.deferredTasks().findDeferredTaskOrNull(
                legacyTaskId,
                foreignKeyId,
                modelExecutor
            ).blockingGet()
            if ((deferredTask == null) || (deferredTask.isCompleted && deferredTask.hasError)) {
                deferredTask = DeferredTask(executorType = modelExecutor, taskId = legacyTaskId, originalTaskId = foreignKeyId)
                deferredTask.id = db.deferredTasks().insert(deferredTask).blockingGet()
                val updatesCount = db.deferredTasks().update(deferredTask).blockingGet()
                if (updatesCount > 0)
                    log("The new deferred task entity#${deferredTask.id} has been created\n$deferredTask")
            } else
                log("The deferred task entity#${deferredTask.id} with the legacy task#$legacyTaskId is contained in the database and hasn't a 'completed with error' state\n$deferredTask")
        }
        log("Sync with a legacy data provider for the single legacy task#$legacyTaskId has finished")
    }

    // Returns the row the DAO offers as next, or null. On null, the uncompleted rows are logged to
    // show which rows remain.
    private fun getNextTask(): DeferredTask? {
        val deferredTask = db.deferredTasks().getNextDeferredTaskOrNull().blockingGet()
        if (deferredTask == null) {
            val _deferredTaskList = db.deferredTasks().getUncompletedDeferredTaskListOrNull().blockingGet()
            log("<<Uncompleted Deferred Task List>>")
            if (!_deferredTaskList.isNullOrEmpty()) {
                _deferredTaskList.forEach {
                    log("\n$it")
                }
            }
        }
        return deferredTask
    }

    // Used for skips, timeouts, parents whose children were extracted, and errors after which the
    // legacy task stays resendable. The changed state is written back with an update.
    private fun finishTask(deferredTask: DeferredTask, error: Boolean = false) {
        deferredTask.clearListener()
        deferredTask.finishTask(error)
        val updatesCount = db.deferredTasks().update(deferredTask).blockingGet()
        if (updatesCount > 0)
            log("The deferred task entity#${deferredTask.id} has been updated\n$deferredTask")
    }

    // Used for successes, for a parent whose children are all executed or cancelled, and for
    // failures marked FAILED on the legacy side. The sync above makes a fresh row for a matching
    // waiting legacy task only when the existing row is completed with an error.
    private fun completeTask(deferredTask: DeferredTask, error: Boolean = false) {
        deferredTask.clearListener()
        deferredTask.completeTask(error)
        val updatesCount = db.deferredTasks().update(deferredTask).blockingGet()
        if (updatesCount > 0)
            log("The deferred task entity#${deferredTask.id} has been updated\n$deferredTask")
    }

    // Handles messages in another thread
    override fun handleMessage(msg: Message): Boolean {
        // Every known code is consumed; false is returned only for unknown codes, which leaves
        // them to the Handler's own handling.
        when(msg.what) {
            MESSAGE_KEY_CONSIDER_NEXT_TASK -> {
                // Run here, not posted: a posted one could start a task after a result was handled
                // and before that result's considerNextTaskImmediately ran, which then threw.
                considerNextTask(msg.obj == true)
            }
            // msg.obj is the load built by the task callback or, when no callback came within 60
            // s, the timeout load. Each branch updates the legacy task and the row and then posts
            // considerNextTaskImmediately, which queues the next pass after this message has been
            // handled.
            MESSAGE_KEY_HANDLE_TASK_RESULT -> {
                val deferredTask = currentDeferredTask
                try {
                    // A result with no current task means the in-flight state was lost. The throw
                    // routes to the catch below, which then only reschedules.
                    if (deferredTask == null)
                        throw IllegalStateException("Wrong internal state. A current deferred task has been lost")
                    val msgLoad = msg.obj as? MessageLoad
                    val resultCode = msgLoad?.resultCode
                    when (resultCode) {
                        MessageLoad.RESULT_CODE_SUCCESS -> {
                            val legacyTask = deferredTask.legacyTask
                            val modelTask = legacyTask?.sendTask
                            if (modelTask == null)
                                throw IllegalStateException("Wrong internal state. A legacy task has been lost")
                            // The legacy update is done before the parent lookup below, which
                            // reads the children back through find.
                            legacyDataProvider.updateTaskSuccess(modelTask)
                            sendCompleteEvent(deferredTask.taskId)
                            log("The legacy task#${deferredTask.taskId} status has been updated. SUCCESS")
                            updateUI()
                            completeTask(deferredTask)
                            // A parent counts as done when every inner task is executed or
                            // cancelled. For example, children executed, cancelled and executed
                            // mark the parent successful and complete its row, while one awaiting
                            // child leaves the parent untouched.
                            val parentTask = legacyDataProvider.find(deferredTask.taskId)?.parentTask
                            if (parentTask?.innerTasks?.isNotEmpty() == true) {
                                val isParentTaskCompleted = parentTask.innerTasks.all {
                                    it.status?.getId() == SendTaskStatusEnum.executed.getId() || it.status?.getId() == SendTaskStatusEnum.cancelled.getId()
                                }
                                if (isParentTaskCompleted) {
                                    val parentTaskId = parentTask.id
                                    legacyDataProvider.updateTaskSuccess(parentTask)
                                    sendCompleteEvent(parentTaskId)
                                    log("The parent legacy task#$parentTaskId status has been updated. SUCCESS")
                                    updateUI()
                                    val parentDeferredTask = db.deferredTasks().findDeferredTaskByTaskId(parentTaskId).blockingGet()
                                    if (parentDeferredTask != null)
                                        completeTask(parentDeferredTask)
                                }
                            }
                            // Passing true resets the connection backoff after a success.
                            handler.post {
                                considerNextTaskImmediately(true)
                            }
                            return true
                        }

                        // A skipped task is finished without the error flag, and the next pass is
                        // queued immediately.
                        MessageLoad.RESULT_CODE_SKIP -> {
                            val legacyTaskId = deferredTask.taskId
                            log("The legacy task#$legacyTaskId has been skipped")
                            finishTask(deferredTask)
                            handler.post {
                                considerNextTaskImmediately()
                            }
                            return true
                        }
                        // The timeout code. The row is finished without the error flag and the
                        // queue moves on at once.
                        MessageLoad.RESULT_CODE_TIMEOUT -> {
                            val legacyTaskId = deferredTask.taskId
                            log("The legacy task#$legacyTaskId has been skipped by timeout")
                            finishTask(deferredTask)
                            handler.post {
                                considerNextTaskImmediately()
                            }
                            return true
                        }
                        // The children are mirrored in ascending id order, so their rows are
                        // inserted in that order. The parent row is only finished here; the
                        // success branch completes it later, once all children are executed or
                        // cancelled.
                        MessageLoad.RESULT_CODE_EXTRACT_CHILDREN -> {
                            val legacyTaskId = deferredTask.taskId
                            val parentTask = legacyDataProvider.find(legacyTaskId)
                            if (parentTask?.innerTasks?.isNotEmpty() == true) {
                                parentTask.innerTasks
                                    .sortedBy { it.id }
                                    .forEach {
                                        syncWithLegacyDataProvider(it.id)
                                    }
                            }
                            finishTask(deferredTask)
                            handler.post {
                                considerNextTaskImmediately(true)
                            }
                            return true
                        }

                        else -> {
                            // Every other code, including a missing load, is handled as an error.
                            // The exception type decides between a delayed retry, RESENDING and
                            // FAILED on the legacy side.
                            val legacyTaskId = deferredTask.taskId
                            val exception: Any? = msgLoad?.load
                            log("The deferred task#${deferredTask.id} error handling")
                            if (exception is Throwable)
                                log(exception)
                            when {
                                // Reads as (RetrofitException of kind NETWORK) or
                                // ConnectException. The row is neither finished nor completed,
                                // currentDeferredTask keeps it, and only the backoff delay decides
                                // when the queue is considered again.
                                exception is RetrofitException
                                        && exception.getKind() == RetrofitException.Kind.NETWORK
                                        || exception is ConnectException -> {
                                    log("Connection exception was acquired. Deferred task#${deferredTask.id} will restart after a while.")
                                    handler.post {
                                        considerNextTaskAfterDelay()
                                    }
                                    return true
                                }

                                // A server error marks the legacy task RESENDING with the generic
                                // string resource and finishes the row with its error flag set.
                                exception is InternalServerErrorException -> {
                                    val senderTaskException = TaskSenderException(legacyTaskId.toString(), R.string.exception_internal_server_error)
                                    val sendTaskExceptions = senderTaskException.buildSendTaskExceptions()
                                    legacyDataProvider.updateTaskResending(legacyTaskId, sendTaskExceptions)
                                    log("The legacy task#$legacyTaskId status has been updated. RESENDING")
                                    log("Server exception was acquired. Deferred task#${deferredTask.id} will be resent next time")
                                    finishTask(deferredTask, true)
                                    handler.post {
                                        considerNextTaskImmediately()
                                    }
                                    return true
                                }

                                // HTTP errors get the same generic message as server errors, not
                                // the Retrofit message.
                                exception is RetrofitException && exception.getKind() == RetrofitException.Kind.HTTP -> {
                                    val senderTaskException = TaskSenderException(legacyTaskId.toString(), R.string.exception_internal_server_error)
                                    val sendTaskExceptions = senderTaskException.buildSendTaskExceptions()
                                    legacyDataProvider.updateTaskResending(legacyTaskId, sendTaskExceptions)
                                    log("The legacy task#$legacyTaskId status has been updated. RESENDING")
                                    log("Server exception was acquired. Deferred task#${deferredTask.id} will be resent next time")
                                    finishTask(deferredTask, true)
                                    handler.post {
                                        considerNextTaskImmediately()
                                    }
                                    return true
                                }

                                // The remaining Retrofit kinds store their own message when it has
                                // text; a null or blank message falls back to the generic
                                // resource.
                                exception is RetrofitException -> {
                                    val exceptionMessage = exception.message
                                    val sendTaskExceptions =
                                        if (!exceptionMessage.isNullOrBlank()) {
                                            val senderTaskException = TaskSenderException(legacyTaskId.toString(), exceptionMessage, true)
                                            senderTaskException.buildSendTaskExceptions()
                                        } else {
                                            val senderTaskException = TaskSenderException(legacyTaskId.toString(), R.string.exception_internal_server_error)
                                            senderTaskException.buildSendTaskExceptions()
                                        }
                                    legacyDataProvider.updateTaskResending(legacyTaskId, sendTaskExceptions)
                                    log("The legacy task#$legacyTaskId status has been updated. RESENDING")
                                    log("Server exception was acquired. Deferred task#${deferredTask.id} will be resent next time")
                                    finishTask(deferredTask, true)
                                    handler.post {
                                        considerNextTaskImmediately()
                                    }
                                    return true
                                }

                                // The exception's isCanResending flag splits the outcome. A
                                // resendable decline only finishes the row; any other marks the
                                // legacy task FAILED, emits a failure event and completes the row.
                                exception is ISendTaskException -> {
                                    val senderTaskException = TaskSenderException(legacyTaskId.toString(), exception.messageResId, exception.isCanResending)
                                    val sendTaskExceptions = senderTaskException.buildSendTaskExceptions()
                                    if (exception.isCanResending) {
                                        log("The legacy task#$legacyTaskId status has been updated. RESENDING")
                                        log("Server declined task. Deferred task#${deferredTask.id} will be resent next time")
                                        finishTask(deferredTask, true)
                                        handler.post {
                                            considerNextTaskImmediately()
                                        }
                                        return true
                                    } else {
                                        // When the exception is itself a TaskSenderException its
                                        // own built exceptions are stored; otherwise the ones
                                        // built from its resource id are stored.
                                        legacyDataProvider.updateTaskFailed(legacyTaskId, ((exception as? TaskSenderException)?.buildSendTaskExceptions() ?: sendTaskExceptions))
                                        log("The legacy task#$legacyTaskId status has been updated. FAILED")
                                        sendFailureEvent(legacyTaskId, senderTaskException)
                                        log("Server declined task. Deferred task#${deferredTask.id} will be closed")
                                        completeTask(deferredTask, true)
                                        handler.post {
                                            considerNextTaskImmediately()
                                        }
                                        return true
                                    }
                                }

                                // Any other throwable fails the legacy task for good, using its
                                // message or a fixed text.
                                exception is Throwable -> {
                                    val senderTaskException = TaskSenderException(legacyTaskId.toString(), exception.message ?: "unexpected exception", false)
                                    val sendTaskExceptions = senderTaskException.buildSendTaskExceptions()
                                    legacyDataProvider.updateTaskFailed(legacyTaskId, sendTaskExceptions)
                                    log("The legacy task#$legacyTaskId status has been updated. FAILED")
                                    sendFailureEvent(legacyTaskId, senderTaskException)
                                    log("Unhandled exception was acquired. Deferred task#${deferredTask.id} will be closed")
                                    completeTask(deferredTask, true)
                                    handler.post {
                                        considerNextTaskImmediately()
                                    }
                                    return true
                                }

                                else -> {
                                    // With a null load the row is finished with its error flag and
                                    // the queue moves on, without touching the legacy task.
                                    log("Null exception was acquired. Deferred task#${deferredTask.id} will be resent next time")
                                    finishTask(deferredTask, true)
                                    handler.post {
                                        considerNextTaskImmediately()
                                    }
                                    return true
                                }
                            }
                        }
                    }
                } catch (_throwable: Throwable) {
                    // A throw while handling a result fails the current legacy task. The legacy
                    // update and the bus event are each guarded on their own, so the row is still
                    // completed and the next pass is still queued.
                    log(_throwable)
                    if (deferredTask != null) {
                        val legacyTaskId = deferredTask.taskId
                        val senderTaskException = TaskSenderException(legacyTaskId.toString(), _throwable.message ?: "unexpected exception", false)
                        try {
                            val sendTaskExceptions = senderTaskException.buildSendTaskExceptions()
                            legacyDataProvider.updateTaskFailed(legacyTaskId, sendTaskExceptions)
                            log("The legacy task#$legacyTaskId status has been updated. FAILED")
                        } catch (ignored: Throwable) {}
                        try {
                            sendFailureEvent(legacyTaskId, senderTaskException)
                        } catch (ignored: Throwable) {}
                        completeTask(deferredTask, true)
                    }
                    handler.post {
                        considerNextTaskImmediately()
                    }
                    return true
                }
            }
            // Start announcements forwarded from the callback. The load is expected to hold the
            // legacy task id as an Int; anything else is ignored.
            MESSAGE_KEY_START_EVENT -> {
                try {
                    val legacyTaskId = (msg.obj as? MessageLoad)?.load as? Int
                    if (legacyTaskId != null)
                        sendStartEvent(legacyTaskId)
                    return true
                } catch (_throwable: Throwable) {
                    log(_throwable)
                }
            }
            else -> return false
        }
        return true
    }

    // The delay is 15000 ms times 2 to the power of the exponent. Multiplier 1 gives 30 s, and 2
    // through 6 give 60 s. Multiplier 7 gives 120 s, 8 gives 240 s, 9 gives 480 s, and the cap of
    // 10 gives 960 s.
    private fun considerNextTaskAfterDelay() {
        delayMultiplier++
        if (delayMultiplier > 10)
            delayMultiplier = 10
        // A queued result message means a task is in flight; scheduling a pass beside it is
        // treated as a broken state and thrown.
        if (handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT))
            throw IllegalStateException("Wrong internal state. You have another unhandled 'task result' message")
        // Any other pending pass is dropped so that only this delayed one remains. Its message
        // carries no object, so it arrives with isResetQueue false.
        handler.removeMessages(MESSAGE_KEY_CONSIDER_NEXT_TASK)
        // The exponent grows to 2, stays there while the multiplier is 3..6, then grows up to 6
        val exponent = when(delayMultiplier) {
            in 0..2 -> delayMultiplier
            else -> when(delayMultiplier) {
                in 3..6 -> 2
                else -> delayMultiplier - 4
            }
        }
        // toInt on 2^6 = 64 is exact, and the Int-by-Long product stays a Long.
        val delay = MIN_TIME_DELAY_IN_MILLIS * 2.0.pow(exponent).toInt()
        handler.sendMessageDelayed(
            handler.obtainMessage(MESSAGE_KEY_CONSIDER_NEXT_TASK),
            delay
        )
        log("Next task has been scheduled to be considered in ${delay / 1000} seconds")
    }

    // Queues an immediate pass in place of any pending one. The success and child-extraction
    // branches pass true to clear the backoff; other outcomes keep it.
    private fun considerNextTaskImmediately(
        needClearDelayFactor : Boolean = false,
        needResetQueue: Boolean = false
    ) {
        if (needClearDelayFactor)
            delayMultiplier = 0
        if (handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT))
            throw IllegalStateException("Wrong internal state. You have another unhandled 'task result' message")
        handler.removeMessages(MESSAGE_KEY_CONSIDER_NEXT_TASK)
        handler.sendMessage(
            handler.obtainMessage(
                MESSAGE_KEY_CONSIDER_NEXT_TASK,
                needResetQueue
            )
        )
        log("Next task has been scheduled to be considered immediately")
    }

    // Runs on the handler thread for each CONSIDER_NEXT_TASK message. It either starts one task,
    // schedules a backoff pass, or dozes.
    private fun considerNextTask(isResetQueue: Boolean = false) {
        // While a task is in flight, its result considers the next one, so none starts beside it.
        if (handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT))
            return
        // With a reset request, the DAO's checked flags are cleared before the pick.
        if (isResetQueue) {
            db.deferredTasks().resetCheckedFlag().blockingGet()
        }
        val deferredTask = getNextTask()
        // With no row to start, the flags are reset anyway. A nonzero reset count means flagged
        // rows may be picked again, so the pass repeats after the backoff delay; zero leaves only
        // the 15-minute doze message, which a sync or switchToActiveMode replaces sooner.
        if (deferredTask == null) {
            val resetChecksCount = db.deferredTasks().resetCheckedFlag().blockingGet()
            if (resetChecksCount > 0)
                considerNextTaskAfterDelay()
            else {
                handler.sendMessageDelayed(
                    handler.obtainMessage(MESSAGE_KEY_CONSIDER_NEXT_TASK),
                    DOZE_TIME_IN_MILLIS
                )
                log("Manager has been putted into doze mode")
            }
        } else {
            val taskId = deferredTask.id
            // This load object is the token of the pending timeout. The callback checks and
            // removes messages by this exact object, so a callback from an older run does not
            // match it.
            val taskTimeout = MessageLoad.timeout(taskId)
            // The previous task's listener is cleared before the new task takes its place.
            currentDeferredTask?.clearListener()
            currentDeferredTask = deferredTask
            log("The deferred task#${deferredTask.id} processing has started\n$deferredTask")
            deferredTask.startTask()
            val updatesCount = db.deferredTasks().update(deferredTask).blockingGet()
            if (updatesCount > 0)
                log("The deferred task entity#${deferredTask.id} has been updated\n$deferredTask")
            // Queued before execute, so the task counts as in flight from the moment it starts. If
            // no callback removes it within 60 s, it is handled as this task's result.
            handler.sendMessageDelayed(
                handler.obtainMessage(
                    MESSAGE_KEY_HANDLE_TASK_RESULT,
                    taskTimeout
                ),
                RESPONSE_TIMEOUT_IN_MILLIS
            )
            updateUI()
            try {
                // The callback acts only while this run's timeout is still queued. A callback
                // after the timeout fired, or after another code already arrived, finds nothing
                // and is only logged.
                deferredTask.execute(context) { resultCode, legacyTaskId, load ->
                    if (handler.hasMessages(MESSAGE_KEY_HANDLE_TASK_RESULT, taskTimeout)) {
                        // RESULT_CODE_START only announces a start and leaves the timeout queued, so
                        // the task stays in flight and a later code can still arrive.
                        if (resultCode == DeferredTask.RESULT_CODE_START)
                            handler.sendMessage(
                                handler.obtainMessage(
                                    MESSAGE_KEY_START_EVENT,
                                    MessageLoad.startEvent(taskId, legacyTaskId)
                                )
                            )
                        else {
                            // Swaps the timeout for the real result message of this run.
                            handler.removeMessages(MESSAGE_KEY_HANDLE_TASK_RESULT, taskTimeout)
                            when (resultCode) {
                                DeferredTask.RESULT_CODE_SUCCESS -> {
                                    handler.sendMessage(
                                        handler.obtainMessage(
                                            MESSAGE_KEY_HANDLE_TASK_RESULT,
                                            MessageLoad.success(taskId)
                                        )
                                    )
                                }

                                // A load that is not a Throwable becomes a null error, which the
                                // result branch handles as a null exception.
                                DeferredTask.RESULT_CODE_ERROR -> {
                                    handler.sendMessage(
                                        handler.obtainMessage(
                                            MESSAGE_KEY_HANDLE_TASK_RESULT,
                                            MessageLoad.error(
                                                taskId,
                                                (load as? Throwable)
                                            )
                                        )
                                    )
                                }

                                DeferredTask.RESULT_CODE_SKIP -> {
                                    handler.sendMessage(
                                        handler.obtainMessage(
                                            MESSAGE_KEY_HANDLE_TASK_RESULT,
                                            MessageLoad.skip(taskId)
                                        )
                                    )
                                }

                                DeferredTask.RESULT_CODE_EXTRACT_CHILDREN -> {
                                    handler.sendMessage(
                                        handler.obtainMessage(
                                            MESSAGE_KEY_HANDLE_TASK_RESULT,
                                            MessageLoad.extractChildren(taskId)
                                        )
                                    )
                                }

                                else -> {
                                    // An unknown code becomes an error result, so the run still
                                    // ends and the queue continues.
                                    val error = MessageLoad.error(
                                        taskId,
                                        IllegalStateException("Wrong internal state. An unexpected deferred task result code has been received")
                                    )
                                    handler.sendMessage(handler.obtainMessage(MESSAGE_KEY_HANDLE_TASK_RESULT, error))
                                }
                            }
                        }
                    } else {
                        // Late or duplicate callbacks are only logged, from the handler thread.
                        handler.post {
                            log(
                                "Unexpected callback (resultCode: $resultCode; legacyTaskId: $legacyTaskId; load: $load) by deferred task#${deferredTask.id}. However, in the most cases \"skip event\" can be ignored.\n" +
                                        "0: RESULT_CODE_SUCCESS\n" +
                                        "1: RESULT_CODE_ERROR\n" +
                                        "2: RESULT_CODE_SKIP\n" +
                                        "3: RESULT_CODE_EXTRACT_CHILDREN\n" +
                                        "4: RESULT_CODE_START"
                            )
                        }
                    }
                }
            } catch (_throwable: Throwable) {
                // A throw from execute itself is turned into an error result for this task.
                val error = MessageLoad.error(taskId, _throwable)
                handler.sendMessage(handler.obtainMessage(MESSAGE_KEY_HANDLE_TASK_RESULT, error))
            }
        }
    }

    private fun canCreateNewTask(modelExecutor: Int, foreignKeyId: Int? = null, foreignKeyStringId: String? = null): Boolean {
        return true
    }

    // From the main thread it hops to the handler thread for canCreateNewTask, goes back to the
    // main thread to run block, and only then schedules a sync one second later on the handler
    // thread. From any other thread, block runs inline on the caller's thread before the same
    // delayed sync is posted.
    private fun createSendTaskThreadWrapper(modelExecutor: Int, foreignKeyId: Int, block: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread)
            handler.post {
                if (canCreateNewTask(modelExecutor, foreignKeyId)) {
                    Handler(Looper.getMainLooper()).post {
                        block()
                        handler.postDelayed(
                            {
                                syncWithLegacyDataProvider()
                            },
                            1000L
                        )
                    }
                }
                else
                    log("New legacy task (foreignKeyId: $foreignKeyId) hasn't been created")
            }
        else {
            if (canCreateNewTask(modelExecutor, foreignKeyId)) {
                block()
                handler.postDelayed(
                    {
                        syncWithLegacyDataProvider()
                    },
                    1000L
                )
            }
            else
                log("New legacy task (foreignKeyId: $foreignKeyId) hasn't been created")
        }
    }

    // Same flow for tasks keyed by a string foreign key.
    private fun createSendTaskThreadWrapper(modelExecutor: Int, foreignKeyStringId: String, block: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread)
            handler.post {
                if (canCreateNewTask(modelExecutor, foreignKeyStringId = foreignKeyStringId)) {
                    Handler(Looper.getMainLooper()).post {
                        block()
                        handler.postDelayed(
                            {
                                syncWithLegacyDataProvider()
                            },
                            1000L
                        )
                    }
                }
                else
                    log("New legacy task (foreignKeyStringId: $foreignKeyStringId) hasn't been created")
            }
        else {
            if (canCreateNewTask(modelExecutor, foreignKeyStringId = foreignKeyStringId)) {
                block()
                handler.postDelayed(
                    {
                        syncWithLegacyDataProvider()
                    },
                    1000L
                )
            }
            else
                log("New legacy task (foreignKeyStringId: $foreignKeyStringId) hasn't been created")
        }
    }

    // Creates the legacy task on the caller's thread; the sync one second later mirrors it into a
    // deferred row. Unlike the keyed overloads, it skips the main-thread hop.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, isShow: Boolean) {
        val task = legacyDataProvider.create(sendTaskExecutorEnum.id, isShow, SendTaskPriorityEnum.medium)
        log("The legacy task#${task.id} has been created")
        handler.postDelayed(
            {
                syncWithLegacyDataProvider()
            },
            1000L
        )
    }

    // Hidden task with medium priority, keyed by an integer foreign key.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyId: Int) =
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyId) {
            val task = legacyDataProvider.create(foreignKeyId, sendTaskExecutorEnum.id, false, SendTaskPriorityEnum.medium)
            log("The legacy task#${task.id} has been created")
        }

    // Same as above, with the caller's priority.
    fun createSendTask(
        sendTaskExecutorEnum: SendTaskExecutorEnum,
        foreignKeyId: Int, sendTaskPriorityEnum: SendTaskPriorityEnum
    ) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyId) {
            val task = legacyDataProvider.create(foreignKeyId, sendTaskExecutorEnum.id, false, sendTaskPriorityEnum)
            log("The legacy task#${task.id} has been created")
        }
    }

    // Builds a hidden task around a raw custom request and creates it on the caller's thread,
    // followed by the delayed sync.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, customRequest: String) {
        val task = SendTask().apply {
            setIsShow(false)
            setCustomReq(customRequest)
        }
        legacyDataProvider.create(task, sendTaskExecutorEnum.id)
        log("The legacy task#${task.id} has been created")
        handler.postDelayed(
            {
                syncWithLegacyDataProvider()
            },
            1000L
        )
    }

    // Same as above, but the task is shown and created with the given data helper.
    fun createSendTask(
        sendTaskExecutorEnum: SendTaskExecutorEnum,
        customRequest: String,
        senderModelDataHelper: SenderModelDataHelper
    ) {
        val task = SendTask().apply {
            setIsShow(true)
            setCustomReq(customRequest)
        }
        legacyDataProvider.create(task, sendTaskExecutorEnum.id, senderModelDataHelper)
        log("The legacy task#${task.id} has been created")
        handler.postDelayed(
            {
                syncWithLegacyDataProvider()
            },
            1000L
        )
    }

    // Hidden custom-request task keyed by a string foreign key, created through the wrapper.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyStringId: String, customRequest: String) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyStringId) {
            val task = customRequest.let {
                SendTask().apply {
                    setIsShow(false)
                    setForeignKeyStringId(foreignKeyStringId)
                    setCustomReq(it)
                }
            }
            legacyDataProvider.create(task, sendTaskExecutorEnum.id)
            log("The legacy task#${task.id} has been created")
        }
    }

    // Medium priority with the caller's visibility, keyed by an integer.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyId: Int, isShow: Boolean) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyId) {
            val task = legacyDataProvider.create(foreignKeyId, sendTaskExecutorEnum.id, isShow, SendTaskPriorityEnum.medium)
            log("The legacy task#${task.id} has been created")
        }
    }

    // Medium priority with the caller's visibility, keyed by a string.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyStringId: String, isShow: Boolean) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyStringId) {
            val task = legacyDataProvider.create(foreignKeyStringId, sendTaskExecutorEnum.id, isShow, SendTaskPriorityEnum.medium)
            log("The legacy task#${task.id} has been created")
        }
    }

    // Medium priority, integer key and data helper.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyId: Int, senderModelDataHelper: SenderModelDataHelper) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyId) {
            val task = legacyDataProvider.create(foreignKeyId, sendTaskExecutorEnum.id, senderModelDataHelper, SendTaskPriorityEnum.medium)
            log("The legacy task#${task.id} has been created")
        }
    }

    // Shown custom-request task with an integer key and data helper.
    fun createSendTask(sendTaskExecutorEnum: SendTaskExecutorEnum, foreignKeyId: Int, customRequest: String, senderModelDataHelper: SenderModelDataHelper) {
        createSendTaskThreadWrapper(sendTaskExecutorEnum.id, foreignKeyId) {
            val task = customRequest.let {
                SendTask().apply {
                    setIsShow(true)
                    setForeignKeyId(foreignKeyId)
                    setCustomReq(it)
                }
            }
            legacyDataProvider.create(task, sendTaskExecutorEnum.id, senderModelDataHelper)
            log("The legacy task#${task.id} has been created")
        }
    }

    // The legacy task is removed on the caller's thread at once. Its deferred row is deleted later
    // on the handler thread, in order with other queued work.
    fun removeSendTask(legacyTaskId: Int) {
        legacyDataProvider.removeSendTask(legacyTaskId)
        log("The legacy task#$legacyTaskId has been deleted")
        handler.post {
            val deferredTask = db.deferredTasks().findDeferredTaskByTaskId(legacyTaskId).blockingGet()
            if (deferredTask != null && db.deferredTasks().delete(deferredTask).blockingGet() > 0)
                log("The database entity $deferredTask has been deleted")
        }
    }

    // Delegate hook that drops the matching deferred row through removeDeferredTaskByLegacyTaskId.
    override fun doBeforeRemoving(sendTaskId: Int) {
        removeDeferredTaskByLegacyTaskId(sendTaskId)
    }

    // A missing row is ignored, and the log line is written only when delete reports at least one
    // row.
    fun removeDeferredTaskByLegacyTaskId(legacyTaskId: Int) {
        handler.post {
            val deferredTask = db.deferredTasks().findDeferredTaskByTaskId(legacyTaskId).blockingGet()
            if (deferredTask != null && db.deferredTasks().delete(deferredTask).blockingGet() > 0)
                log("The database entity $deferredTask has been deleted")
        }
    }

    // Builds a temporary DeferredTask that is never inserted, only to ask its legacy task for the
    // foreign key model class. The result is null when createLegacyTask returns null.
    fun getForeignKeyModel(legacyTask: SendTask): Class<*>? {
        val deferredTask = DeferredTask(executorType = legacyTask.executor, taskId = legacyTask.id)
        val legacyTaskCreated = deferredTask.createLegacyTask(context)
        return legacyTaskCreated?.foreignKeyModelClass
    }

    // The menu refresh goes out one second later from the handler thread.
    private fun updateUI() {
        handler.postDelayed(
            {
                BaseBusProvider.postMenuUpdateEvent()
            },
            1000L
        )
    }

    // A failure on a child is reported under its parent's id. For example, child 17 with parent 5
    // posts the failure event for 5. A legacy task that can no longer be found posts nothing, and
    // the lookup happens one second later.
    private fun sendFailureEvent(legacyTaskId: Int, senderTaskException: Exception) {
        handler.postDelayed(
            {
                var legacyTaskFinal = legacyDataProvider.find(legacyTaskId)
                if (legacyTaskFinal != null) {
                    if (legacyTaskFinal.parentTask != null)
                        legacyTaskFinal = legacyTaskFinal.parentTask
                    val finalId = legacyTaskFinal.id
                    SenderBusProvider.getBus().post(SendTaskFailedExecuteSenderEvent(finalId, senderTaskException))
                }
            },
            1000L
        )
    }

    // Completion is posted under the given id as is; the success branch calls this once for the
    // child and again for a finished parent.
    private fun sendCompleteEvent(legacyTaskId: Int) {
        handler.postDelayed(
            {
                SenderBusProvider.getBus().post(SendTaskFinishExecuteSenderEvent(legacyTaskId))
            },
            1000L
        )
    }

    // The start event is posted one second after the start message is handled.
    private fun sendStartEvent(legacyTaskId: Int) {
        handler.postDelayed(
            {
                SenderBusProvider.getBus().post(SendTaskStartExecuteSenderEvent(legacyTaskId))
            },
            1000L
        )
    }

}
