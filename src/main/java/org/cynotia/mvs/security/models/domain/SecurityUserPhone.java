/*
 * Realm-persisted phone number record for a user, also mapped from JSON by Gson through the
 * SerializedName keys. Each public getter and setter for a stored field goes through the matching
 * realmGet$/realmSet$ accessor rather than the field itself. A Realm proxy subclass that overrides
 * those accessors therefore reads and writes the stored object, while a plain instance uses its
 * own fields. The isFirst flag lives only in memory.
 */
package org.cynotia.mvs.security.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxyInterface;

public class SecurityUserPhone extends RealmObject
        implements org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxyInterface {

    /**
     * Gson maps the "Id" key to this field; as the Realm primary key it identifies one stored
     * phone.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("Number")
    private String number;

    @SerializedName("MaskedNumber")
    private String maskedNumber;

    private SecurityUser securityUser;

    @Ignore
    private boolean isFirst;

    public SecurityUserPhone() {
        // Only a proxy instance needs its object context injected before use; an instance made
        // with new skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isFirst = false;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public String getMaskedNumber() {
        return realmGet$maskedNumber();
    }

    public void setMaskedNumber(String maskedNumber) {
        realmSet$maskedNumber(maskedNumber);
    }

    public SecurityUser getSecurityUser() {
        return realmGet$securityUser();
    }

    public void setSecurityUser(SecurityUser securityUser) {
        realmSet$securityUser(securityUser);
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$maskedNumber() {
        return maskedNumber;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public SecurityUser realmGet$securityUser() {
        return securityUser;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$maskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$securityUser(SecurityUser securityUser) {
        this.securityUser = securityUser;
    }
}
