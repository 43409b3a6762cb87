/*
 * Realm-stored row that pairs an int primary key with a transportation-type id; MyIntegerFields
 * holds its field names as strings for queries.
 */
package org.cynotia.mvs.dictionary.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class MyInteger extends RealmObject {
    /**
     * Realm key, so two rows with the same mId refer to the same stored object.
     */
    @PrimaryKey
    private int mId;
    private int mTransportationTypeId;
    public int getTransportationTypeId() {
        return mTransportationTypeId;
    }
    public void setTransportationTypeId(int id) {
        mTransportationTypeId = id;
    }
    public int getId() {
        return mId;
    }
    public void setId(int id) {
        mId = id;
    }
}
