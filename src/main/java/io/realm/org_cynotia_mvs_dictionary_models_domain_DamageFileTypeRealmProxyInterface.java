/*
 * Declares matching get and set accessors for three values: an int id, a String nameId and an int
 * orderIndex.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
}
