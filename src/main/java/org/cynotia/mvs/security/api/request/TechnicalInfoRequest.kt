package org.cynotia.mvs.security.api.request

import com.google.gson.annotations.SerializedName

    /**
     * Класс модели запроса отправки технической информации.
     */
    data class TechnicalInfoRequest(

        @SerializedName("Event")
        val event: String,

        @SerializedName("Data")
        val data: List<TechnicalInfo>
    )
