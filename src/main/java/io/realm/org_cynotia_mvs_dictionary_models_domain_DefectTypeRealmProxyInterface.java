/*
 * Pairs Realm getter and setter accessors for a model's int id and String nameId.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
