/*
 * Declares one getter and setter pair for an int id and one for a nameId string.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
