/*
 * Smaller vehicle part shape: only Id, NameId and Number, all read as strings by Gson.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName

data class IndexVehiclePartResponse(
    @SerializedName("Id") val id: String,
    @SerializedName("NameId") val nameId: String,
    @SerializedName("Number") val number: String
)
