/*
 * Declares a getter and setter pair, named realmGet$ and realmSet$, for each stored field of a
 * rating: an int id, a LogisticTask link, five Integer fields and a String comment.
 */
package io.realm;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public interface org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
    /**
     * The five boxed Integer fields can each hold null, which the primitive int id cannot.
     */
    public Integer realmGet$recommendUs();
    public void realmSet$recommendUs(Integer value);
    public Integer realmGet$termsOfDelivery();
    public void realmSet$termsOfDelivery(Integer value);
    public Integer realmGet$driversService();
    public void realmSet$driversService(Integer value);
    public Integer realmGet$qualityOfTheTransportation();
    public void realmSet$qualityOfTheTransportation(Integer value);
    public Integer realmGet$convenienceSystem();
    public void realmSet$convenienceSystem(Integer value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
