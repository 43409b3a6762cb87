/*
 * A country that Realm stores, with its string id as the primary key and a code, both read from
 * the JSON keys Id and Code.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Country extends RealmObject {

    // region Variables

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Company reaches this object through its country link while also holding countryId as a
     * separate string.
     */
    @SerializedName("Code")
    private String code;

    // endregion

    // region Methods

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    // endregion

}
