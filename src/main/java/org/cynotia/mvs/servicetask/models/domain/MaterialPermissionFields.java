/*
 * Holds MaterialPermission's field names as string constants, so each value must stay equal to its
 * field's name.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class MaterialPermissionFields {
    public static final String ID = "id";
    public static final String PERMISSION_NAME = "permissionName";
    public static final String PERMISSION_PARENT_NAME = "permissionParentName";
}
