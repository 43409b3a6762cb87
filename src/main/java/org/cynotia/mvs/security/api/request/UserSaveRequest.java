/*
 * Request body for saving a user, serialized with Gson under capitalized JSON keys such as "Id"
 * and "Phones". The copy constructor fills it from a SecurityUser, but takes the login separately
 * instead of reading it from that user.
 */
package org.cynotia.mvs.security.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

@SuppressWarnings({"unused"})
public class UserSaveRequest {

    @SerializedName("Id")
    private String id;

    @SerializedName("Login")
    private String login;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("SecondName")
    private String secondName;

    @SerializedName("Email")
    private String email;

    // Starts as an empty list so that the copy constructor can append to it, and so that a user
    // without phones serializes as an empty array.
    @SerializedName("Phones")
    private List<UserPhoneRequest> phones = new ArrayList<>();

    public UserSaveRequest() {
    }

    public UserSaveRequest(SecurityUser securityUser, String login) {
        this.id = securityUser.getId();
        this.login = login;
        this.lastName = securityUser.getLastName();
        this.firstName = securityUser.getFirstName();
        this.secondName = securityUser.getSecondName();
        this.email = securityUser.getEmail();
        // Each domain phone becomes one UserPhoneRequest, in the order the user returns them.
        for (SecurityUserPhone securityUserPhone : securityUser.getSecurityUserPhones()) {
            phones.add(new UserPhoneRequest(securityUserPhone));
        }
    }

}
