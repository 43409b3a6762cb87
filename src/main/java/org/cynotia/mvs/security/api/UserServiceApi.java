/*
 * Retrofit interface for the account and notification-setting endpoints under mobileUsers/, used
 * by the synchronization tasks and senders in this package. Retrofit turns each method into an
 * HTTP request. Most methods return a Call that the caller enqueues or executes. The two
 * policy-date methods return an RxJava Observable, which needs an RxJava call adapter on the
 * Retrofit instance. Paths, query names and form field names are sent exactly as written, so
 * renaming a Java parameter changes nothing on the wire, but editing an annotation string does.
 */
package org.cynotia.mvs.security.api;

import com.valbezo.sender.api.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.security.api.request.TechnicalInfo;
import org.cynotia.mvs.security.api.request.UserNotificationSettingRequest;
import org.cynotia.mvs.security.api.request.UserPasswordResetRequest;
import org.cynotia.mvs.security.api.request.UserSaveRequest;
import org.cynotia.mvs.security.api.response.CreateUserNotificationSettingResponse;
import org.cynotia.mvs.security.api.response.UserPasswordResetResponse;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserServiceApi {

    @POST("mobileUsers/CreateUserNotificationSetting")
    Call<CreateUserNotificationSettingResponse> createUserNotificationSetting(@Body List<UserNotificationSettingRequest> request);

    @POST("mobileUsers/DeleteUserNotificationSettings")
    Call<BaseResponse> deleteUserNotificationSettings(@Body Integer[] request);

    /**
     * Pages by row version: the caller passes how many rows it wants and the row version to start
     * from, as the notification-setting sync task does with its stored maximum.
     */
    @GET("mobileUsers/GetUserNotificationSettings")
    Call<Collection<UserNotificationSetting>> getUserNotificationSettings(@Query("count") int count, @Query("startRowVersion") long startRowVersion);

    /**
     * The Java parameter is named lastRowVersion, but it goes out as the startRowVersion query
     * parameter, matching the list endpoint above.
     */
    @GET("mobileUsers/GetUserNotificationSettingsCount")
    Call<Integer> getUserNotificationSettingsCount(@Query("startRowVersion") long lastRowVersion);

    @POST("mobileUsers/SaveTechnicalInformation")
    Call<BaseResponse> saveTechnicalInformation(@Body List<TechnicalInfo> request);

    @POST("mobileUsers/SaveCurrentUserInfo")
    Call<BaseResponse> saveCurrentUserInfo(@Body UserSaveRequest request);

    @GET("mobileUsers/GetCurrentUserInfo")
    Call<SecurityUser> getCurrentUserInfo();

    @POST("mobileUsers/ResetPassword")
    Call<UserPasswordResetResponse> resetPassword(@Body UserPasswordResetRequest request);

    /**
     * Form-encoded, so both passwords travel as form fields in the request body rather than as
     * JSON.
     */
    @FormUrlEncoded
    @POST("mobileUsers/ChangeUserPassword")
    Call<BaseResponse> changeUserPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * The capitalised field names Login and Password are what the server receives, and the
     * response body is read as a plain String.
     */
    @FormUrlEncoded
    @POST("mobileUsers/login")
    Call<String> login(@Field("Login") String login, @Field("Password") String password);

    /**
     * Returned as an Observable, so no request is sent until something subscribes.
     */
    @POST("mobileUsers/UpdatePoliciesDateAccept")
    Observable<BaseResponse> updatePoliciesDateAccept();

    @POST("mobileUsers/UpdatePoliciesDateReject")
    Observable<BaseResponse> updatePoliciesDateReject();

}
