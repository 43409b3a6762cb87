/*
 * Declares getter and setter pairs for three boxed Integer fields, id, logisticTaskSettingId and
 * participantId, any of which may be null.
 */
package io.realm;

public interface org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$logisticTaskSettingId();
    public void realmSet$logisticTaskSettingId(Integer value);
    public Integer realmGet$participantId();
    public void realmSet$participantId(Integer value);
}
