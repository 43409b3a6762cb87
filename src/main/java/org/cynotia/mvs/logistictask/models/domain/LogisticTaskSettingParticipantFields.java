/*
 * Field-name strings for LogisticTaskSettingParticipant queries; each one equals a field declared
 * there.
 */
package org.cynotia.mvs.logistictask.models.domain;

public final class LogisticTaskSettingParticipantFields {
    public static final String ID = "id";
    public static final String LOGISTIC_TASK_SETTING_ID = "logisticTaskSettingId";
    public static final String PARTICIPANT_ID = "participantId";
}
