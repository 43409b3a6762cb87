/*
 * Server reply to a service task creation: the new task id, plus Boolean flags, each read by Gson
 * from its own JSON key, telling which input was empty or which vehicle or package lookup failed.
 */
package org.cynotia.mvs.servicetask.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Subclasses BaseResponse, so whatever members that class declares come with these fields.
 */
data class ServiceTaskCreateResponse(

    @SerializedName("Id")
    val taskId: Int,

    @SerializedName("IsTypeEmpty")
    val isTypeEmpty: Boolean,

    @SerializedName("IsKindEmpty")
    val isKindEmpty: Boolean,

    @SerializedName("IsCompanyEmpty")
    val isCompanyEmpty: Boolean,

    @SerializedName("IsVinEmpty")
    val isVinEmpty: Boolean,

    @SerializedName("IsVehicleNotFound")
    val isVehicleNotFound: Boolean,

    @SerializedName("IsWarehouseVehicleNotFound")
    val isWarehouseVehicleNotFound: Boolean,

    @SerializedName("IsTechnicalOperationPackageNotFound")
    val isTechnicalOperationPackageNotFound: Boolean

): BaseResponse()
