/*
 * Declares Realm accessors for a user material record keyed by an int id, holding a warehouse
 * flag, a double amount and links to a Material and a User.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.User;

public interface org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isWarehouse();
    public Material realmGet$material();
    public User realmGet$user();
    public double realmGet$amount();
    public void realmSet$isWarehouse(boolean value);
    public void realmSet$material(Material value);
    public void realmSet$user(User value);
    public void realmSet$amount(double value);
}
