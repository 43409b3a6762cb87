package org.cynotia.mvs.logistictask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of one vehicle of an execute request, keyed by its VIN.
 */
public class LogisticTaskVehicleDocumentRequest {

    @SerializedName("Vin")
    private String vin;
    @SerializedName("Documents")
    private List<LogisticTaskDocumentRequest> documents = new ArrayList<>();

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public List<LogisticTaskDocumentRequest> getDocuments() {
        return documents;
    }
}
