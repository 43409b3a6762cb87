/*
 * Groups several ChatCreateResponse results into one BaseResponse, matching how
 * MessagesReadDeliveredResponse wraps read results.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatsCreateResponse extends BaseResponse {

    public ChatsCreateResponse() {
    }

    public ChatsCreateResponse(List<ChatCreateResponse> chatCreateResponses) {
        this.chatCreateResponses = chatCreateResponses;
    }

    /**
     * Has no SerializedName annotation. It starts empty, but the constructor or setter replaces it
     * with the caller's list, which may be null.
     */
    private List<ChatCreateResponse> chatCreateResponses = new ArrayList<>();

    public List<ChatCreateResponse> getChatCreateResponses() {
        return chatCreateResponses;
    }

    public void setChatCreateResponses(List<ChatCreateResponse> chatCreateResponses){
        this.chatCreateResponses = chatCreateResponses;
    }
}
