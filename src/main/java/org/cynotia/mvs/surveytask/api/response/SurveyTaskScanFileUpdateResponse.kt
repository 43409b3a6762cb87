/*
 * Extends BaseResponse with one Gson-mapped flag.
 */
package org.cynotia.mvs.surveytask.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName

class SurveyTaskScanFileUpdateResponse : BaseResponse() {
    /**
     * Stays false when the reply omits this key.
     */
    @SerializedName("SurveyTaskNotFound")
    var surveyTaskNotFound = false
}
