/*
 * Realm-stored survey task file type with an int id, an orderIndex and a NameId key from JSON;
 * getName translates the key through TranslationHelper on each call since name is never assigned.
 * Equality and hashing use only the id.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Тип файла
 */
public class SurveyTaskFileType extends RealmObject implements BaseDomain {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("OrderIndex")
    private int orderIndex;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    private String name;

    public SurveyTaskFileType() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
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


    /**
     * Two instances with the same id are equal whatever their orderIndex or nameId, so a set or
     * map holds one entry per id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SurveyTaskFileType))
            return false;

        SurveyTaskFileType object = (SurveyTaskFileType) obj;

        return getId() == object.getId();
    }

    @Override
    public int hashCode() {
        // Returns the id itself, matching equals: equal ids give equal hashes, e.g. id 3 hashes to
        // 3.
        return getId();
    }
}
