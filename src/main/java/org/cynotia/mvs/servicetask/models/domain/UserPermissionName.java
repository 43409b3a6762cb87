/*
 * Stores in Realm one permission name tied to a user by id, keyed by its own int primary key.
 */
package org.cynotia.mvs.servicetask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserPermissionName extends RealmObject {

    @PrimaryKey
    private int id;

    private String permissionName;

    /**
     * A string, as is UserMaterial.userId, kept as a plain value rather than a User link. Finding
     * a user's permission names therefore means querying by this exact string.
     */
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

}
