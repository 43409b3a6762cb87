/*
 * Retrofit declarations for sending diagnostics: create posts a bug report and gets a plain String
 * back, while saveUserLogFile posts a user log request and gets a BaseResponse.
 */
package org.cynotia.mvs.core.api;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.api.request.LogReportCreateRequest;
import org.cynotia.mvs.core.api.request.SaveUserLogRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogReportApi {
    @POST("mobileBugReports/Create")
    Call<String> create(@Body LogReportCreateRequest request);

    @POST("mobileUsers/SaveUserLogFile")
    Call<BaseResponse> saveUserLogFile(@Body SaveUserLogRequest request);


}
