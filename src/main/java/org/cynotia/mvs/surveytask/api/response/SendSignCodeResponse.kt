package org.cynotia.mvs.surveytask.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Reply to SendSignSms and SendSignQrCode: the code the signer must enter.
 */
class SendSignCodeResponse : BaseResponse() {
    @SerializedName("Code")
    var code: String? = null
}
