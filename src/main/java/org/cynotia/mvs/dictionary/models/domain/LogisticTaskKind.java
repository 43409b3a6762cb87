/*
 * Persists a logistic task kind in Realm under its integer id and links it to its
 * LogisticTaskType. The JSON TypeId is held only in memory and can be read but not set here. The
 * stored link is set separately through setLogisticTaskType. The name is always the translation of
 * nameId, since the class has no name field.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Вид задачи
 */

public class LogisticTaskKind extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Ignored by Realm, so it is null on objects read back from the database.
     */
    @Ignore
    @SerializedName("TypeId")
    private Integer typeId;

    private LogisticTaskType logisticTaskType;

    public LogisticTaskKind() {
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
        return TranslationHelper.getInstance().getValue(getNameId());
    }

    public Integer getTypeId() {
        return typeId;
    }

    public LogisticTaskType getLogisticTaskType() {
        return logisticTaskType;
    }

    public void setLogisticTaskType(LogisticTaskType logisticTaskType) {
        this.logisticTaskType = logisticTaskType;
    }

}
