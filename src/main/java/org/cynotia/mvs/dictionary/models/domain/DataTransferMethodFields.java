/*
 * Each constant must equal a field name declared in DataTransferMethod.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class DataTransferMethodFields {

    public static final String ID = "id";
    public static final String NAME = "name";
}
