/*
 * Declares the Retrofit calls that start and stop progress on a task: starting posts a request
 * body, and stopping passes only the task id.
 */
package org.cynotia.mvs.task.api;

import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;
import org.cynotia.mvs.task.api.response.TaskStartProgressResponse;
import org.cynotia.mvs.task.api.response.TaskStopProgressResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Сервис запуска и остановки работ по заданию
 * <p>
 */
public interface TaskStateServiceApi {

    @POST("mobileTasks/StartProgressTask")
    public Call<TaskStartProgressResponse> startProgressTask(@Body TaskStartProgressRequest request);

    /**
     * The task id travels as the TaskId URL query parameter, not in a body, even though the call
     * is a POST.
     */
    @POST("mobileTasks/StopProgressTask")
    public Call<TaskStopProgressResponse> stopProgressTask(@Query("TaskId") int taskId);
}
