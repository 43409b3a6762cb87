/*
 * Gson request body naming a chat, with count defaulting to 30 and offset to 0.
 */
package org.cynotia.mvs.chat.api.request

import com.google.gson.annotations.SerializedName

data class MessageRequest(
    @SerializedName("ChatId") val chatId: String,
    @SerializedName("Count") val count: Int = DEFAULT_COUNT,
    @SerializedName("Offset") val offset: Int = 0
) {

    companion object {
        const val DEFAULT_COUNT = 30
    }

}
