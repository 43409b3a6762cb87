/*
 * Retrofit declaration of the survey task endpoints, with paths relative to whatever base URL the
 * Retrofit instance is built with. Every method returns a Call that sends nothing until it is
 * executed or enqueued. Downloads follow a count-then-list pattern: a count endpoint takes
 * startRowVersion, and the matching list endpoint takes that same version plus how many rows to
 * fetch. POST methods send their request object as the converted request body.
 */
package org.cynotia.mvs.surveytask.api;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.surveytask.api.request.SendSignCodeRequest;
import org.cynotia.mvs.surveytask.api.request.SignSurveyTaskRequest;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskScanFileUpdateRequest;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskSendToArchiveRequest;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SendSignCodeResponse;
import org.cynotia.mvs.surveytask.api.response.SignSurveyTaskResponse;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskScanFileUpdateResponse;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SurveyTaskServiceApi {

    @GET("mobileSurveyTasks/GetSignSurveyTasksCount")
    Call<Integer> getSignSurveyTasksCount(@Query("startRowVersion") long startRowVersion);

    /**
     * Takes the same startRowVersion as its count call, plus the number of rows to request.
     */
    @GET("mobileSurveyTasks/GetSignSurveyTasks")
    Call<Collection<SurveyTask>> getSignSurveyTasks(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    /**
     * The id is sent under the query name SurveyTaskId, unlike the lower-camel names the other
     * endpoints use.
     */
    @GET("mobileSurveyTasks/GetSurveyTask")
    Call<SurveyTaskResponse> getSurveyTask(@Query("SurveyTaskId") int id);

    @GET("mobileSurveyTasks/GetSurveyTasksCount")
    Call<Integer> getSurveyTasksCount(@Query("startRowVersion") long startRowVersion);

    @GET("mobileSurveyTasks/GetSurveyTasks")
    Call<List<SurveyTaskResponse>> getSurveyTasks(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    @POST("mobileSurveyTasks/UpdateSurveyTask")
    Call<SurveyTaskUpdateResponse> updateSurveyTask(@Body SurveyTaskUpdateRequest request);

    /**
     * Shares its request and response types with updateSurveyTask and differs only in the path it
     * posts to.
     */
    @POST("mobileSurveyTasks/SaveSurveyTask")
    Call<SurveyTaskUpdateResponse> saveSurveyTask(@Body SurveyTaskUpdateRequest request);

    @POST("mobileSurveyTasks/UpdateSurveyTaskScanFile")
    Call<SurveyTaskScanFileUpdateResponse> updateSurveyTaskScanFile(@Body SurveyTaskScanFileUpdateRequest request);

    @POST("mobileSurveyTasks/SendSignQrCode")
    Call<SendSignCodeResponse> sendSignQrCode(@Body SendSignCodeRequest request);

    @POST("mobileSurveyTasks/SendSignSms")
    Call<SendSignCodeResponse> sendSignSms(@Body SendSignCodeRequest request);

    @POST("mobileSurveyTasks/SignSurveyTask")
    Call<SignSurveyTaskResponse> signSurveyTask(@Body SignSurveyTaskRequest request);

    /**
     * Parameter order is reversed from the task list calls: startRowVersion comes first, and the
     * Java parameter size is sent under the query name count.
     */
    @GET("mobileSurveyTaskSettings/GetSurveyTaskSettings")
    Call<List<SurveyTaskSetting>> getSurveyTaskSettings(@Query("startRowVersion") long startRowVersion, @Query("count") int size);

    @POST("mobileSurveyTasks/SendToArchive")
    Call<BaseResponse> sendToArchive(@Body SurveyTaskSendToArchiveRequest surveyTaskSendToArchiveRequest);
}
