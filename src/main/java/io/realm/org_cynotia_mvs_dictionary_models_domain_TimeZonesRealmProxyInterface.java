/*
 * Declares one getter and setter pair for an IanaCode string and one for an int id.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxyInterface {
    public String realmGet$IanaCode();
    public void realmSet$IanaCode(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
