/*
 * Names the three stored fields of UserMaterialPermission as string constants for queries.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class UserMaterialPermissionFields {

    public static final String ID = "id";
    public static final String MATERIAL_ID = "materialId";
    public static final String PERMISSION_ID = "permissionId";
}
