/*
 * Declares getter and setter pairs for the String fields code, id, nameId and vehicleSchemeId, and
 * for an orderIndex.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    /**
     * orderIndex is a boxed Integer, so it may be null; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer realmGet$orderIndex();
    public void realmSet$orderIndex(Integer value);
    public String realmGet$vehicleSchemeId();
    public void realmSet$vehicleSchemeId(String value);
}
