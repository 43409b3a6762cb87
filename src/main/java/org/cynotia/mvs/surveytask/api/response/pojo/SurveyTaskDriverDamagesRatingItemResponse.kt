/*
 * Gson target pairing an integer Count with a nested IndexVehiclePartResponse object; it
 * implements the Response interface.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName
import org.cynotia.mvs.core.api.response.Response

data class SurveyTaskDriverDamagesRatingItemResponse(
    @SerializedName("Count") val count: Int,
    @SerializedName("VehiclePart") val vehiclePart: IndexVehiclePartResponse
) : Response
