/*
 * A Gson request body holding a user id and an optional list of survey task ids.
 */
package org.cynotia.mvs.surveytask.api.request

import com.google.gson.annotations.SerializedName

class SendSignCodeRequest(@SerializedName("UserId")
                       val userId: String,
                       @SerializedName("SurveyTaskIds")
                       val taskIds: List<Int?>? = null
)
