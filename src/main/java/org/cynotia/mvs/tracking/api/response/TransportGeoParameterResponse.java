/*
 * Holds one route point that Gson reads from JSON under the capitalized keys, with getters and
 * setters for each field. The fields are primitives, so a key that is missing from the JSON leaves
 * 0 rather than null.
 */
package org.cynotia.mvs.tracking.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a transport's route.
 */
public class TransportGeoParameterResponse {

    @SerializedName("Id")
    private int id;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
