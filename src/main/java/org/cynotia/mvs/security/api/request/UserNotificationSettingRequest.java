package org.cynotia.mvs.security.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

/**
 * A notification setting created on the device. Its id is the temporary negative one, which the
 * server hands back with the new id.
 */
@SuppressWarnings({"unused"})
public class UserNotificationSettingRequest {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("TypeId")
    private int typeId;

    @SerializedName("Value")
    private String value;

    public UserNotificationSettingRequest(UserNotificationSetting setting) {
        this.id = setting.getId();
        this.typeId = setting.getTypeId();
        this.value = setting.getValue();
    }
}
