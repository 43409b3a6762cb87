/*
 * Realm field names of ObjectType; renaming a field there requires updating these strings.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class ObjectTypeFields
{
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
