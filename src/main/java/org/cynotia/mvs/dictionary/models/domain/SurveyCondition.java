/*
 * Realm-stored survey condition with an int id and a NameId translation key from JSON. getName
 * resolves the key through TranslationHelper once and keeps the result in the ignored name field;
 * for the needRefueling condition it adds the short litres unit in parentheses.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.dictionary.models.enums.SurveyConditionEnum;

/**
 * Тип состояния
 */
public class SurveyCondition extends RealmObject implements BaseDomain {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    private String name;

    public SurveyCondition() {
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
        // Caches the first translation in name, so later calls skip the lookup; a null result
        // leaves name null and the lookup repeats.
        name = (name == null) ? TranslationHelper.getInstance().getValue(getNameId()) : name;

        // the unit suffix is not stored, so repeated calls do not append it again
        if (SurveyConditionEnum.needRefueling.equalsId(getId())) {
            return name + " " + "(" + Application.getContext().getString(R.string.litres_short) + ")";
        }

        return name;
    }
}
