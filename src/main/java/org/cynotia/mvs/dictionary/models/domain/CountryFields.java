/*
 * Bare names of Country's two stored fields, id and code.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class CountryFields {

    public static final String ID = "id";

    public static final String CODE = "code";

}
