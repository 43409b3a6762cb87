/*
 * Persists a locality in Realm under its integer id, with its country id, culture id and row
 * version, and links it to a TimeZones object. The JSON TimeZoneId is held only in memory next to
 * that link, and this class does not turn one into the other. getName returns a name set through
 * setName, otherwise the translation of nameId.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class Locality extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    @SerializedName("CountryId")
    private String countryId;

    /**
     * Primitive int, so a culture missing from JSON reads as 0, unlike the nullable timeZoneId.
     */
    @SerializedName("CultureId")
    private int cultureId;

    @SerializedName("IntRowVer")
    private long intRowVer;

    private TimeZones timeZones;

    @Ignore
    private String name;

    /**
     * Not stored by Realm, so after a load from the database only the timeZones link carries the
     * zone.
     */
    @Ignore
    @SerializedName("TimeZoneId")
    private Integer timeZoneId;

    public Locality() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getCultureId() {
        return cultureId;
    }

    public void setCultureId(int cultureId) {
        this.cultureId = cultureId;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    /**
     * The translation is looked up anew on each call while name is null.
     */
    @Override
    public String getName() {
        return name != null ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

    public void setName(String name) {
        this.name = name;
    }

    public TimeZones getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(TimeZones timeZones) {
        this.timeZones = timeZones;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

}
