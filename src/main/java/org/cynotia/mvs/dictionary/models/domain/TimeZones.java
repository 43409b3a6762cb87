/*
 * Stores a time-zone record in Realm. Gson maps the JSON keys "Id" and "ValueId" onto id and
 * IanaCode. The public getters and setters go through the realmGet$ and realmSet$ accessors, which
 * read the plain fields on an unmanaged instance and are overridden by Realm's proxy subclass on a
 * managed one.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxyInterface;

public class TimeZones extends RealmObject
        implements org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxyInterface {
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * The JSON key is "ValueId" but the stored field name is IanaCode, so queries must use
     * TimeZonesFields.IANA_CODE and not the JSON key.
     */
    @SerializedName("ValueId")
    private String IanaCode;

    public TimeZones() {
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

    public String getIanaCode() {
        return realmGet$IanaCode();
    }

    public void setIanaCode(String IanaCode) {
        realmSet$IanaCode(IanaCode);
    }

    @Override
    public String realmGet$IanaCode() {
        return IanaCode;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$IanaCode(String IanaCode) {
        this.IanaCode = IanaCode;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
