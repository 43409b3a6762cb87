/*
 * Gson-mapped response pairing a driver id with that driver's damage rating items; either field is
 * null when absent.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName

import org.cynotia.mvs.core.api.response.Response

data class SurveyTaskDriverDamagesRatingResponse(
    @SerializedName("DriverId")
    val driverId: String?,

    @SerializedName("DriverDamagesRatingItemModels")
    val driverDamagesRatingItems: List<SurveyTaskDriverDamagesRatingItemResponse>?
) : Response
