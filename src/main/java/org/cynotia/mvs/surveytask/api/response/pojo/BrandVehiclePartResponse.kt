/*
 * Immutable Gson target for a vehicle part whose properties read the annotated JSON keys; FileIds
 * arrives as a list of string ids.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName

data class BrandVehiclePartResponse(
    @SerializedName("Id") val id: String,
    @SerializedName("NameId") val nameId: String,
    @SerializedName("Number") val number: String,
    @SerializedName("IndexNumber") val indexNumber: String,
    @SerializedName("FileIds") val fileIds: List<String>,
    @SerializedName("Code") val code: String
)
