/*
 * Server reply for a special chat request, extending BaseResponse with four boolean failure flags
 * and the resulting Chat object. Gson fills each field from its SerializedName key, and any flag
 * missing from the JSON stays false.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.chat.models.domain.Chat;

public class ChatSpecialResponse extends BaseResponse {

    /**
     * Set when the requested chat type is rejected for consultancy.
     */
    @SerializedName("InvalidChatTypeForConsultancy")
    private boolean invalidChatTypeForConsultancy;

    public boolean isInvalidChatTypeForConsultancy() {
        return invalidChatTypeForConsultancy;
    }

    public void setInvalidChatTypeForConsultancy(boolean invalidChatTypeForConsultancy) {
        this.invalidChatTypeForConsultancy = invalidChatTypeForConsultancy;
    }

    @SerializedName("CurrentUserIsNotDriver")
    private boolean currentUserIsNotDriver;

    public boolean isCurrentUserIsNotDriver() {
        return currentUserIsNotDriver;
    }

    public void setCurrentUserIsNotDriver(boolean currentUserIsNotDriver) {
        this.currentUserIsNotDriver = currentUserIsNotDriver;
    }

    /**
     * ThereAreNoConsultants and CurrentUserIsNotDriver are separate flags, and more than one can
     * be true in the same reply.
     */
    @SerializedName("ThereAreNoConsultants")
    private boolean thereAreNoConsultants;

    public boolean isThereAreNoConsultants() {
        return thereAreNoConsultants;
    }

    public void setThereAreNoConsultants(boolean thereAreNoConsultants) {
        this.thereAreNoConsultants = thereAreNoConsultants;
    }

    @SerializedName("ChatCreationError")
    private boolean chatCreationError;

    public boolean isChatCreationError() {
        return chatCreationError;
    }

    public void setChatCreationError(boolean chatCreationError) {
        this.chatCreationError = chatCreationError;
    }

    /**
     * Parsed straight into the Chat domain class. It stays null when the Chat key is absent.
     */
    @SerializedName("Chat")
    private Chat chat;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
