/*
 * Realm-stored location record that is also serialized to JSON for upload. It is built from
 * LastLocationData or LocationData, or copied from another record, and the isSend flag tracks
 * whether it has been uploaded. Phone numbers exist in two forms: a stored string and a list that
 * Realm ignores and that only the JSON request uses.
 */
package org.cynotia.mvs.tracking.models.domain;

import com.valbezo.core.utils.DateTimeUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.core.tracking.pojo.LastLocationData;
import org.cynotia.core.tracking.pojo.LocationData;

public class GeoParameter extends RealmObject {

    /**
     * Realm needs this no-argument constructor; it starts a record as unsent with an empty phone
     * list.
     */
    public GeoParameter() {
        isSend = false;
        phonesRequest = new ArrayList<>();
    }

    /**
     * Primary key; it stays 0 until the DAO assigns one, which is how a new record is detected.
     */
    @PrimaryKey
    private int id;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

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

    // Used for mark record as sended
    private boolean isSend;

    /**
     * Persisted phone value; it has no SerializedName, so Gson uses the field name "phones".
     */
    private String phones;

    /**
     * Ignored by Realm, so it is lost after the record is stored and read back; only the JSON sent
     * carries it as "Phones".
     */
    @SerializedName("Phones")
    @Ignore
    private List<String> phonesRequest;

    /**
     * Copies every field, then sets isSend to true instead of copying the flag, so a copy of an
     * unsent record comes out marked as sent.
     */
    public GeoParameter(GeoParameter gp) {
        isSend = false;
        phonesRequest = new ArrayList<>();
        id = gp.id;
        latitude = gp.latitude;
        longitude = gp.longitude;
        date = gp.date;
        gpsAccuracy = gp.gpsAccuracy;
        gsmAccuracy = gp.gsmAccuracy;
        instantaneousSpeed = gp.instantaneousSpeed;
        transportId = gp.transportId;
        vehicleId = gp.vehicleId;
        averageSpeed = gp.averageSpeed;
        userId = gp.userId;

        isSend = true;

        phones = gp.phones;

        // Phone numbers as list is for request, and cannot be stored
        phonesRequest = gp.phonesRequest;
    }

    /**
     * Leaves id at 0 so the DAO treats the record as new, and leaves transportId, vehicleId,
     * averageSpeed and phones null.
     */
    public GeoParameter(LastLocationData location) {
        isSend = false;
        phonesRequest = new ArrayList<>();

        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // The date arrives as a JSON date string and is parsed by DateTimeUtils.
        date = DateTimeUtils.jsonStringToDate(location.getDate());
        // A null accuracy or speed stays null rather than becoming 0; any other value is converted
        // to Double.
        gpsAccuracy = location.getGpsAccuracy() != null ? Double.valueOf(location.getGpsAccuracy()) : null;
        gsmAccuracy = location.getGsmAccuracy() != null ? Double.valueOf(location.getGsmAccuracy()) : null;
        instantaneousSpeed = location.getInstantaneousSpeed() != null ? Double.valueOf(location.getInstantaneousSpeed()) : null;
        userId = location.getUserId();
    }

    /**
     * Fills the same fields as the LastLocationData constructor, in the same way.
     */
    public GeoParameter(LocationData location) {
        isSend = false;
        phonesRequest = new ArrayList<>();

        latitude = location.getLatitude();
        longitude = location.getLongitude();
        date = DateTimeUtils.jsonStringToDate(location.getDate());
        gpsAccuracy = location.getGpsAccuracy() != null ? Double.valueOf(location.getGpsAccuracy()) : null;
        gsmAccuracy = location.getGsmAccuracy() != null ? Double.valueOf(location.getGsmAccuracy()) : null;
        instantaneousSpeed = location.getInstantaneousSpeed() != null ? Double.valueOf(location.getInstantaneousSpeed()) : null;
        userId = location.getUserId();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getGpsAccuracy() {
        return gpsAccuracy;
    }

    public void setGpsAccuracy(Double gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
    }

    public Double getGsmAccuracy() {
        return gsmAccuracy;
    }

    public void setGsmAccuracy(Double gsmAccuracy) {
        this.gsmAccuracy = gsmAccuracy;
    }

    public Double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public void setInstantaneousSpeed(Double instantaneousSpeed) {
        this.instantaneousSpeed = instantaneousSpeed;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSend() {
        return isSend;
    }

    /**
     * Setter named setIsSend; it does not follow the isSend/setSend naming pair.
     */
    public void setIsSend(boolean send) {
        isSend = send;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public List<String> getPhonesRequest() {
        return phonesRequest;
    }

    public void setPhonesRequest(List<String> phonesRequest) {
        this.phonesRequest = phonesRequest;
    }

    /**
     * A record lacking either coordinate counts as empty, even when the date and other fields are
     * set.
     */
    public boolean isEmpty() {
        return (getLatitude() == null || getLongitude() == null);
    }

    @Override
    public String toString() {
        // Lists every field, including phone numbers and user id, so logging it writes those
        // values to the log.
        return "GeoParameter{" +
                "id=" + id +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", date=" + date +
                ", gpsAccuracy=" + gpsAccuracy +
                ", gsmAccuracy=" + gsmAccuracy +
                ", instantaneousSpeed=" + instantaneousSpeed +
                ", transportId=" + transportId +
                ", vehicleId='" + vehicleId + '\'' +
                ", averageSpeed=" + averageSpeed +
                ", userId='" + userId + '\'' +
                ", isSend=" + isSend +
                ", phones='" + phones + '\'' +
                ", phonesRequest=" + phonesRequest +
                '}';
    }
}
