/*
 * Gson mapping of the task list reply: a success flag, a flag for a VIN substring that was too
 * short, and warehouse and logistic task lists that fall back to empty when their keys are absent.
 */
package org.cynotia.mvs.task.api.response

import com.google.gson.annotations.SerializedName

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

class TasksResponse() {
    @SerializedName("InsufficientVinSubstringLength")
    var isInsufficientVinSubstringLength: Boolean = false

    @SerializedName("Success")
    var isSuccess: Boolean = false

    @SerializedName("WarehouseTasks")
    var warehouseTasks: List<WarehouseTaskResponse> = emptyList()

    @SerializedName("LogisticTasks")
    var logisticTasks: List<LogisticTask> = emptyList()
}
