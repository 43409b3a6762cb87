/*
 * Stores a data transfer method in Realm. Its name comes straight from the JSON key "Name" and is
 * persisted, so getName returns it without the nameId lookup the sibling types use.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DataTransferMethod extends RealmObject implements BaseDomain {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    @SerializedName("Name")
    private String name;

    public DataTransferMethod() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
