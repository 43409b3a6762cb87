/*
 * Realm-stored loading or unloading place with an id, a display number, a row version and a linked
 * Line. The JSON LineId is kept only in memory, while the Line link is persisted. getName shows
 * the number as text.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Места погрузки и выгрузки в рейсе
 */
@RealmClass
public class Place extends RealmObject implements BaseDomain, DomainRowVersion {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("Number")
    private int number;

    @SerializedName("LineId")
    @Ignore
    private Integer lineId;

    /**
     * Row version returned through DomainRowVersion.getIntRowVer.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Has no SerializedName, so Gson matches it only to a JSON key named "line"; Realm stores it
     * as a link to a Line object.
     */
    private Line line;

    @Ignore
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    @Override
    public String getName() {
        // Example: number 12 yields "12"; the ignored name field is never read here.
        return String.valueOf(number);
    }
}
