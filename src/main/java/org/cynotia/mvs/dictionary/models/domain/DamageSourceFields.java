/*
 * Each constant must equal a field name declared in DamageSource.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class DamageSourceFields {

    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
