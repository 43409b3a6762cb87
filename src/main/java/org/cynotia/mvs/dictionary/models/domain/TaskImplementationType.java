/*
 * Realm-stored task implementation type with an int id and a NameId key from JSON. getName returns
 * a name set through setName when there is one, and otherwise translates the key through
 * TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Тип ИЗ
 */
public class TaskImplementationType extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Ignored by Realm, so a name given via setName lives only on this instance and is not
     * persisted.
     */
    @Ignore
    String name;

    @SerializedName("NameId")
    private String nameId;

    public TaskImplementationType() {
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

    public void setName(String name) {
        this.name = name;
    }
}
