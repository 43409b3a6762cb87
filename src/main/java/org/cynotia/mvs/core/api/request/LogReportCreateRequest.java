package org.cynotia.mvs.core.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * An error report: the uploaded log file and the error lines taken from it.
 */
public class LogReportCreateRequest {

    @SerializedName("FileId")
    private String fileId;

    @SerializedName("Body")
    private String body;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
