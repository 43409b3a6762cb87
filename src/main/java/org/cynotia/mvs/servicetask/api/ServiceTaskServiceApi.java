/*
 * Declares the Retrofit endpoints for service tasks, user materials, user ids and group tasks,
 * with paths resolved against the client's base URL. Every method but one returns a Call that the
 * caller executes; createServiceTask instead returns an RxJava Single. Task downloads are
 * incremental: the count endpoint and the list endpoint both take a startRowVersion, so a caller
 * first asks how many tasks changed and then fetches them.
 */
package org.cynotia.mvs.servicetask.api;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.servicetask.api.request.ServiceTaskCreateRequest;
import org.cynotia.mvs.servicetask.api.request.ServiceTaskExecuteRequest;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskCreateResponse;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskEditCompletedResponse;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskExecuteResponse;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceTaskServiceApi {

    @POST("mobileServiceTasks/EditCompletedServiceTask")
    Call<ServiceTaskEditCompletedResponse> editCompletedServiceTask(@Body ServiceTaskExecuteRequest request);

    @POST("mobileServiceTasks/ExecuteServiceTask")
    Call<ServiceTaskExecuteResponse> executeServiceTask(@Body ServiceTaskExecuteRequest request);

    @GET("mobileServiceTasks/GetServiceTasks")
    Call<Collection<ServiceTask>> getServiceTasks(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    @GET("mobileServiceTasks/GetServiceTasksCount")
    Call<Integer> getServiceTasksCount(@Query("startRowVersion") long startRowVersion);

    @GET("mobileServiceTasks/GetServiceTask")
    Call<ServiceTask> getServiceTask(@Query("serviceTaskId") int serviceTaskId);

    @POST("mobileServiceTasks/CreateServiceTask")
    Single<ServiceTaskCreateResponse> createServiceTask(@Body ServiceTaskCreateRequest request);

    @GET("mobileUserMaterials/GetUserMaterials")
    Call<List<UserMaterial>> getUserMaterial(@Query("userId") String userId);

    @GET("mobileUsers/GetUserIds")
    Call<List<String>> getUserIds(@Query("companyId") String companyId, @Query("permissionName") String permissionName);

    /**
     * The request body is the list of group task ids to fetch, e.g. [12, 40], and the reply is the
     * matching tasks.
     */
    @POST("mobileGroupTasks/GetGroupTasks")
    Call<List<ServiceTask>> getGroupTasks(@Body List<Integer> request);
}
