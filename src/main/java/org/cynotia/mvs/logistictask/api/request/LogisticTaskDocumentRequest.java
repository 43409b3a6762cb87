package org.cynotia.mvs.logistictask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One document of an execute request: its type and the hash ids of its uploaded files.
 */
public class LogisticTaskDocumentRequest {

    @SerializedName("DocumentTypeId")
    private int documentTypeId;
    @SerializedName("FileIds")
    private List<String> fileIds = new ArrayList<>();

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public List<String> getFileIds() {
        return fileIds;
    }
}
