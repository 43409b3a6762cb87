/*
 * Holds the server's answer to creating notification settings. Each pair maps the temporary id
 * sent in the request to the id the server assigned.
 */
package org.cynotia.mvs.security.api.response;

import com.google.gson.annotations.SerializedName;
import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids the server gave to the notification settings created on the device.
 */
public class CreateUserNotificationSettingResponse extends BaseResponse {

    /**
     * Starts empty, so an answer without Ids yields an empty list. An explicit null in the JSON
     * replaces it with null.
     */
    @SerializedName("Ids")
    private List<UserNotificationSettingSave> ids = new ArrayList<>();

    public List<UserNotificationSettingSave> getIds() {
        return ids;
    }

    /**
     * Both ids are Integer, so a missing key gives null rather than 0.
     */
    public static class UserNotificationSettingSave {

        @SerializedName("OldId")
        private Integer oldId;

        @SerializedName("NewId")
        private Integer newId;

        public Integer getOldId() {
            return oldId;
        }

        public Integer getNewId() {
            return newId;
        }
    }
}
