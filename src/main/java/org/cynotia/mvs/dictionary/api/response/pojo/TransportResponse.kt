/*
 * Holds one transport record as Gson reads it, mapping capitalized JSON keys to fields; drivers
 * and owner arrive only as id strings, which the repository later resolves.
 */
package org.cynotia.mvs.dictionary.api.response.pojo

import com.google.gson.annotations.SerializedName

data class TransportResponse(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("BoardNumber") var boardNumber: String? = null,
    @SerializedName("HeadTransportName") var headTransportName: String? = null,
    @SerializedName("PartTransportName") var partTransportName: String? = null,
    @SerializedName("FirstDriverId") var firstDriverId: String? = null,
    @SerializedName("SecondDriverId") var secondDriverId: String? = null,
    @SerializedName("OwnerId") var ownerId: String? = null
)
