package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * One task photo inside SurveyTaskUpdateRequest: the uploaded file's id and its survey task file
 * type.
 */
public class SurveyTaskFileRequest {

    @SerializedName("FileId")
    private String fileId;

    @SerializedName("FileType")
    private int fileTypeId;

    public SurveyTaskFileRequest(String fileId, int fileTypeId) {
        this.fileId = fileId;
        this.fileTypeId = fileTypeId;
    }
}
