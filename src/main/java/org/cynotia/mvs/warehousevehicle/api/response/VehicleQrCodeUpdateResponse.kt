/*
 * Reply to a QR-to-VIN link update; both flags stay false unless the JSON sets them true.
 */
package org.cynotia.mvs.warehousevehicle.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName

class VehicleQrCodeUpdateResponse : BaseResponse() {
    @SerializedName("QrCodeNotFound")
    var qrCodeNotFound: Boolean = false

    @SerializedName("VehicleNotFound")
    var vehicleNotFound: Boolean = false

}
