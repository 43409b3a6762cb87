/*
 * Wraps the list of per-item read or delivery results in a BaseResponse. MessageReadSenderTaskImpl
 * fills it from the raw list body and then reads it back by index to match each result to its
 * request.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MessagesReadDeliveredResponse extends BaseResponse {

    public MessagesReadDeliveredResponse() {
    }

    public MessagesReadDeliveredResponse(List<MessageReadDeliveredResponse> messageReadDeliveredResponses) {
        this.messageReadDeliveredResponses = messageReadDeliveredResponses;
    }

    /**
     * Starts as an empty list, but the constructor or setter replaces it with the caller's list
     * without copying it.
     */
    private List<MessageReadDeliveredResponse> messageReadDeliveredResponses = new ArrayList<>();

    public List<MessageReadDeliveredResponse> getMessageReadDeliveredResponses() {
        return messageReadDeliveredResponses;
    }

    public void setMessageReadDeliveredResponses(List<MessageReadDeliveredResponse> messageReadDeliveredResponses){
        this.messageReadDeliveredResponses = messageReadDeliveredResponses;
    }
}
