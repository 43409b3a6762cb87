/*
 * Gson request body that links a QR code id to a VIN.
 */
package org.cynotia.mvs.warehousevehicle.api.request

import com.google.gson.annotations.SerializedName

class VehicleQrCodeUpdateRequest(
    @SerializedName("Id")
    val codeId: Long,
    @SerializedName("Vin")
    val vin: String
)
