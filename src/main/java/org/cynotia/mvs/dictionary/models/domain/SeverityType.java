/*
 * Realm-stored severity type whose display text is not persisted: only the numeric id and a NameId
 * key come from JSON, and getName looks that key up through TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Тип серьёзности
 */
public class SeverityType extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Never assigned in this class, so it stays null and getName looks the translation up again on
     * every call.
     */
    @Ignore
    private String name;

    public SeverityType() {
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

    @Override
    public String getName() {
        return (name == null) ? TranslationHelper.getInstance().getValue(getNameId()) : name;
    }
}
