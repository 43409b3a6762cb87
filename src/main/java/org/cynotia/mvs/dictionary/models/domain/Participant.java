/*
 * Realm-stored participant, a user or a company, read from the JSON keys "Id" and "NameId".
 * getName prefers the in-memory name field and otherwise translates nameId through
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
 * Участники для рейса.
 * (Пользователь или компания)
 */
public class Participant extends RealmObject implements BaseDomain
{

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Excluded from Realm storage, so a stored Participant never keeps it; while it is null,
     * getName falls back to the translation.
     */
    @Ignore
    private String name;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getNameId()
    {
        return nameId;
    }

    public void setNameId(String nameId)
    {
        this.nameId = nameId;
    }

    @Override
    public String getName()
    {
        // Example: if name is null and nameId is "X", the result is the translation of "X"; any
        // non-null name is returned unchanged.
        return name == null ? TranslationHelper.getInstance().getValue(nameId) : name;
    }

}
