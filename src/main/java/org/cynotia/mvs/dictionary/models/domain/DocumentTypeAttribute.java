/*
 * Stores a document type attribute in Realm, read from the JSON keys "Id" and "NameId". getName
 * has no cached value and always looks the display name up from nameId through TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class DocumentTypeAttribute extends RealmObject implements BaseDomain {
    @SerializedName("Id")
    @PrimaryKey
    private int id;
    @SerializedName("NameId")
    private String nameId;

    public DocumentTypeAttribute() {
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
}
