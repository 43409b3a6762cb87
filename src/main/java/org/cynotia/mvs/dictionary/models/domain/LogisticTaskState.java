/*
 * Persists a logistic task state in Realm under its integer id, filled from the JSON keys Id and
 * NameId. Its name is not stored. getName returns the name when present and otherwise translates
 * nameId on each call.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class LogisticTaskState extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Excluded from Realm storage, so objects loaded from the database fall back to the
     * translation.
     */
    @Ignore
    private String name;

    public LogisticTaskState() {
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
        return name != null ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

}
