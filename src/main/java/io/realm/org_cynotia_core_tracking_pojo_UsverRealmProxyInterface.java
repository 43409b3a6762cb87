/*
 * Declares get/set pairs for a stored user record: String id, token, user name and company id,
 * plus two flags, current and login.
 */
package io.realm;

public interface org_cynotia_core_tracking_pojo_UsverRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    /**
     * Primitive booleans cannot hold null.
     */
    public boolean realmGet$current();
    public void realmSet$current(boolean value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public boolean realmGet$login();
    public void realmSet$login(boolean value);
}
