/*
 * Realm-stored StopLogisticTaskReason entry holding an int id and a NameId key from JSON; getName
 * turns that key into display text through TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class StopLogisticTaskReason extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Has no setter and is never assigned here, so it is always null and each getName call asks
     * TranslationHelper anew.
     */
    @Ignore
    private String name;


    public StopLogisticTaskReason() {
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
