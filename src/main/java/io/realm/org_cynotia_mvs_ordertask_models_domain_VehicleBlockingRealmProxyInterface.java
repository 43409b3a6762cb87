/*
 * Declares realmGet$/realmSet$ accessor pairs for a vehicle block record: an int id, the
 * OrderVehicle it applies to, its VehicleBlockingType, and a User plus a Date for the lock and
 * again for the unlock.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public OrderVehicle realmGet$orderVehicle();
    public void realmSet$orderVehicle(OrderVehicle value);
    public VehicleBlockingType realmGet$type();
    public void realmSet$type(VehicleBlockingType value);
    public User realmGet$lockedUser();
    public void realmSet$lockedUser(User value);
    public Date realmGet$lockDate();
    public void realmSet$lockDate(Date value);
    /**
     * The unlock user and unlock date are reference types, so both can be left null.
     */
    public User realmGet$unlockedUser();
    public void realmSet$unlockedUser(User value);
    public Date realmGet$unlockingDate();
    public void realmSet$unlockingDate(Date value);
}
