/*
 * Declares paired realmGet$/realmSet$ accessors for a stored location record: coordinates, GSM and
 * GPS accuracy, speed, user id, creation time and a date string.
 */
package io.realm;

public interface org_cynotia_core_tracking_pojo_LocationDataRealmProxyInterface {
    /**
     * The id is a String here, while the otherwise matching last-location accessors use an int.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Boxed coordinate and reading types allow null, unlike the primitive long creation time.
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
