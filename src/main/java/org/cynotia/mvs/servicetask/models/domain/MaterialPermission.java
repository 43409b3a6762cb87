/*
 * Realm-stored record of one permission, keyed by an integer id, holding the permission's name and
 * its parent's name. The name getter maps one stored spelling to another, but the setter stores
 * its input unchanged, so the raw field and the getter can differ.
 */
package org.cynotia.mvs.servicetask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MaterialPermission extends RealmObject {

    @PrimaryKey
    private int id;
    private String permissionName;
    private String permissionParentName;

    /**
     * Realm needs this no-argument constructor to create instances when it reads records.
     */
    public MaterialPermission() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    // Replaces the stored name variant with the name used by the app
    public String getPermissionName() {
        return "Warehouse Operation Tasks Execute".equals(permissionName) ? "Warehouse Operations Tasks Execute" : permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionParentName() {
        return permissionParentName;
    }

    public void setPermissionParentName(String permissionParentName) {
        this.permissionParentName = permissionParentName;
    }
}
