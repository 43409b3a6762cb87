/*
 * Records one vehicle blocking as a Realm object that Gson can also fill from JSON.
 * @SerializedName maps JSON keys onto the id, the two dates and three @Ignore fields that carry
 * raw ids. The stored links lockedUser, unlockedUser, orderVehicle and type have no such
 * annotation. Stored fields go through realmGet$ and realmSet$, while the ignored ones are read
 * and set directly.
 */
package org.cynotia.mvs.ordertask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;

public class VehicleBlocking extends RealmObject
    implements org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface {
  /**
   * Primary key: Realm keeps id unique among stored VehicleBlocking objects, and Gson fills it
   * from the Id key.
   */
  @PrimaryKey
  @SerializedName("Id")
  private int id;

  @SerializedName("LockedUserId")
  @Ignore
  public String lockedUserId;

  @SerializedName("UnlockedUserId")
  @Ignore
  public String unlockedUserId;

  @SerializedName("TypeId")
  @Ignore
  private int typeId;

  @SerializedName("LockDate")
  private Date lockDate;

  @SerializedName("UnlockingDate")
  private Date unlockingDate;

  private User lockedUser;
  private User unlockedUser;

  private OrderVehicle orderVehicle;
  private VehicleBlockingType type;

  /**
   * Injects the object context only when Realm has created this instance as a managed proxy; a
   * plain new VehicleBlocking() skips it.
   */
  public VehicleBlocking() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  /**
   * The ignored-field accessors read the field itself rather than a realmGet$ method, so on a
   * managed object they return only what was set on that Java instance.
   */
  public String getLockedUserId() {
    return lockedUserId;
  }

  public void setLockedUserId(String lockedUserId) {
    this.lockedUserId = lockedUserId;
  }

  public String getUnlockedUserId() {
    return unlockedUserId;
  }

  public void setUnlockedUserId(String unlockedUserId) {
    this.unlockedUserId = unlockedUserId;
  }

  public int getTypeId() {
    return typeId;
  }

  public void setTypeId(int typeId) {
    this.typeId = typeId;
  }

  public Date getLockDate() {
    return realmGet$lockDate();
  }

  public void setLockDate(Date lockDate) {
    realmSet$lockDate(lockDate);
  }

  public Date getUnlockingDate() {
    return realmGet$unlockingDate();
  }

  public void setUnlockingDate(Date unlockingDate) {
    realmSet$unlockingDate(unlockingDate);
  }

  public User getLockedUser() {
    return realmGet$lockedUser();
  }

  public void setLockedUser(User lockedUser) {
    realmSet$lockedUser(lockedUser);
  }

  public User getUnlockedUser() {
    return realmGet$unlockedUser();
  }

  public void setUnlockedUser(User unlockedUser) {
    realmSet$unlockedUser(unlockedUser);
  }

  public OrderVehicle getOrderVehicle() {
    return realmGet$orderVehicle();
  }

  public void setOrderVehicle(OrderVehicle orderVehicle) {
    realmSet$orderVehicle(orderVehicle);
  }

  public VehicleBlockingType getType() {
    return realmGet$type();
  }

  public void setType(VehicleBlockingType type) {
    realmSet$type(type);
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public Date realmGet$lockDate() {
    return lockDate;
  }

  @Override
  public User realmGet$lockedUser() {
    return lockedUser;
  }

  @Override
  public OrderVehicle realmGet$orderVehicle() {
    return orderVehicle;
  }

  @Override
  public VehicleBlockingType realmGet$type() {
    return type;
  }

  @Override
  public User realmGet$unlockedUser() {
    return unlockedUser;
  }

  @Override
  public Date realmGet$unlockingDate() {
    return unlockingDate;
  }

  /**
   * These setters only assign fields. On a managed proxy the overrides write to the database,
   * which Realm allows only inside a write transaction.
   */
  @Override
  public void realmSet$id(final int id) {
    this.id = id;
  }

  @Override
  public void realmSet$lockDate(final Date lockDate) {
    this.lockDate = lockDate;
  }

  @Override
  public void realmSet$lockedUser(final User lockedUser) {
    this.lockedUser = lockedUser;
  }

  @Override
  public void realmSet$orderVehicle(final OrderVehicle orderVehicle) {
    this.orderVehicle = orderVehicle;
  }

  @Override
  public void realmSet$type(final VehicleBlockingType type) {
    this.type = type;
  }

  @Override
  public void realmSet$unlockedUser(final User unlockedUser) {
    this.unlockedUser = unlockedUser;
  }

  @Override
  public void realmSet$unlockingDate(final Date unlockingDate) {
    this.unlockingDate = unlockingDate;
  }
}
