package org.cynotia.mvs.taskRepair.web

import org.cynotia.mvs.taskRepair.model.RepairOrderTaskModelResponse
import org.cynotia.mvs.taskRepair.model.RepairTask
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for repair tasks; the query keys come from the constants in QueryParams.kt.
 */
interface ApiRepairTask {

    /**
     * Reports how many tasks from startRowVersion onward match the state and user, so the caller
     * can plan the paged fetch.
     */
    @GET("MobileRepairOrderTasks/GetRepairOrderTasksCount")
    fun getRepairTaskQuantity(@Query(version_) startRowVersion: Long, @Query(stateId_) state: Int, @Query(userId_) userId: String): Call<Int>

    /**
     * Fetches one page: at most count tasks, starting at startRowVersion.
     */
    @GET("mobileRepairOrderTasks/getRepairOrderTasks")
    fun getRepairOrderTasks(@Query(version_) startRowVersion: Long,  @Query(count_) count: Int, @Query(stateId_) stateId: Int, @Query(userId_) userId: String): Call<List<RepairTask>>

    @GET("mobileRepairOrderTasks/getRepairOrderTask")
    fun getRepairOrderTask(@Query(version_) startbRowVersion: Long,  @Query(stateId_) stateId: Int, @Query(userId_) userId: String): Call<RepairOrderTaskModelResponse>

    /**
     * dateTime and localDateTime are both sent as plain strings; no format is enforced here.
     */
    @GET("mobileRepairOrderTasks/startRepairOrderTask")
    fun startRepairOrderTask(@Query(taskId_) repairOrderTaskId: Int, @Query(dateTime_) dateTime: String, @Query(localDateTime_) localDateTime: String): Call<Int>

    @GET("mobileRepairOrderTasks/pauseRepairOrderTask")
    fun pauseRepairOrderTask(@Query(taskId_) repairOrderTaskId: Int, @Query(dateTime_) dateTime: String, @Query(localDateTime_) localDateTime: String): Call<Int>

    @POST("mobileRepairOrderTasks/executeRepairOrderTask")
    fun executeRepairOrderTask(@Body repairReq: RepairExecuteRequest): Call<Int>

}
