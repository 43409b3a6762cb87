/*
 * Copies one stored fix into a flat object that Gson turns into JSON for posting. The constructor
 * is the only place that sets the fields, and the class has no getters, so only Gson's reflection
 * reads them.
 */
package org.cynotia.mvs.tracking.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.tracking.models.domain.GeoParameter;

/**
 * One stored fix as it is posted to the server, under the same keys as GeoParameter.
 */
@SuppressWarnings({"unused"})
public class GeoParameterRequest {

    // Gson writes each key exactly as given, so this lowercase key and the capitalized keys below
    // go out with differing casing.
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    // How this Date appears in the JSON depends on the date handling of the Gson instance that
    // serializes it, not on this class.
    @SerializedName("Date")
    private Date date;

    @SerializedName("GpsAccuracy")
    private Double gpsAccuracy;

    @SerializedName("GsmAccuracy")
    private Double gsmAccuracy;

    @SerializedName("InstantaneousSpeed")
    private Double instantaneousSpeed;

    @SerializedName("TransportId")
    private Integer transportId;

    @SerializedName("VehicleId")
    private String vehicleId;

    @SerializedName("AverageSpeed")
    private Double averageSpeed;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("Phones")
    private List<String> phones;

    // Every value is read through a GeoParameter getter into a boxed field, so a missing value
    // stays null, and Gson by default leaves null fields out of the JSON.
    public GeoParameterRequest(GeoParameter geoParameter) {
        latitude = geoParameter.getLatitude();
        longitude = geoParameter.getLongitude();
        date = geoParameter.getDate();
        gpsAccuracy = geoParameter.getGpsAccuracy();
        gsmAccuracy = geoParameter.getGsmAccuracy();
        instantaneousSpeed = geoParameter.getInstantaneousSpeed();
        transportId = geoParameter.getTransportId();
        vehicleId = geoParameter.getVehicleId();
        averageSpeed = geoParameter.getAverageSpeed();
        userId = geoParameter.getUserId();
        phones = geoParameter.getPhonesRequest();
    }
}
