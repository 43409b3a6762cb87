/*
 * Stores in Realm one pairing of a material id with a permission id, keyed by its own primary key
 * id.
 */
package org.cynotia.mvs.servicetask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserMaterialPermission extends RealmObject {

    @PrimaryKey
    private int id;

    /**
     * Both ids are plain ints rather than Realm links, so Realm does not check that a matching
     * material or permission exists.
     */
    private int materialId;

    private int permissionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }
}
