/*
 * Realm-stored object type read from the JSON keys "Id" and "NameId". The display name is not
 * stored: getName looks it up by passing nameId to TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Тип объекта в рейсе.
 */

public class ObjectType extends RealmObject implements BaseDomain {
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Translation key, not readable text; getName resolves it.
     */
    @SerializedName("NameId")
    private String nameId;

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
        // Nothing is cached, so every call asks TranslationHelper again and reflects its current
        // contents.
        return TranslationHelper.getInstance().getValue(nameId);
    }
}
