/*
 * Declares the accessor contract Realm uses for the GeoParameter model, with a getter/setter pair
 * for each field. The fields are a timestamp, user, vehicle and transport ids, coordinates,
 * speeds, GPS and GSM accuracies, a phones string and an isSend flag.
 */
package io.realm;

import java.util.Date;

public interface org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxyInterface {
    /**
     * date is a java.util.Date, unlike the String dates of the repair models.
     */
    public Date realmGet$date();
    public String realmGet$userId();
    public String realmGet$vehicleId();
    /**
     * Coordinates, speeds and accuracies are boxed Doubles and may be null, whereas isSend and id
     * are primitives.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public Double realmGet$averageSpeed();
    public Integer realmGet$transportId();
    public boolean realmGet$isSend();
    public Double realmGet$instantaneousSpeed();
    public int realmGet$id();
    public String realmGet$phones();
    public Double realmGet$gpsAccuracy();
    public Double realmGet$gsmAccuracy();

    public void realmSet$date(Date value);
    public void realmSet$userId(String value);
    public void realmSet$vehicleId(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$averageSpeed(Double value);
    public void realmSet$transportId(Integer value);
    public void realmSet$isSend(boolean value);
    public void realmSet$instantaneousSpeed(Double value);
    public void realmSet$id(int value);
    public void realmSet$phones(String value);
    public void realmSet$gpsAccuracy(Double value);
    public void realmSet$gsmAccuracy(Double value);
}
