/*
 * Declares the Retrofit endpoints for logistic tasks and their settings: incremental reads keyed
 * by startRowVersion, lookups by id, and POST actions that send a request body and get back a
 * typed response. Each method only builds a Call, and nothing goes over the network until the
 * caller executes or enqueues it. The paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package org.cynotia.mvs.logistictask.api;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.Collection;

import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.ordertask.api.request.DriverDefinedDateRequest;
import org.cynotia.mvs.ordertask.api.request.OrderConfirmRequest;
import org.cynotia.mvs.ordertask.api.request.VehicleConfirmRequest;
import org.cynotia.mvs.ordertask.api.response.DriverDefinedDateResponse;
import org.cynotia.mvs.ordertask.api.response.VehicleConfirmResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LogisticTaskServiceApi {

    @GET("mobileLogisticTasks/GetLogisticTasksCount")
    Call<Integer> getLogisticTasksCount(@Query("startRowVersion") long startRowVersion);

    @GET("mobileLogisticTasks/GetLogisticTasks")
    Call<Collection<LogisticTask>> getLogisticTasks(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    @GET("mobileLogisticTasks/GetLogisticTaskIds")
    Call<Collection<Integer>> getLogisticTaskIds(@Query("typeId") String typeId, @Query("startRowVersion") long startRowVersion, @Query("stateId") int stateId);

    @GET("mobileLogisticTasks/GetLogisticTask")
    Call<LogisticTask> getLogisticTaskById(@Query("logisticTaskId") String logisticTaskId);

    @GET("mobileLogisticTaskSettings/GetLogisticTasksSettings")
    Call<Collection<LogisticTaskSetting>> getLogisticTasksSettings(@Query("startRowVersion") long startRowVersion, @Query("count") int count);

    @POST("mobileLogisticTasks/Confirm")
    Call<BaseResponse> confirmOrder(@Body OrderConfirmRequest orderConfirmRequest);

    @POST("mobileLogisticTasks/ConfirmVehicles")
    Call<VehicleConfirmResponse> confirmVehicles(@Body VehicleConfirmRequest vehicleConfirmRequest);

    @POST("mobileLogisticTasks/ExecuteLogisticTask")
    Call<LogisticTaskExecuteResponse> executeLogisticTask(@Body LogisticTaskExecuteRequest logisticTaskExecuteRequest);

    @POST("mobileArrivalDepartureLogisticTasks/SetDriverDefinedDate")
    Call<DriverDefinedDateResponse> setDriverDefinedDate(@Body DriverDefinedDateRequest driverDefinedDateRequest);

    @GET("mobileLogisticTasks/GetLogisticTaskMaxRowVersion")
    Call<Long> getLogisticTaskMaxRowVersion(@Query("typeId") String typeId, @Query("stateId") int stateId);

    @GET("mobileLogisticTasks/PerformDriverEvaluation")
    Call<Boolean> performDriverEvaluation(@Query("companyId") String companyId, @Query("logisticTaskId") Integer logisticTaskId);
}
