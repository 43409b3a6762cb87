/*
 * Holds, on top of BaseResponse, one boolean that Gson fills from the "IsIncorrectState" JSON key
 * and exposes through a getter and setter.
 */
package org.cynotia.mvs.logistictask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
* @FileName        LogisticTaskCancelInProgressResponse.java
*/
public class LogisticTaskCancelInProgressResponse extends BaseResponse {

    /**
     * Gson matches the key case-sensitively; if the key is absent, the field keeps Java's default
     * of false.
     */
    @SerializedName("IsIncorrectState")
    private boolean isIncorrectState;

    public boolean isIncorrectState() {
        return isIncorrectState;
    }

    public void setIsIncorrectState(boolean isIncorrectState) {
        this.isIncorrectState = isIncorrectState;
    }
}
