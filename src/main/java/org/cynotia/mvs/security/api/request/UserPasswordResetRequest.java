package org.cynotia.mvs.security.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to send a new password to the user's phone.
 */
@SuppressWarnings({"unused"})
public class UserPasswordResetRequest {

    @SerializedName("Login")
    private String login;

    @SerializedName("Phone")
    private String phone;

    public UserPasswordResetRequest(String login, String phone) {
        this.login = login;
        this.phone = phone;
    }

    public String getLogin() {
        return login;
    }

    public String getPhone() {
        return phone;
    }
}
