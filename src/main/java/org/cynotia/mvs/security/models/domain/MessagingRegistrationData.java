/*
 * Realm model for a messaging registration record: a registration key, a device id, a version
 * code, a flag for whether it was sent to the server, and links to a SecurityServer, SecurityUser
 * and SecurityCompany. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method of the proxy interface. A managed proxy overrides those methods, so through it
 * reads and writes reach the database; on a plain instance they touch the fields directly.
 */
package org.cynotia.mvs.security.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface;

public class MessagingRegistrationData extends RealmObject
        implements org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface {
    /**
     * The int primary key; SecurityDAOImpl.setDomainPKId writes it through setId for this type.
     */
    @PrimaryKey
    private int id;
    private SecurityServer securityServer;
    private SecurityUser securityUser;
    private SecurityCompany securityCompany;
    /**
     * Boxed Integer so a version code can be absent, unlike the primitive id.
     */
    private Integer versionCode;
    private String registrationKey;
    private boolean isSentToServer;
    private String deviceId;

    public MessagingRegistrationData() {
        // For a managed proxy the object context must be injected before any accessor runs, so the
        // default below is written through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New records start marked as not sent to the server.
        realmSet$isSentToServer(false);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public SecurityServer getSecurityServer() {
        return realmGet$securityServer();
    }

    public void setSecurityServer(SecurityServer securityServer) {
        realmSet$securityServer(securityServer);
    }

    public SecurityUser getSecurityUser() {
        return realmGet$securityUser();
    }

    public void setSecurityUser(SecurityUser securityUser) {
        realmSet$securityUser(securityUser);
    }

    public SecurityCompany getSecurityCompany() {
        return realmGet$securityCompany();
    }

    public void setSecurityCompany(SecurityCompany securityCompany) {
        realmSet$securityCompany(securityCompany);
    }

    public Integer getVersionCode() {
        return realmGet$versionCode();
    }

    public void setVersionCode(Integer versionCode) {
        realmSet$versionCode(versionCode);
    }

    public String getRegistrationKey() {
        return realmGet$registrationKey();
    }

    public void setRegistrationKey(String registrationKey) {
        realmSet$registrationKey(registrationKey);
    }

    public boolean isSentToServer() {
        return realmGet$isSentToServer();
    }

    public void setIsSentToServer(boolean isSentToServer) {
        realmSet$isSentToServer(isSentToServer);
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    /**
     * These methods implement the proxy interface and read or write only the fields; a managed
     * proxy overrides them, so code wanting stored values must use the accessors rather than the
     * fields.
     */
    public String realmGet$deviceId() {
        return deviceId;
    }

    public int realmGet$id() {
        return id;
    }

    public boolean realmGet$isSentToServer() {
        return isSentToServer;
    }

    public String realmGet$registrationKey() {
        return registrationKey;
    }

    public SecurityCompany realmGet$securityCompany() {
        return securityCompany;
    }

    public SecurityServer realmGet$securityServer() {
        return securityServer;
    }

    public SecurityUser realmGet$securityUser() {
        return securityUser;
    }

    public Integer realmGet$versionCode() {
        return versionCode;
    }

    public void realmSet$deviceId(String value) {
        deviceId = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$isSentToServer(boolean value) {
        isSentToServer = value;
    }

    public void realmSet$registrationKey(String value) {
        registrationKey = value;
    }

    public void realmSet$securityCompany(SecurityCompany value) {
        securityCompany = value;
    }

    public void realmSet$securityServer(SecurityServer value) {
        securityServer = value;
    }

    public void realmSet$securityUser(SecurityUser value) {
        securityUser = value;
    }

    public void realmSet$versionCode(Integer value) {
        versionCode = value;
    }

}
