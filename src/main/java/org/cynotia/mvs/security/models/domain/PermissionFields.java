/*
 * Realm field names of Permission as constants, matching its Java field names rather than the JSON
 * keys.
 */
package org.cynotia.mvs.security.models.domain;

public final class PermissionFields {
    public static final String ID = "id";
    public static final String COMPANY_ID = "companyId";
    public static final String PERMISSION_ID = "permissionId";
    public static final String PERMISSION_NAME = "permissionName";
}
