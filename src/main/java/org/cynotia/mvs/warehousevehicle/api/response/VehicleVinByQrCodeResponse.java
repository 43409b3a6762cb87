package org.cynotia.mvs.warehousevehicle.api.response;

import com.google.gson.annotations.SerializedName;
import com.valbezo.sender.api.response.BaseResponse;

/**
 * Answer of mobileVehicles/GetVinByVehicleQrCodeId: the VIN bound to the QR code.
 */
public class VehicleVinByQrCodeResponse extends BaseResponse {

    @SerializedName("Vin")
    private String vin;

    public String getVin() {
        return vin;
    }
}
