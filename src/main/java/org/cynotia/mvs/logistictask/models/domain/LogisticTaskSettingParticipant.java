/*
 * Realm-persisted row that pairs a setting id with a participant id through plain Integer fields
 * rather than object links; its field names are the strings listed in
 * LogisticTaskSettingParticipantFields.
 */
package org.cynotia.mvs.logistictask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LogisticTaskSettingParticipant extends RealmObject {
    /**
     * Realm enforces uniqueness on this key, so two participants with the same id cannot coexist.
     */
    @PrimaryKey
    private Integer id;
    private Integer logisticTaskSettingId;
    private Integer participantId;

    public LogisticTaskSettingParticipant() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLogisticTaskSettingId() {
        return logisticTaskSettingId;
    }

    public void setLogisticTaskSettingId(Integer logisticTaskSettingId) {
        this.logisticTaskSettingId = logisticTaskSettingId;
    }

    public Integer getParticipantId() {
        return participantId;
    }

    public void setParticipantId(Integer participantId) {
        this.participantId = participantId;
    }
}
