/*
 * Declares Realm accessors for a record that pairs a material with a permission by their int ids
 * rather than by object links.
 */
package io.realm;

public interface org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$materialId();
    public int realmGet$permissionId();
    public void realmSet$materialId(int value);
    public void realmSet$permissionId(int value);
}
