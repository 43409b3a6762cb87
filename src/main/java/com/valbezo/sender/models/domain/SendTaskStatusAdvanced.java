package com.valbezo.sender.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored advanced status row that a SendTask points to. The rows are seeded one per
 * SendTaskStatusAdvancedEnum constant, in order, into an empty table, so their ids 1, 2, ... are
 * the enum ids.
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
