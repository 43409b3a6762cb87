/*
 * Gson request body for creating a service task from a VIN plus type and kind ids.
 */
package org.cynotia.mvs.servicetask.api.request

import com.google.gson.annotations.SerializedName

data class ServiceTaskCreateRequest(

    @SerializedName("Vin")
    val vin: String,

    @SerializedName("TypeId")
    val typeId: Int,

    @SerializedName("KindId")
    val kindId: Int
)
