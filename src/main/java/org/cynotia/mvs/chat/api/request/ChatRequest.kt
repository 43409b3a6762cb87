/*
 * Gson-serialized request body carrying a starting row version and a count.
 */
package org.cynotia.mvs.chat.api.request

import com.google.gson.annotations.SerializedName

class ChatRequest(
    @SerializedName("StartRowVersion") var startRowVersion: Long,
    @SerializedName("Count") var count: Int
)
