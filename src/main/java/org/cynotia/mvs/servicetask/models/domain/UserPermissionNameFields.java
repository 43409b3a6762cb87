/*
 * Names the three stored fields of UserPermissionName as string constants for queries.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class UserPermissionNameFields {

    public static final String ID = "id";
    public static final String USER_ID = "userId";
    public static final String PERMISSION_NAME = "permissionName";

}
