/*
 * Response to a password reset request, adding five validation flags to the fields of
 * BaseResponse. Gson fills the flags from their "Is…" JSON keys. Each flag reports one reason the
 * reset could not go ahead: the user or the user's phone was not found, or the phone, login or
 * culture was empty. A flag missing from the JSON stays false.
 */
package org.cynotia.mvs.security.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class UserPasswordResetResponse extends BaseResponse {

    @SerializedName("IsUserNotFound")
    private boolean isUserNotFound;

    @SerializedName("IsPhoneEmpty")
    private boolean isPhoneEmpty;

    @SerializedName("IsLoginEmpty")
    private boolean isLoginEmpty;

    @SerializedName("IsUserPhoneNotFound")
    private boolean isUserPhoneNotFound;

    @SerializedName("IsCultureEmpty")
    private boolean isCultureEmpty;

    // Accessors drop the "is" field prefix, so the field isPhoneEmpty is read by isPhoneEmpty()
    // and written by setPhoneEmpty().
    public boolean isPhoneEmpty() {
        return isPhoneEmpty;
    }

    public void setPhoneEmpty(boolean isPhoneEmpty) {
        this.isPhoneEmpty = isPhoneEmpty;
    }

    public boolean isLoginEmpty() {
        return isLoginEmpty;
    }

    public void setLoginEmpty(boolean isLoginEmpty) {
        this.isLoginEmpty = isLoginEmpty;
    }

    public boolean isUserNotFound() {
        return isUserNotFound;
    }

    public void setUserNotFound(boolean isUserNotFound) {
        this.isUserNotFound = isUserNotFound;
    }

    public boolean isUserPhoneNotFound() {
        return isUserPhoneNotFound;
    }

    public void setUserPhoneNotFound(boolean isUserPhoneNotFound) {
        this.isUserPhoneNotFound = isUserPhoneNotFound;
    }

    public boolean isCultureEmpty() {
        return isCultureEmpty;
    }

    public void setCultureEmpty(boolean isCultureEmpty) {
        this.isCultureEmpty = isCultureEmpty;
    }
}
