package org.cynotia.mvs.security.api.request

import com.google.gson.annotations.SerializedName

    /**
     * Класс модели технической информации (поле - значение).
     */
    data class TechnicalInfo(

        @SerializedName("Field")
        val field: String,

        @SerializedName("Value")
        val value: String
    )
