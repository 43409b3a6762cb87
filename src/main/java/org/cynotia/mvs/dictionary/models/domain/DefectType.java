/*
 * Stores a defect type in Realm with an id and a nameId, which Gson reads from "Id" and "NameId".
 * getName returns the in-memory name when set, and otherwise takes the value TranslationHelper
 * gives for nameId.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class DefectType extends RealmObject implements BaseDomain {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    private String name;

    public DefectType() {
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
    public String getName(){
        return name != null
                ? name
                : TranslationHelper.getInstance().getValue(getNameId());
    }
}
