package io.realm;

/**
 * Declares the Realm accessor pairs for a mobile operator's int id, name and code.
 */
public interface org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
