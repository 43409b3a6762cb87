/*
 * Holds the server reply listing location entries for transports, read by Gson from the
 * "TransportsGeoParameters" JSON key on top of the base response fields.
 */
package org.cynotia.mvs.tracking.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransportGeoParametersResponse extends BaseResponse {

    /**
     * Starts as an empty list, so a reply without this key gives an empty list instead of null,
     * unless the parser sets it to null.
     */
    @SerializedName("TransportsGeoParameters")
    private List<TransportGeoParameterResponse> transportGeoParameterResponses = new ArrayList<>();

    public List<TransportGeoParameterResponse> getTransportGeoParameterResponses() {
        return transportGeoParameterResponses;
    }

    public void setTransportGeoParameterResponses(List<TransportGeoParameterResponse> transportGeoParameterResponses) {
        this.transportGeoParameterResponses = transportGeoParameterResponses;
    }

}
