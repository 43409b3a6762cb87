/*
 * Retrofit declaration of the single call that posts a CloudMessagingRequest to the registration
 * endpoint and gets a BaseResponse back.
 */
package org.cynotia.mvs.core.api;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.api.request.CloudMessagingRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GCMApi {

    @POST("mobileUsers/RegisterCloudMessaging")
    Call<BaseResponse> registerCloudMessaging(@Body CloudMessagingRequest request);

}
