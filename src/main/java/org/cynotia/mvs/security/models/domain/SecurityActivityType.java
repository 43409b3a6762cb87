/*
 * Realm model for an activity type keyed by activityTypeId and linked to a SecurityCompany. Gson
 * reads CompanyId from JSON into a field Realm does not store, while the stored link is a separate
 * field. For a company to be saved with the activity type, securityCompany has to be set.
 */
package org.cynotia.mvs.security.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface;

public class SecurityActivityType extends RealmObject
        implements org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface {
    @PrimaryKey
    @SerializedName("ActivityTypeId")
    private int activityTypeId;
    @SerializedName("CompanyId")
    @Ignore
    private String companyId;
    private SecurityCompany securityCompany;

    public SecurityActivityType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getActivityTypeId() {
        return realmGet$activityTypeId();
    }

    public void setActivityTypeId(int activityTypeId) {
        realmSet$activityTypeId(activityTypeId);
    }

    /**
     * Reads the field directly rather than through a realmGet$ method, so on a managed proxy it
     * returns that instance's own field, not stored data.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public SecurityCompany getSecurityCompany() {
        return realmGet$securityCompany();
    }

    public void setSecurityCompany(SecurityCompany securityCompany) {
        realmSet$securityCompany(securityCompany);
    }

    public int realmGet$activityTypeId() {
        return activityTypeId;
    }

    public SecurityCompany realmGet$securityCompany() {
        return securityCompany;
    }

    public void realmSet$activityTypeId(int value) {
        activityTypeId = value;
    }

    public void realmSet$securityCompany(SecurityCompany value) {
        securityCompany = value;
    }
}
