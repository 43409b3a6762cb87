/*
 * Server reply for one created message: the assigned id, version counter and creation date, plus
 * boolean flags that explain why the server rejected the message. Gson fills each field from its
 * SerializedName key.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageCreateResponse extends BaseResponse {

    /**
     * Primitive long, so it reads as 0 when the key is absent.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    /**
     * Parsed by Gson into a java.util.Date using the date format configured on the Gson instance.
     */
    @SerializedName("CreationDate")
    private Date creationDate;

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * IdIsEmpty and TextIsEmpty are validation flags on the sent MessageCreateRequest, and each
     * defaults to false.
     */
    @SerializedName("IdIsEmpty")
    private boolean idIsEmpty;


    public boolean isIdIsEmpty() {
        return idIsEmpty;
    }

    public void setIdIsEmpty(boolean idIsEmpty) {
        this.idIsEmpty = idIsEmpty;
    }

    /**
     * ChatIsNotExists and ChatInaccessible are separate flags, and a missing key leaves each one
     * false.
     */
    @SerializedName("ChatIsNotExists")
    private boolean chatIsNotExists;

    public boolean isChatIsNotExists() {
        return chatIsNotExists;
    }

    public void setChatIsNotExists(boolean chatIsNotExists) {
        this.chatIsNotExists = chatIsNotExists;
    }

    @SerializedName("ChatInaccessible")
    private boolean chatInaccessible;

    public boolean isChatInaccessible() {
        return chatInaccessible;
    }

    public void setChatInaccessible(boolean chatInaccessible) {
        this.chatInaccessible = chatInaccessible;
    }

    @SerializedName("TextIsEmpty")
    private boolean textIsEmpty;

    public boolean isTextIsEmpty() {
        return textIsEmpty;
    }

    public void setTextIsEmpty(boolean textIsEmpty) {
        this.textIsEmpty = textIsEmpty;
    }

    /**
     * RecipientsAreNotExist and AllRecipientsAreNotExistInChat are read independently, and this
     * class does not check them against each other.
     */
    @SerializedName("RecipientsAreNotExist")
    private boolean recipientsAreNotExist;

    public boolean isRecipientsAreNotExist() {
        return recipientsAreNotExist;
    }

    public void setRecipientsAreNotExist(boolean recipientsAreNotExist) {
        this.recipientsAreNotExist = recipientsAreNotExist;
    }

    @SerializedName("AllRecipientsAreNotExistInChat")
    private boolean allRecipientsAreNotExistInChat;

    public boolean isAllRecipientsAreNotExistInChat() {
        return allRecipientsAreNotExistInChat;
    }

    public void setAllRecipientsAreNotExistInChat(boolean allRecipientsAreNotExistInChat) {
        this.allRecipientsAreNotExistInChat = allRecipientsAreNotExistInChat;
    }


}
