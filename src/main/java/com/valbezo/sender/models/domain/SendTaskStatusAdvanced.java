package com.valbezo.sender.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored advanced status row that a SendTask points to. The rows are seeded one per
 * SendTaskStatusAdvancedEnum constant, under the constant's id.
 */
public class SendTaskStatusAdvanced extends RealmObject {

    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
