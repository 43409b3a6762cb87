/*
 * Persists a fuel type in Realm under its integer id, filled from the JSON keys Id and NameId. Its
 * visible name is resolved on demand from nameId through TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class FuelType extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    private String name;

    public FuelType() {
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

    /**
     * While name is null the lookup runs on every call, so the result follows the translations
     * current at that moment.
     */
    @Override
    public String getName() {
        return name != null ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

}
