/*
 * Declares paired realmGet$/realmSet$ accessors for a stored last-location record. The record
 * holds an int id, latitude, longitude, GSM and GPS accuracy, instantaneous speed, a user id, a
 * creation time and a date string.
 */
package io.realm;

public interface org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Boxed Double, Integer and Float values here can hold null, while the int id and long
     * creation time cannot.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Integer realmGet$gsmAccuracy();
    public void realmSet$gsmAccuracy(Integer value);
    public Float realmGet$gpsAccuracy();
    public void realmSet$gpsAccuracy(Float value);
    public Float realmGet$instantaneousSpeed();
    public void realmSet$instantaneousSpeed(Float value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public long realmGet$creationTime();
    public void realmSet$creationTime(long value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
