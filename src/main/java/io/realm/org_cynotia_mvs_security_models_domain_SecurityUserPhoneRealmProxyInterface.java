/*
 * Declares Realm accessors for a user phone record: an int id, the number, a masked form of it and
 * a link to the owning SecurityUser.
 */
package io.realm;

import org.cynotia.mvs.security.models.domain.SecurityUser;

public interface org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public String realmGet$maskedNumber();
    public SecurityUser realmGet$securityUser();
    public void realmSet$number(String value);
    public void realmSet$maskedNumber(String value);
    public void realmSet$securityUser(SecurityUser value);
}
