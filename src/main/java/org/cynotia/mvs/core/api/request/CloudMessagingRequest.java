/*
 * Carries two strings that Gson writes under the JSON keys DeviceId and RegistrationKey; each
 * stays null until its setter runs, and Gson's default settings leave null fields out of the
 * output.
 */
package org.cynotia.mvs.core.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Registers this device's messaging token for the current user.
 */
public class CloudMessagingRequest {

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("RegistrationKey")
    private String registrationKey;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRegistrationKey() {
        return registrationKey;
    }

    public void setRegistrationKey(String registrationKey) {
        this.registrationKey = registrationKey;
    }
}
