/*
 * Server reply for a batch of created messages, with a flag for an empty input array and one
 * MessageCreateResponse per message under the ModelResult key.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessagesCreateResponse extends BaseResponse {

    /**
     * Starts false, so a reply without ArrayIsEmpty counts as a non-empty batch.
     */
    @SerializedName("ArrayIsEmpty")
    protected boolean arrayIsEmpty = false;

    public boolean isArrayIsEmpty() {
        return arrayIsEmpty;
    }

    public void setArrayIsEmpty(boolean arrayIsEmpty) {
        this.arrayIsEmpty = arrayIsEmpty;
    }

    /**
     * Starts as an empty list, but Gson replaces it with the parsed array, or with null if the
     * JSON holds a null there.
     */
    @SerializedName("ModelResult")
    private List<MessageCreateResponse> messageCreateResponses = new ArrayList<>();

    public List<MessageCreateResponse> getMessageCreateResponses() {
        return messageCreateResponses;
    }

    public void setMessageCreateResponses(List<MessageCreateResponse> messageCreateResponses) {
        this.messageCreateResponses = messageCreateResponses;
    }


}
