/*
 * Declares getter and setter pairs for the String fields id, name and vehicleSchemeId, and for a
 * boxed Integer vehicleTypeId that can be null.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$vehicleSchemeId();
    public void realmSet$vehicleSchemeId(String value);
    public Integer realmGet$vehicleTypeId();
    public void realmSet$vehicleTypeId(Integer value);
}
