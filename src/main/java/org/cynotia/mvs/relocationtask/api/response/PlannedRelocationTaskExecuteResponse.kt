/*
 * Adds an AlreadyCompleted flag to the execute response, filled by Gson and read-only to callers.
 */
package org.cynotia.mvs.relocationtask.api.response

import com.google.gson.annotations.SerializedName

class PlannedRelocationTaskExecuteResponse : RelocationTaskExecuteResponse() {

    @SerializedName("AlreadyCompleted")
    var isAlreadyCompleted = false
        private set
}
