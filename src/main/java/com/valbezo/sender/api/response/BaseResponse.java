package com.valbezo.sender.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of the server's replies: whether the request was done, and whether the server
 * refuses this client version.
 */
public class BaseResponse {

    @SerializedName("Success")
    private boolean success;

    @SerializedName("DeprecatedVersion")
    private boolean deprecatedVersion;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isDeprecatedVersion() {
        return deprecatedVersion;
    }
}
