/*
 * Declares getter and setter pairs for code and nameId strings, an id typed as a boxed Integer
 * that can hold null, and a primitive long intRowVer.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
