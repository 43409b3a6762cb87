/*
 * Realm proxy accessor pairs for a rating tied to a LogisticTask. It holds an Integer id, five
 * Integer scores and a free-text comment.
 */
package io.realm;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public interface org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * Every score is a boxed Integer rather than int, so a score can be null instead of holding a
     * number.
     */
    public Integer realmGet$convenienceSystem();
    public void realmSet$convenienceSystem(Integer value);
    public Integer realmGet$driversService();
    public void realmSet$driversService(Integer value);
    public Integer realmGet$qualityOfTheTransportation();
    public void realmSet$qualityOfTheTransportation(Integer value);
    public Integer realmGet$recommendUs();
    public void realmSet$recommendUs(Integer value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
    public Integer realmGet$termsOfDelivery();
    public void realmSet$termsOfDelivery(Integer value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
