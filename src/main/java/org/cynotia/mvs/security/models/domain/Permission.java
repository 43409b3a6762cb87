/*
 * Realm model for a permission record, also filled by Gson from JSON whose keys are Id, CompanyId,
 * PermissionId and PermissionName. Its public accessors route through the proxy interface's
 * realmGet$ and realmSet$ methods so that a managed proxy can serve values from the database.
 */
package org.cynotia.mvs.security.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface;

public class Permission extends RealmObject
        implements org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface {
    /**
     * The int primary key; PermissionSecurityDAOImpl treats 0 as a row not yet saved, so an
     * incoming Id of 0 is handled as new.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("CompanyId")
    private String companyId;

    /**
     * Held as a String and separate from the int primary key id.
     */
    @SerializedName("PermissionId")
    private String permissionId;

    @SerializedName("PermissionName")
    private String permissionName;

    /**
     * A managed proxy gets its object context injected here before any accessor call can reach the
     * database.
     */
    public Permission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getPermissionId() {
        return realmGet$permissionId();
    }

    public void setPermissionId(String permissionId) {
        realmSet$permissionId(permissionId);
    }

    public String getPermissionName() {
        return realmGet$permissionName();
    }

    public void setPermissionName(String permissionName) {
        realmSet$permissionName(permissionName);
    }

    public String realmGet$companyId() {
        return companyId;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$permissionId() {
        return permissionId;
    }

    public String realmGet$permissionName() {
        return permissionName;
    }

    public void realmSet$companyId(String value) {
        companyId = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$permissionId(String value) {
        permissionId = value;
    }

    public void realmSet$permissionName(String value) {
        permissionName = value;
    }
}
