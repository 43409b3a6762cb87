/*
 * Declares the Retrofit endpoints that the relocation-task code calls. They cover paged download
 * of relocation tasks and their count, lookup of a single task, download of settings, submission
 * of executed and planned relocation tasks, warehouse vehicle search and a change of vehicle
 * location. Incremental downloads pass a startRowVersion so the server can return only rows newer
 * than what is stored, and a count that limits the batch size. Each method returns a Retrofit Call
 * that callers execute or enqueue, except the warehouse search variant that returns an RxJava
 * Single for reactive callers.
 */
package org.cynotia.mvs.relocationtask.api;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.relocationtask.api.request.PlannedRelocationTaskExecuteRequest;
import org.cynotia.mvs.relocationtask.api.request.RelocationTaskExecuteRequest;
import org.cynotia.mvs.relocationtask.api.request.WarehouseVehicleSetLocationRequest;
import org.cynotia.mvs.relocationtask.api.response.PlannedRelocationTaskExecuteResponse;
import org.cynotia.mvs.relocationtask.api.response.RelocationTaskExecuteResponse;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleSetLocationResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings("all")
public interface RelocationTaskServiceApi {
    /**
     * Api: Загрузить список РТВ.
     */
    @GET("mobileRelocationTasks/GetRelocationTasks")
    Call<Collection<RelocationTask>> getRelocationTasks(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    /**
     * Api: Загрузить количество РТВ.
     */
    @GET("mobileRelocationTasks/GetRelocationTasksCount")
    Call<Integer> getRelocationTasksCount(@Query("startRowVersion") long startRowVersion);

    /**
     * Api: Загрузить РТВ.
     */
    @GET("mobileRelocationTasks/GetRelocationTask")
    Call<RelocationTask> getRelocationTask(@Query("relocationTaskId") String relocationTaskId);

    /**
     * Api: Загрузить РТВ.
     */
    @GET("mobileRelocationTasks/GetTabletRelocationTask")
    @Deprecated
    Call<RelocationTask> getTabletRelocationTask(@Query("RelocationTaskId") String relocationTaskId);

    /**
     * Api: Загрузить настройки.
     */
    @GET("mobileRelocationTaskSettings/GetRelocationTaskSettings")
    Call<List<RelocationTaskSetting>> getRelocationTaskSettings(@Query("startRowVersion") long startRowVersion, @Query("count") int count);

    /**
     * Api: Обмен.
     */
    @POST("mobileRelocationTasks/ExecuteRelocationTaskMobile")
    Call<RelocationTaskExecuteResponse> executeRelocationTask(@Body RelocationTaskExecuteRequest request);

    /**
     * Api: Обмен.
     */
    @POST("mobileRelocationTasks/ExecuteRelocationTask")
    Call<PlannedRelocationTaskExecuteResponse> executePlannedRelocationTask(@Body PlannedRelocationTaskExecuteRequest request);

    /**
     * Api: Список авто складе.
     */
    @GET("mobileWarehouseVehicles/GetWarehouseVehicles")
    Call<List<WarehouseVehicleResponse>> getWarehouseVehicles(@Query("CompanyId") String companyId, @Query("VinSubstring") String vinSubstring);

    /**
     * Api: Список авто складе.
     */
    @GET("mobileWarehouseVehicles/GetWarehouseVehicles")
    Single<List<WarehouseVehicleResponse>> getWarehouseVehiclesRx(@Query("CompanyId") String companyId, @Query("VinSubstring") String vinSubstring);

    /**
     * Api: Изменение локации
     */
    @POST("mobileWarehouseVehicles/ChangeLocation")
    Call<WarehouseVehicleSetLocationResponse> setLocation(@Body WarehouseVehicleSetLocationRequest request);
}
