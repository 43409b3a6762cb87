/*
 * Realm field names of MyInteger; they must match its private fields exactly.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class MyIntegerFields
{
    public static final String TRANSPORTATION_TYPE_ID = "mTransportationTypeId";
    public static final String ID = "mId";
}
