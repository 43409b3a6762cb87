/*
 * Server reply to a chat change, extending BaseResponse with a list of user ids the server did not
 * find plus boolean flags for each rejection reason. Gson fills the fields by their SerializedName
 * keys, so the uneven capitalization of the Java field names has no effect on parsing. Any flag
 * missing from the JSON keeps the boolean default of false.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatChangeResponse extends BaseResponse {

    /**
     * Stays null if the reply has no UsersNotExist key, because no default list is set.
     */
    @SerializedName("UsersNotExist")
    private List<String> usersNotExist;

    public List<String> getUsersNotExist() {
        return usersNotExist;
    }

    public void setUsersNotExist(List<String> usersNotExist) {
        this.usersNotExist = usersNotExist;
    }

    /**
     * A separate boolean from usersNotExist. This class does not keep the two consistent with each
     * other.
     */
    @SerializedName("AreSomeUserNotExist")
    private boolean areSomeUserNotExist;

    public boolean isAreSomeUserNotExist() {
        return areSomeUserNotExist;
    }

    public void setAreSomeUserNotExist(boolean areSomeUserNotExist) {
        this.areSomeUserNotExist = areSomeUserNotExist;
    }

    /**
     * The getter and setter names drop the is prefix differently, as isChatNotExist and
     * setIsChatNotExist.
     */
    @SerializedName("IsChatNotExist")
    private boolean isChatNotExist;

    public boolean isChatNotExist() {
        return isChatNotExist;
    }

    public void setIsChatNotExist(boolean isChatNotExist) {
        this.isChatNotExist = isChatNotExist;
    }

    @SerializedName("NotAllowedToEditSpecialChat")
    private boolean NotAllowedToEditSpecialChat;

    public boolean isNotAllowedToEditSpecialChat() {
        return NotAllowedToEditSpecialChat;
    }

    public void setNotAllowedToEditSpecialChat(boolean notAllowedToEditSpecialChat) {
        NotAllowedToEditSpecialChat = notAllowedToEditSpecialChat;
    }

    @SerializedName("IsCurrentUserNotAuthor")
    private boolean isCurrentUserNotAuthor;

    public boolean isCurrentUserNotAuthor() {
        return isCurrentUserNotAuthor;
    }

    public void setIsCurrentUserNotAuthor(boolean isCurrentUserNotAuthor) {
        this.isCurrentUserNotAuthor = isCurrentUserNotAuthor;
    }

    @SerializedName("NotAllowedByNoAuthorRemove")
    private boolean NotAllowedByNoAuthorRemove;

    public boolean isNotAllowedByNoAuthorRemove() {
        return NotAllowedByNoAuthorRemove;
    }

    public void setNotAllowedByNoAuthorRemove(boolean notAllowedByNoAuthorRemove) {
        NotAllowedByNoAuthorRemove = notAllowedByNoAuthorRemove;
    }

    /**
     * Declared as a boolean, so the AuthorId key is read as true or false rather than as an id
     * value.
     */
    @SerializedName("AuthorId")
    private boolean AuthorId;

    public boolean isAuthorId() {
        return AuthorId;
    }

    public void setAuthorId(boolean authorId) {
        AuthorId = authorId;
    }

    @SerializedName("NotAllowedToRemoveAuthor")
    private boolean NotAllowedToRemoveAuthor;

    public boolean isNotAllowedToRemoveAuthor() {
        return NotAllowedToRemoveAuthor;
    }

    public void setNotAllowedToRemoveAuthor(boolean notAllowedToRemoveAuthor) {
        NotAllowedToRemoveAuthor = notAllowedToRemoveAuthor;
    }
}
