package org.cynotia.mvs.dictionary.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the GetDictionaryUpdates answer: how many rows of a dictionary type are newer than
 * the row version sent.
 */
public class DictionaryUpdateResponse {

    @SerializedName("Type")
    private int type;

    @SerializedName("Count")
    private int count;

    public DictionaryUpdateResponse(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
