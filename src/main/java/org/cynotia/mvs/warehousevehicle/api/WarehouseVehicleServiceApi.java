/*
 * Retrofit declarations for the mobile vehicle endpoints. They cover a vehicle search by VIN
 * substring, offered both as a Call and as an RxJava Observable, a VIN lookup by vehicle QR code
 * id, and a POST that updates a vehicle's QR code from a request body.
 */
package org.cynotia.mvs.warehousevehicle.api;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.warehousevehicle.api.request.VehicleQrCodeUpdateRequest;
import org.cynotia.mvs.warehousevehicle.api.response.VehicleQrCodeUpdateResponse;
import org.cynotia.mvs.warehousevehicle.api.response.VehicleVinByQrCodeResponse;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WarehouseVehicleServiceApi {

    /**
     * Query parameter name shared by both vehicle search methods, so the two send the substring
     * under the same key.
     */
    String VINSUBSTRING = "VinSubstring";

    @GET("mobileVehicles/GetVehicles")
    Call<Collection<WarehouseVehicleResponse>> getVehicles(@Query(VINSUBSTRING) String vinSubstring);

    @GET("mobileVehicles/GetVehicles")
    Observable<List<WarehouseVehicleResponse>> getVehiclesObservable(@Query(VINSUBSTRING) String vinSubstring);

    @GET("mobileVehicles/GetVinByVehicleQrCodeId")
    Observable<VehicleVinByQrCodeResponse> getVinByQrCodeId(@Query("vehicleQrCodeId") long vehicleQrCodeId);

    @POST("mobileVehicles/UpdateVehicleQrCode")
    Call<VehicleQrCodeUpdateResponse> updateVehicleQrCode(@Body VehicleQrCodeUpdateRequest request);
}
