/*
 * Declares the getter and setter pairs through which a Realm object reads and writes each field of
 * an indexed vehicle-part record. The record is keyed by a string id rather than an int.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * intRowVer is a primitive long, so it always has a value. The two type ids below are boxed
     * and may be null.
     */
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    /**
     * The part-type and vehicle-type ids are nullable Integers. A part can therefore exist without
     * either type being set.
     */
    public Integer realmGet$vehiclePartTypeId();
    public void realmSet$vehiclePartTypeId(Integer value);
    public Integer realmGet$vehicleTypeId();
    public void realmSet$vehicleTypeId(Integer value);
    public String realmGet$vehiclePartTypeName();
    public void realmSet$vehiclePartTypeName(String value);
    public String realmGet$vehicleTypeName();
    public void realmSet$vehicleTypeName(String value);
    public String realmGet$iconPath();
    public void realmSet$iconPath(String value);
}
