/*
 * Realm-stored sector with an int primary key, name, capacity, a row version and a link to its
 * zone. Gson fills the PascalCase JSON keys; ZoneId arrives as an ignored Integer that Realm does
 * not store, while the persisted zone link has no @SerializedName and is set through setZone.
 * getName and getIntRowVer satisfy the BaseDomain and DomainRowVersion interfaces.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Cектор
 */
public class Sector extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Capacity")
    private int capacity;

    @SerializedName("IntRowVer")
    private long intRowVer;

    private Zone zone;

    /**
     * Integer rather than int, so an absent ZoneId stays null instead of 0.
     */
    @Ignore
    @SerializedName("ZoneId")
    private Integer zoneId;

    public Sector() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }
}
