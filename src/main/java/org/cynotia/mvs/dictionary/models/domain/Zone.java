/*
 * Models a zone stored in Realm and filled from JSON, with an int primary key, a stored name and a
 * row version. It serves BaseDomain through getName and DomainRowVersion through getIntRowVer.
 * Each accessor delegates to its realmGet$ or realmSet$ counterpart, so a proxy subclass can serve
 * the values.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxyInterface;

public class Zone extends RealmObject implements BaseDomain, DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxyInterface {

    /**
     * Primitive int primary key, so a zone whose JSON has no Id gets 0, and a second such zone
     * would land on the same key.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("IntRowVer")
    private long intRowVer;


    public Zone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }
    public void setId(int id) { realmSet$id(id); }

    /**
     * Returns the stored name directly, with no translation lookup.
     */
    @Override
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }
    public void setIntRowVer(long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
