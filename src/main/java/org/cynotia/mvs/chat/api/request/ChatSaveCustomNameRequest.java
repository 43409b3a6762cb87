/*
 * Gson body carrying a chat id and the new name, under the keys ChatId and CustomName. Both fields
 * stay null until their setters run.
 */
package org.cynotia.mvs.chat.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the rename-chat call.
 */
public class ChatSaveCustomNameRequest {

    @SerializedName("ChatId")
    private String chatId;

    @SerializedName("CustomName")
    private String customName;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }
}
