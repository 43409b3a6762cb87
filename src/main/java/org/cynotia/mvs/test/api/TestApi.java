/*
 * Retrofit interface with a single POST to the bug-report error path that sends a
 * LogisticTaskExecuteRequest body and expects a BaseResponse.
 */
package org.cynotia.mvs.test.api;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestApi {
	@POST(value = "/mobileBugReports/Get500Error")
	Call<BaseResponse> getError(@Body LogisticTaskExecuteRequest request);
}
