package org.cynotia.mvs.task.api;

import org.cynotia.mvs.task.api.response.TasksResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Сервис поиска работ по заданию
 * <p>
 */
public interface SearchServiceApi {

    /**
     * Получение всех работ по указанному VIN
     */
    @GET("mobileTasks/GetAllTasks")
    public Call<TasksResponse> getAllTasks(@Query("vin") String vin);
}
