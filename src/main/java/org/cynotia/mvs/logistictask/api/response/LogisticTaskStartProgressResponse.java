/*
 * Extends BaseResponse with two booleans that Gson fills from the "IsActualStartDateEmpty" and
 * "IsIncorrectState" JSON keys. Each has a plain getter and setter, and neither flag depends on
 * the other.
 */
package org.cynotia.mvs.logistictask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
* @ModuleName      org.cynotia.mvs.logistictask.api.response
* @FileName        LogisticTaskStartProgressResponse.java
*/
public class LogisticTaskStartProgressResponse extends BaseResponse {

    /**
     * If the key is missing from the JSON, the field stays false, so false here also covers the
     * case where the server sent nothing for it.
     */
    @SerializedName("IsActualStartDateEmpty")
    private boolean isActualStartDateEmpty;

    @SerializedName("IsIncorrectState")
    private boolean isIncorrectState;

    public boolean isActualStartDateEmpty() {
        return isActualStartDateEmpty;
    }

    public void setIsActualStartDateEmpty(boolean isActualStartDateEmpty) {
        this.isActualStartDateEmpty = isActualStartDateEmpty;
    }

    public boolean isIncorrectState() {
        return isIncorrectState;
    }

    public void setIsIncorrectState(boolean isIncorrectState) {
        this.isIncorrectState = isIncorrectState;
    }
}
