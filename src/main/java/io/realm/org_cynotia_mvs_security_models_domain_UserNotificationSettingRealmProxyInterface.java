/*
 * Declares Realm accessors for a per-user notification setting: a type id and name, a string
 * value, a creation date, a long row version and a link to the owning SecurityUser.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.security.models.domain.SecurityUser;

public interface org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxyInterface {

    /**
     * The id is a boxed Integer, so unlike the primitive typeId it can be stored as null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Date realmGet$createdNotification();
    public void realmSet$createdNotification(Date value);
    public SecurityUser realmGet$user();
    public void realmSet$user(SecurityUser value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
}
