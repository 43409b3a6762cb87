package io.realm;

/**
 * Declares the Realm accessor pair for the int id and nameId of a material amount type.
 */
public interface org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
