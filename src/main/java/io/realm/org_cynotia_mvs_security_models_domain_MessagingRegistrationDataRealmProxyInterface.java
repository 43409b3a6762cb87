/*
 * Declares realmGet$/realmSet$ accessor pairs for a messaging registration: an int id, a device
 * id, a registration key, an Integer version code, links to a SecurityUser, SecurityCompany and
 * SecurityServer, and a flag for whether it was sent to the server.
 */
package io.realm;

import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUser;

public interface org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$registrationKey();
    public void realmSet$registrationKey(String value);
    public Integer realmGet$versionCode();
    public void realmSet$versionCode(Integer value);
    public SecurityUser realmGet$securityUser();
    public void realmSet$securityUser(SecurityUser value);
    public SecurityCompany realmGet$securityCompany();
    public void realmSet$securityCompany(SecurityCompany value);
    public SecurityServer realmGet$securityServer();
    public void realmSet$securityServer(SecurityServer value);
    /**
     * The sent flag is a primitive boolean, so it is always true or false and never null.
     */
    public boolean realmGet$isSentToServer();
    public void realmSet$isSentToServer(boolean value);
}
