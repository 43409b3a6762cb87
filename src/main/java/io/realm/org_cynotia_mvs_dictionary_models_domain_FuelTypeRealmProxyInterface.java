/*
 * Declares the Realm accessor pair for the int id and string nameId of a fuel-type record.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
