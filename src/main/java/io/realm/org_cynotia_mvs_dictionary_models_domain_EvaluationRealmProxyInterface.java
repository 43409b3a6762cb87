/*
 * Pairs Realm getter and setter accessors for an evaluation's int id and String nameId.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
