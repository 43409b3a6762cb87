/*
 * Mutable holder that pairs a photo type with an integer quality value and the permissions that
 * gate it. PhotoSettingQualityUtils keeps one instance per type in a static map and changes its
 * value in place when a preference changes.
 */
package org.cynotia.mvs.core.settings.photo.models.domain;

import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.security.models.enums.PermissionEnum;

public class PhotoSettingQuality {
    private PhotoTypeEnum photoType;
    private int value;
    private PermissionEnum[] permissions;

    /**
     * Calling this with no permissions gives an empty array, not null, and allowed() treats an
     * empty array as unrestricted.
     */
    public PhotoSettingQuality(PhotoTypeEnum photoType, int value, PermissionEnum... permissions) {
        this.photoType = photoType;
        this.value = value;
        this.permissions = permissions;
    }

    public PhotoTypeEnum getPhotoType() {
        return photoType;
    }

    public void setPhotoType(PhotoTypeEnum photoType) {
        this.photoType = photoType;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public PermissionEnum[] getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionEnum[] permissions) {
        this.permissions = permissions;
    }
}
