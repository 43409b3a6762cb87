/*
 * Persists a line in Realm under its integer id, with a capacity, a hasLines flag, a row version
 * and a list of places read straight from the JSON Places array. Unlike most entries here, its
 * name is stored as given and returned without translation. The JSON SectorId is kept only in
 * memory. The persisted link is the sector object, which this class never derives from that id.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Line extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * Nullable so that an absent capacity is told apart from a capacity of zero.
     */
    @SerializedName("Capacity")
    private Integer capacity;

    @SerializedName("HasLines")
    private boolean hasLines;

    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Ignored by Realm, so the value does not survive storage; only the sector link is saved.
     */
    @Ignore
    @SerializedName("SectorId")
    private Integer sectorId;

    @SerializedName("Places")
    private RealmList<Place> places;

    private Sector sector;

    public Line() {
    }

    public Integer getSectorId() {
        return sectorId;
    }

    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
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

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public boolean isHasLines() {
        return hasLines;
    }

    public void setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public Sector getSector() {
        return sector;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }

    public RealmList<Place> getPlaces() {
        return places;
    }

    public void setPlaces(RealmList<Place> places) {
        this.places = places;
    }
}
