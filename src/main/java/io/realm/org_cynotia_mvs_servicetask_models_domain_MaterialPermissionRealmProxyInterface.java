/*
 * Declares Realm accessors for a material permission record holding an int id, a permission name
 * and the name of its parent.
 */
package io.realm;

public interface org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$permissionName();
    public String realmGet$permissionParentName();
    public void realmSet$permissionName(String value);
    public void realmSet$permissionParentName(String value);
}
