package org.cynotia.mvs.security.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The server a user logged in to, stored by its URL in name.
 */
public class SecurityServer extends RealmObject {

    @PrimaryKey
    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
