/*
 * Stores one rating as a Realm object: an int primary key, five Integer values, a free-text
 * comment and a link to a LogisticTask. Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. On an unmanaged instance these read and write the plain fields,
 * while a managed proxy that overrides them reads and writes the database instead.
 */
package org.cynotia.mvs.ordertask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public class Rating extends RealmObject implements org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface {
  /**
   * Realm keeps id unique among stored Rating objects. Copying in a second object with an id that
   * is already present fails unless it is written with an or-update call.
   */
  @PrimaryKey
  private int id;
  /**
   * These five values are boxed Integer rather than int, so each can be null as well as a number;
   * unboxing a null one into an int throws NullPointerException.
   */
  private Integer termsOfDelivery;
  private Integer qualityOfTheTransportation;
  private Integer driversService;
  private Integer convenienceSystem;
  private Integer recommendUs;
  private String comment;
  /**
   * A Realm link: it refers to a stored LogisticTask object and does not copy its fields.
   */
  private LogisticTask logisticTask;

  /**
   * Realm creates managed objects as proxy subclasses, and those need their object context
   * injected here before any accessor runs; a plain new Rating() skips the call.
   */
  public Rating() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads through realmGet$id so that a managed proxy's override answers from the database.
   */
  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public Integer getTermsOfDelivery() {
    return realmGet$termsOfDelivery();
  }

  public void setTermsOfDelivery(Integer termsOfDelivery) {
    realmSet$termsOfDelivery(termsOfDelivery);
  }

  public Integer getQualityOfTheTransportation() {
    return realmGet$qualityOfTheTransportation();
  }

  public void setQualityOfTheTransportation(Integer qualityOfTheTransportation) {
    realmSet$qualityOfTheTransportation(qualityOfTheTransportation);
  }

  public Integer getDriversService() {
    return realmGet$driversService();
  }

  public void setDriversService(Integer driversService) {
    realmSet$driversService(driversService);
  }

  public Integer getConvenienceSystem() {
    return realmGet$convenienceSystem();
  }

  public void setConvenienceSystem(Integer convenienceSystem) {
    realmSet$convenienceSystem(convenienceSystem);
  }

  public Integer getRecommendUs() {
    return realmGet$recommendUs();
  }

  public void setRecommendUs(Integer recommendUs) {
    realmSet$recommendUs(recommendUs);
  }

  public String getComment() {
    return realmGet$comment();
  }

  public void setComment(String comment) {
    realmSet$comment(comment);
  }

  public LogisticTask getLogisticTask() {
    return realmGet$logisticTask();
  }

  public void setLogisticTask(LogisticTask logisticTask) {
    realmSet$logisticTask(logisticTask);
  }

  /**
   * The realmGet$ bodies below are the unmanaged path: they only touch the Java fields, and a
   * managed proxy replaces each one with a database read.
   */
  @Override
  public String realmGet$comment() {
    return comment;
  }

  @Override
  public Integer realmGet$convenienceSystem() {
    return convenienceSystem;
  }

  @Override
  public Integer realmGet$driversService() {
    return driversService;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public LogisticTask realmGet$logisticTask() {
    return logisticTask;
  }

  @Override
  public Integer realmGet$qualityOfTheTransportation() {
    return qualityOfTheTransportation;
  }

  @Override
  public Integer realmGet$recommendUs() {
    return recommendUs;
  }

  @Override
  public Integer realmGet$termsOfDelivery() {
    return termsOfDelivery;
  }

  /**
   * On an unmanaged object these setters only assign fields. On a managed proxy the overrides
   * write to the database, which Realm allows only inside a write transaction.
   */
  @Override
  public void realmSet$comment(final String comment) {
    this.comment = comment;
  }

  @Override
  public void realmSet$convenienceSystem(final Integer convenienceSystem) {
    this.convenienceSystem = convenienceSystem;
  }

  @Override
  public void realmSet$driversService(final Integer driversService) {
    this.driversService = driversService;
  }

  @Override
  public void realmSet$id(final int id) {
    this.id = id;
  }

  @Override
  public void realmSet$logisticTask(final LogisticTask logisticTask) {
    this.logisticTask = logisticTask;
  }

  @Override
  public void realmSet$qualityOfTheTransportation(final Integer qualityOfTheTransportation) {
    this.qualityOfTheTransportation = qualityOfTheTransportation;
  }

  @Override
  public void realmSet$recommendUs(final Integer recommendUs) {
    this.recommendUs = recommendUs;
  }

  @Override
  public void realmSet$termsOfDelivery(final Integer termsOfDelivery) {
    this.termsOfDelivery = termsOfDelivery;
  }
}
