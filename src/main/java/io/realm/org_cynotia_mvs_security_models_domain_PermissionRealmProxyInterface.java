/*
 * Declares realmGet$/realmSet$ accessor pairs for a permission: an int id plus a permission id, a
 * permission name and a company id, all three as Strings.
 */
package io.realm;

public interface org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$permissionId();
    public void realmSet$permissionId(String value);
    public String realmGet$permissionName();
    public void realmSet$permissionName(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
