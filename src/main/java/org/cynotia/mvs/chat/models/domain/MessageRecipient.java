/*
 * Realm model that joins one message to one recipient user and records whether that user has read
 * it. Three fields carry Gson @SerializedName keys with capitalised names. The linked Message and
 * User fields carry none, so Gson maps them under their Java field names. The constructor starts
 * every instance as unread.
 */
package org.cynotia.mvs.chat.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.User;

public class MessageRecipient extends RealmObject {

    @PrimaryKey
    private int id;

    @SerializedName("IsRead")
    private boolean isRead;

    @SerializedName("ChatMessageId")
    private String chatMessageId;

    @SerializedName("RecipientId")
    private String recipientId;

    /**
     * Set separately from chatMessageId; nothing in this class derives one from the other.
     */
    private Message message;

    private User recipient;

    public MessageRecipient() {
        this.setRead(false);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public User getRecipient() {
        return recipient;
    }

    public void setRecipient(User recipient) {
        this.recipient = recipient;
    }

    public String getChatMessageId() {
        return chatMessageId;
    }

    public void setChatMessageId(String chatMessageId) {
        this.chatMessageId = chatMessageId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

}
