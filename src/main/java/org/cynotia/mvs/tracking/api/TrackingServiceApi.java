/*
 * Retrofit interface for transport geo data: a GET reads the geo parameters for an unloading
 * logistic task, and a POST saves a list of geo parameter requests in one call.
 */
package org.cynotia.mvs.tracking.api;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.List;

import org.cynotia.mvs.tracking.api.request.GeoParameterRequest;
import org.cynotia.mvs.tracking.api.response.TransportGeoParametersResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrackingServiceApi {


    /**
     * The int id is sent as the unloadingLogisticTaskId query parameter; for example, id 42
     * produces ?unloadingLogisticTaskId=42.
     */
    @GET("mobileGeoParameters/GetTransportGeoParameters")
    Call<TransportGeoParametersResponse> getTransportGeoParameters(@Query("unloadingLogisticTaskId") int id);

    /**
     * The whole list travels as one request body, so several points are saved with a single call.
     */
    @POST(value = "mobileGeoParameters/SaveGeoParameters")
    Call<BaseResponse> saveGeoParameters(@Body List<GeoParameterRequest> params);

}
