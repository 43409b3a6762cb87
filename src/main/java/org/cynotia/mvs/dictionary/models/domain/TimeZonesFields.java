/*
 * Query field names for TimeZones; IANA_CODE keeps the capitalised Java field name "IanaCode".
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class TimeZonesFields {
    public static final String ID = "id";
    public static final String IANA_CODE = "IanaCode";
}
