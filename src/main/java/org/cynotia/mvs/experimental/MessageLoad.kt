/*
 * Carries a task event as a result code, a task id and an optional payload, with one factory per
 * code. Codes 0 to 4 share their values with DeferredTask's result codes, and 5 marks a timeout.
 * error stores the throwable as the load, and startEvent stores the legacy task's Int id.
 */
package org.cynotia.mvs.experimental

data class MessageLoad(val resultCode: Int, val taskId: Long, var load: Any? = null) {

    companion object {

        const val RESULT_CODE_SUCCESS = 0
        const val RESULT_CODE_ERROR = 1
        const val RESULT_CODE_SKIP = 2
        const val RESULT_CODE_EXTRACT_CHILDREN = 3
        const val RESULT_CODE_START_EVENT = 4
        const val RESULT_CODE_TIMEOUT = 5

        fun success(taskId: Long) = MessageLoad(resultCode = RESULT_CODE_SUCCESS, taskId = taskId)
        fun skip(taskId: Long) = MessageLoad(resultCode = RESULT_CODE_SKIP, taskId = taskId)
        fun error(taskId: Long, throwable: Throwable?) =
            MessageLoad(resultCode = RESULT_CODE_ERROR, taskId = taskId, load = throwable)

        fun timeout(taskId: Long) = MessageLoad(resultCode = RESULT_CODE_TIMEOUT, taskId = taskId)
        fun extractChildren(taskId: Long) =
            MessageLoad(resultCode = RESULT_CODE_EXTRACT_CHILDREN, taskId = taskId)

        fun startEvent(taskId: Long, legacyTaskId: Int) =
            MessageLoad(resultCode = RESULT_CODE_START_EVENT, taskId = taskId, load = legacyTaskId)
    }

    // Equality ignores the load
    override fun equals(other: Any?): Boolean {
        if (other is MessageLoad && this.resultCode == other.resultCode && this.taskId == other.taskId) {
            return true
        }
        return false
    }

    /**
     * Matches equals because only resultCode and taskId feed the hash: code 1 with taskId 7 gives
     * 1 * 31 + 7 = 38.
     */
    override fun hashCode(): Int {
        return resultCode * 31 + taskId.hashCode()
    }
}
