/*
 * Declares getter and setter pairs for an int id, a long intRowVer and a name string.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
