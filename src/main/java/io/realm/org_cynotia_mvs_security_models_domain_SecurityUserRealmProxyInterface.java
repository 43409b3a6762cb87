/*
 * Declares the Realm accessor pair for each stored field of a security user, covering identity,
 * names, login data, flags, policy dates and links to a company, a server, messaging data, phones,
 * activity types and permissions. Realm's proxy implements each realmGet$ and realmSet$ so that,
 * on a managed object, a read or write goes to the stored row. Realm allows such a write only
 * inside a write transaction.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

public interface org_cynotia_mvs_security_models_domain_SecurityUserRealmProxyInterface {

    /**
     * The key here is a String, unlike the int keys of most sibling records.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstName();
    public String realmGet$token();
    public String realmGet$secondName();
    public String realmGet$lastName();
    public String realmGet$name();
    /**
     * cultureId and the boolean flags are primitives, so they can never hold null, and an unset
     * value reads back as 0 or false.
     */
    public int realmGet$cultureId();
    public boolean realmGet$isActive();
    public boolean realmGet$isCurrent();
    public String realmGet$email();
    public String realmGet$login();
    public String realmGet$password();
    /**
     * The two policy dates are Date objects and may be null, so a user with neither an accept date
     * nor a reject date can be stored.
     */
    public Date realmGet$policiesDateAccept();
    public Date realmGet$policiesDateReject();
    /**
     * securityUserPhones is an ordered list of links, and each SecurityUserPhone stores its own
     * securityUser link as well; setting one side does not change the other.
     */
    public RealmList<SecurityUserPhone> realmGet$securityUserPhones();
    public SecurityCompany realmGet$company();
    public RealmList<SecurityActivityType> realmGet$securityActivityTypeRealmList();
    public RealmList<Permission> realmGet$permissionRealmList();
    public boolean realmGet$isClassifier();
    public SecurityServer realmGet$securityServer();
    public MessagingRegistrationData realmGet$messagingRegistrationData();
    public boolean realmGet$isSynchronizationComplete();
    public void realmSet$firstName(String value);
    public void realmSet$token(String value);
    public void realmSet$secondName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$name(String value);
    public void realmSet$cultureId(int value);
    public void realmSet$isActive(boolean value);
    public void realmSet$isCurrent(boolean value);
    public void realmSet$email(String value);
    public void realmSet$login(String value);
    public void realmSet$password(String value);
    public void realmSet$policiesDateAccept(Date value);
    public void realmSet$policiesDateReject(Date value);
    public void realmSet$securityUserPhones(RealmList<SecurityUserPhone> value);
    public void realmSet$company(SecurityCompany value);
    public void realmSet$securityActivityTypeRealmList(RealmList<SecurityActivityType> value);
    public void realmSet$permissionRealmList(RealmList<Permission> value);
    public void realmSet$isClassifier(boolean value);
    public void realmSet$securityServer(SecurityServer value);
    public void realmSet$messagingRegistrationData(MessagingRegistrationData value);
    public void realmSet$isSynchronizationComplete(boolean value);
}
