/*
 * Holds only the primary key field name, id, as a string constant.
 */
package org.cynotia.mvs.servicetask.models.domain;

public final class UserMaterialWarehouseFields {

    public static final String ID = "id";
}
