/*
 * Declares the Retrofit endpoints for repair order tasks under the MobileRepairOrderTasks path.
 * Three POST calls send a RepairExecuteRequest as the body to start, execute or pause a task and
 * return a BaseResponse. Three GET calls take the starting row version and a state id as query
 * parameters to fetch a count, a list limited by count and user, or a single task model for a
 * user.
 */
package org.cynotia.mvs.taskRepair.model;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.Collection;

import org.cynotia.mvs.taskRepair.web.RepairExecuteRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RepairOrderServiceApi {
    @POST("MobileRepairOrderTasks/StartRepairOrderTask")
    Call<BaseResponse> startRepairOrderTask(@Body RepairExecuteRequest request);
    @POST("MobileRepairOrderTasks/ExecuteRepairOrderTask")
    Call<BaseResponse> executeRepairOrderTask(@Body RepairExecuteRequest request);
    @POST("MobileRepairOrderTasks/PauseRepairOrderTask")
    Call<BaseResponse> pauseRepairOrderTask(@Body RepairExecuteRequest request);
    @GET("MobileRepairOrderTasks/GetRepairOrderTasksCount")
    Call <Integer> getRepairOrderTasksCount(@Query("startRowVersion") long start, @Query("stateId") int stateId);
    @GET("MobileRepairOrderTasks/GetRepairOrderTasks")
    Call <Collection<RepairTask>> getRepairOrderTasks(@Query("startRowVersion") long start, @Query("count") int count,
                                                      @Query("stateId") int stateId, @Query("userId") String userId);
    @GET("MobileRepairOrderTasks/GetRepairOrderTask")
    Call<RepairOrderTaskModelResponse> getRepairOrderTask(@Query("startRowVersion") long start,
                                                          @Query("stateId") int stateId, @Query("userId") String userId);
}
