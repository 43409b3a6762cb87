/*
 * Start-progress request for a logistic task: it adds a location that Gson writes under the key
 * "GeoParameter", next to the fields inherited from the base request.
 */
package org.cynotia.mvs.logistictask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.task.api.request.TaskStartProgressRequest;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class LogisticTaskStartProgressRequest extends TaskStartProgressRequest {

    @SerializedName("GeoParameter")
    private GeoParameter geoParameter;

    public GeoParameter getGeoParameter() {
        return geoParameter;
    }

    public void setGeoParameter(GeoParameter geoParameter) {
        this.geoParameter = geoParameter;
    }
}
