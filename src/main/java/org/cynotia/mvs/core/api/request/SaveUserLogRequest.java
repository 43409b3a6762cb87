package org.cynotia.mvs.core.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Links an uploaded log file to the current user.
 */
public class SaveUserLogRequest {

    @SerializedName("FileId")
    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
