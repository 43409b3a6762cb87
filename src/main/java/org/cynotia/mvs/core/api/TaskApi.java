/*
 * Retrofit declaration fetching task ids filtered by implementation type, type id, state and a
 * starting row version, returned as a collection of integers.
 */
package org.cynotia.mvs.core.api;

import java.util.Collection;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TaskApi {
    @GET("mobileTasks/GetTaskIds")
    Call<Collection<Integer>> getTaskIds(@Query("implementationTypeId") int implementationTypeId, @Query("typeId") String typeId, @Query("startRowVersion") long rowVersion, @Query("stateId") int stateId);
}
