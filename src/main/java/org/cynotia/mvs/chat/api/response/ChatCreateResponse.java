/*
 * Server reply for creating one chat: the id and creation date the server assigned, a long version
 * counter, and boolean flags for rejection reasons. Gson fills the fields from the SerializedName
 * keys.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ChatCreateResponse extends BaseResponse {

    /**
     * Declared at the top, while its accessors sit further down the class, after the other fields.
     */
    @SerializedName("InsufficientTalkersCount")
    private boolean insufficientTalkersCount;

    /**
     * Primitive long, so a reply without IntRowVer reads as 0.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * IdIsEmpty, SomeUsersNotExist and InsufficientTalkersCount each default to false when their
     * key is missing.
     */
    @SerializedName("IdIsEmpty")
    private boolean idIsEmpty;

    public boolean isIdIsEmpty() {
        return idIsEmpty;
    }

    public void setIdIsEmpty(boolean idIsEmpty) {
        this.idIsEmpty = idIsEmpty;
    }

    @SerializedName("SomeUsersNotExist")
    private boolean someUsersNotExist;

    public boolean isSomeUsersNotExist() {
        return someUsersNotExist;
    }

    public void setSomeUsersNotExist(boolean someUsersNotExist) {
        this.someUsersNotExist = someUsersNotExist;
    }

    public boolean isInsufficientTalkersCount() {
        return insufficientTalkersCount;
    }

    public void setInsufficientTalkersCount(boolean insufficientTalkersCount) {
        this.insufficientTalkersCount = insufficientTalkersCount;
    }

    /**
     * Parsed into a java.util.Date by Gson, so the format has to match the Gson instance's date
     * settings.
     */
    @SerializedName("CreationDate")
    private Date creationDate;

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
