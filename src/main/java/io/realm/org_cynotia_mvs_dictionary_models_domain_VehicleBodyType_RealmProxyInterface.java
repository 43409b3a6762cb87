/*
 * Declares the same four accessor pairs, with the same types, as the VehicleBodyType interface:
 * String id, name and vehicleSchemeId and a nullable Integer vehicleTypeId.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_VehicleBodyType_RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$vehicleSchemeId();
    public void realmSet$vehicleSchemeId(String value);
    public Integer realmGet$vehicleTypeId();
    public void realmSet$vehicleTypeId(Integer value);
}
