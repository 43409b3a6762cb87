/*
 * Realm-stored vehicle brand filled from the JSON keys Id, Name and IntRowVer, keyed by its string
 * id. Unlike ActivityType and BrandVehiclePart, getName returns the stored name directly with no
 * translation lookup. getIntRowVer exposes the row version for DomainRowVersion.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Brand extends RealmObject implements BaseDomain, DomainRowVersion {

    @SerializedName("Id")
    @PrimaryKey
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("IntRowVer")
    private long intRowVer;

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    @Override
    public String getName() {

        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    @Override
    public long getIntRowVer() {

        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {

        this.intRowVer = intRowVer;
    }
}
