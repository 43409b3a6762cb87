/*
 * Gson body pairing a chat id with a list of user ids, under the keys ChatId and UserIds. Both
 * fields stay null until their setters run.
 */
package org.cynotia.mvs.chat.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the add-users and remove-users chat calls.
 */
public class ChatChangeRequest {

    @SerializedName("ChatId")
    private String chatId;

    @SerializedName("UserIds")
    private List<String> userIds;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
