/*
 * Stores a named column record in Realm with an int primary key and a row version. It supplies
 * getName for BaseDomain and getIntRowVer for DomainRowVersion. Like the other models, it routes
 * every getter and setter through realmGet$ and realmSet$ accessors, which Realm's proxy subclass
 * overrides while the object is managed.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxyInterface;

public class TransportColumn extends RealmObject implements BaseDomain, DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxyInterface {
    /**
     * Primary key, so two stored columns cannot share an id; if the JSON has no "Id" key, the int
     * keeps its default of 0.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * Row version returned by getIntRowVer; it stays 0 when the JSON has no "IntRowVer" key.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    public TransportColumn() {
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
