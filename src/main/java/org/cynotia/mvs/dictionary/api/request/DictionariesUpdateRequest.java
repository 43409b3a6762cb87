package org.cynotia.mvs.dictionary.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of mobileDictionaries/GetDictionaryUpdates: the company and one (type, row version) pair
 * per dictionary to check.
 */
public class DictionariesUpdateRequest {

    @SerializedName("CompanyId")
    private String companyId;

    /**
     * Initialised so callers can add to it.
     */
    @SerializedName("Dictionaries")
    private List<DictionaryUpdateRequest> dictionaries = new ArrayList<>();

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<DictionaryUpdateRequest> getDictionaries() {
        return dictionaries;
    }
}
