/*
 * Exposes get and set pairs for a SurveySignGroupTask. Its survey point, executor and driver are
 * referred to by String id, and its transport by a nullable Integer id, rather than by object
 * links.
 */
package io.realm;

import java.util.Date;

public interface org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$surveyPointId();
    public void realmSet$surveyPointId(String value);
    public Date realmGet$plannedDate();
    public void realmSet$plannedDate(Date value);
    public String realmGet$executorId();
    public void realmSet$executorId(String value);
    public Integer realmGet$transportId();
    public void realmSet$transportId(Integer value);
    public String realmGet$driverId();
    public void realmSet$driverId(String value);
}
