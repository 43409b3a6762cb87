/*
 * Declares getter and setter pairs for a String id and a primitive boolean
 * performDriverEvaluation. Unlike the Boolean of the same name in LogisticTaskSetting, this one
 * can't be null.
 */
package io.realm;

public interface org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$performDriverEvaluation();
    public void realmSet$performDriverEvaluation(boolean value);
}
