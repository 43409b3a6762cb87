package org.cynotia.mvs.servicetask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored warehouse entry of the user's materials; only the id is kept.
 */
public class UserMaterialWarehouse extends RealmObject {

    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
