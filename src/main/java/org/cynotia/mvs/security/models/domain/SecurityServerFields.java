/*
 * Field-name strings for a server model: its id and name fields.
 */
package org.cynotia.mvs.security.models.domain;

public final class SecurityServerFields {

    public static final String ID = "id";

    public static final String NAME = "name";

}
