package org.cynotia.mvs.dictionary.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * One dictionary in a GetDictionaryUpdates request: its DictionaryTypeEnum id and the highest row
 * version stored locally.
 */
public class DictionaryUpdateRequest {

    @SerializedName("Type")
    private int type;

    @SerializedName("RowVersion")
    private long rowVersion;

    public DictionaryUpdateRequest(int type, long rowVersion) {
        this.type = type;
        this.rowVersion = rowVersion;
    }

    public int getType() {
        return type;
    }

    public long getRowVersion() {
        return rowVersion;
    }
}
