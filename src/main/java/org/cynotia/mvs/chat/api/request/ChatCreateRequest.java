/*
 * Request body for creating a chat, built from a Chat domain object, with fields that Gson
 * serializes under the keys named in SerializedName.
 */
package org.cynotia.mvs.chat.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.ChatTalker;

public class ChatCreateRequest {

    /**
     * The talkerIds list already exists when this body runs, because field initializers run before
     * the constructor body. Each talker adds its user id in getTalkers order, and duplicates are
     * kept.
     */
    public ChatCreateRequest(Chat chat) {
        this.id = chat.getId();
        this.customChatName = chat.getCustomChatName();

        for (ChatTalker chatTalker : chat.getTalkers()) {
            this.talkerIds.add(chatTalker.getUserId());
        }


    }

    /**
     * Holds user ids only, not talker objects. The setter replaces the list outright.
     */
    @SerializedName("TalkerIds")
    private List<String> talkerIds = new ArrayList<>();

    public List<String> getTalkerIds() {
        return talkerIds;
    }

    public void setTalkerIds(List<String> talkerIds) {
        this.talkerIds = talkerIds;
    }

    @SerializedName("CustomChatName")
    private String customChatName;

    public String getCustomChatName() {
        return customChatName;
    }

    public void setCustomChatName(String customChatName) {
        this.customChatName = customChatName;
    }

    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
