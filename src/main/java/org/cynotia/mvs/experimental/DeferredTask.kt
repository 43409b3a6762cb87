/*
 * Stores one deferred sender task and drives a single run of the legacy sender task it names. The
 * record holds timing, retry and status fields, plus the table and column names used to store
 * them. execute builds the legacy task by reflection from executorType and taskId. It passes every
 * callback to a caller-supplied block as an integer result code, then either runs the task or
 * reports a skip. startTask must come before finishTask or completeTask, which measure elapsed
 * time from the recorded start.
 */
package org.cynotia.mvs.experimental

import android.content.Context
import com.valbezo.sender.api.models.SenderGeneratorCallbackListener
import com.valbezo.sender.api.models.SenderTask
import com.valbezo.sender.api.response.BaseResponse
import java.util.Date
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

/**
 * Only constructor properties feed the generated equals, hashCode and copy, so listener and
 * legacyTask never affect equality.
 */
data class DeferredTask(
    var id: Long = 0,
    val createDateTime: Date = Date(),
    var lastStartDateTime: Date? = null,
    var lastFinishDateTime: Date? = null,
    var totalExecutionTime: Long = 0,
    var repeatCounter: Int = 0,
    // Task fields
    val executorType: Int,
    val taskId: Int,
    val originalTaskId: Int = 0,
    // Child task fields
    val parentTaskId: Int = 0,
    // Flags
    var isCompleted: Boolean = false,
    var isChecked: Boolean = false,
    var hasError: Boolean = false
) {

    companion object {

        /**
         * Result codes sent to the execute block; their values match MessageLoad codes 0 to 4.
         */
        const val RESULT_CODE_SUCCESS = 0
        const val RESULT_CODE_ERROR = 1
        const val RESULT_CODE_SKIP = 2
        const val RESULT_CODE_EXTRACT_CHILDREN = 3
        const val RESULT_CODE_START = 4

        /**
         * One column per constructor property, thirteen in all, with ID holding id.
         */
        const val TABLE_NAME = "task"
        const val ID = "_id"
        const val CREATE_DATETIME = "create_datetime"
        const val LAST_START_DATETIME = "last_start_datetime"
        const val LAST_FINISH_DATETIME = "last_finish_datetime"
        const val TOTAL_EXECUTION_TIME = "total_execution_time"
        const val REPEAT_COUNTER = "repeat_counter"
        const val EXECUTOR_TYPE = "executor_type"
        const val TASK_ID = "task_id"
        const val ORIGINAL_TASK_ID = "original_task_id"
        const val PARENT_TASK_ID = "parent_task_id"
        // Flags
        const val IS_COMPLETED = "is_completed"
        const val IS_CHECKED = "is_checked"
        const val HAS_ERROR = "has_error"
    }

    // Receives (result code, task id, payload) for every legacy task event
    @Transient
    private var listener: ((Int, Int, Any?) -> Unit)? = null
    /**
     * Marked transient so Java serialization skips it; if construction in execute throws, it keeps
     * its previous value.
     */
    @Transient
    var legacyTask: SenderTask<Any, BaseResponse, Any>? = null
        private set

    /**
     * The block replaces any earlier listener and can be called several times per run, for example
     * a start code and then a final code. Failures while building or running the task reach the
     * block as RESULT_CODE_ERROR with the throwable as payload and are not rethrown.
     */
    fun execute(context: Context, block: (Int, Int, Any?) -> Unit) {

        listener = block

        try {
            // Calls the executor class's (Context, Int) constructor; a missing constructor or a
            // failed cast ends in the catch below, and the value returned by setSenderListener is
            // what gets stored.
            legacyTask = (SendTaskExecutorEnumImpl.find(executorType).clazz
                .getConstructor(Context::class.java, Int::class.java)
                .newInstance(context, taskId) as SenderTask<Any, BaseResponse, Any>)
                .setSenderListener(object : SenderGeneratorCallbackListener {

                    override fun onStartExecute(sendTaskId: Int) {

                        listener?.invoke(RESULT_CODE_START, sendTaskId, null)
                    }

                    override fun onCompleteExecute(sendTaskId: Int) {

                        listener?.invoke(RESULT_CODE_SUCCESS, sendTaskId, null)
                    }

                    override fun onFailExecute(sendTaskId: Int, e: Exception?, clazz: Class<*>?) {

                        listener?.invoke(RESULT_CODE_ERROR, sendTaskId, e)
                    }

                    override fun skipExecute(sendTaskId: Int) {

                        listener?.invoke(RESULT_CODE_SKIP, sendTaskId, null)
                    }

                    override fun addInnerSendTasksToQueue(sendTaskId: Int) {

                        listener?.invoke(RESULT_CODE_EXTRACT_CHILDREN, sendTaskId, null)
                    }

                    // A task waiting to be resent reports the same code as a failure, so the block
                    // cannot tell the two apart by code.
                    override fun waitResendTask(sendTaskId: Int, e: Exception?, clazz: Class<*>?) {

                        listener?.invoke(RESULT_CODE_ERROR, sendTaskId, e)
                    }
                })

            // A false or null result reports a skip with this record's taskId, not an id from a
            // callback.
            if (legacyTask?.isCanExecute() == true) {

                legacyTask?.execute()

            } else {

                listener?.invoke(RESULT_CODE_SKIP, taskId, null)
            }
        } catch (t: Throwable) {

            listener?.invoke(RESULT_CODE_ERROR, taskId, t)
        }
    }

    /**
     * Builds the same task as execute but attaches no listener and leaves legacyTask unchanged;
     * any failure returns null.
     */
    fun createLegacyTask(context: Context): SenderTask<Any, BaseResponse, Any>? {

        return try {
            SendTaskExecutorEnumImpl.find(executorType).clazz
                .getConstructor(Context::class.java, Int::class.java)
                .newInstance(context, taskId) as SenderTask<Any, BaseResponse, Any>
        } catch (t: Throwable) {

            null
        }
    }

    /**
     * Every callback uses a safe call, so after this any later events from a running legacy task
     * are ignored.
     */
    fun clearListener() {

        listener = null
    }

    /**
     * Clearing the finish time means a rerun does not look finished until finishTask or
     * completeTask runs.
     */
    fun startTask() {

        this.lastStartDateTime = Date()
        this.lastFinishDateTime = null
    }

    fun finishTask(hasError: Boolean = false) {

        val now = Date()
        // Elapsed milliseconds: a start at 1000 and now at 1250 adds 250 to totalExecutionTime. If
        // the task was never started, this throws before any field changes.
        val d = now.time - (this.lastStartDateTime?.time ?: throw IllegalStateException("Can't be finished not started task"))
        this.lastFinishDateTime = now
        this.repeatCounter++
        this.totalExecutionTime += d
        this.isChecked = true
        this.hasError = hasError
    }

    /**
     * Same bookkeeping as finishTask, but it also sets isCompleted, which finishTask leaves as it
     * was.
     */
    fun completeTask(hasError: Boolean = false) {

        val now = Date()
        val d = now.time - (this.lastStartDateTime?.time ?: throw IllegalStateException("Can't be completed not started task"))
        this.lastFinishDateTime = now
        this.repeatCounter++
        this.totalExecutionTime += d
        this.isChecked = true
        this.isCompleted = true
        this.hasError = hasError
    }

    /**
     * Replaces the generated toString and leaves out totalExecutionTime and parentTaskId.
     */
    override fun toString(): String {

        val sb = StringBuilder()
        sb
            .append("{ ")
            .append("_id: ").append(id).append("; ")
            .append("create_datetime: ").append(createDateTime).append("; ")
            .append("last_start_date_time: ").append(lastStartDateTime).append("; ")
            .append("last_finish_date_time: ").append(lastFinishDateTime).append("; ")
            .append("repeat_counter: ").append(repeatCounter).append("; ")
            .append("executor_type: ").append(executorType).append("; ")
            .append("task_id: ").append(taskId).append("; ")
            .append("original_task_id: ").append(originalTaskId).append("; ")
            .append("is_completed: ").append(isCompleted).append("; ")
            .append("is_checked: ").append(isChecked).append("; ")
            .append("has_error: ").append(hasError).append("; }")

        return sb.toString()
    }
}
