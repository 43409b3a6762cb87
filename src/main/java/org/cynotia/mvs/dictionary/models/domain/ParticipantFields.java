/*
 * Realm field names of Participant; they must stay in step with its field names.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class ParticipantFields
{
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";
}
