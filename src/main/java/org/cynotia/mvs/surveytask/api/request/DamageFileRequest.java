package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * One remark photo inside DamageRequest: the uploaded file's id and its damage file type.
 */
public class DamageFileRequest {

    @SerializedName("FileId")
    private String fileId;

    @SerializedName("FileType")
    private int fileTypeId;

    public DamageFileRequest(String fileId, int fileTypeId) {
        this.fileId = fileId;
        this.fileTypeId = fileTypeId;
    }
}
