/*
 * Realm proxy accessor pairs for a stop reason whose id is a boxed Integer, so it may be null,
 * plus a String nameId.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReason_RealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
