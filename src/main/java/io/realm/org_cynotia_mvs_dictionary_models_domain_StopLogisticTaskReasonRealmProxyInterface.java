/*
 * Realm proxy accessor pairs for StopLogisticTaskReason: a primitive int id and a String nameId.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
