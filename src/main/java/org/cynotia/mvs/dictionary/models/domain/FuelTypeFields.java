/*
 * Realm field names of FuelType, used to build queries without literal strings.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class FuelTypeFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
