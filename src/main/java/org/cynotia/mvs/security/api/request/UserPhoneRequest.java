package org.cynotia.mvs.security.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

/**
 * One phone of the user in a profile save request.
 */
@SuppressWarnings({"unused"})
public class UserPhoneRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("Number")
    private String number;

    public UserPhoneRequest(SecurityUserPhone phone) {
        this.id = phone.getId();
        this.number = phone.getNumber();
    }
}
