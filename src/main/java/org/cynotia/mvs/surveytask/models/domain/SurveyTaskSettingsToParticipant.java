/*
 * Stores one link between a survey task setting and a participant as a Realm object keyed by an
 * int id. Each public getter and setter goes through a realmGet$/realmSet$ pair. On a plain object
 * that pair reads and writes the fields below, and on a Realm-managed proxy it is overridden to
 * use the database. surveyTaskSettingId is the exception: it is @Ignore and lives only on the Java
 * object.
 */
package org.cynotia.mvs.surveytask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface;

import org.cynotia.mvs.dictionary.models.domain.Participant;

public class SurveyTaskSettingsToParticipant extends RealmObject
        implements org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface {

    /**
     * Realm requires this key to be unique within the table, so two links with the same id cannot
     * both be stored.
     */
    @PrimaryKey
    private int id;

    private SurveyTaskSetting surveyTaskSetting;

    private Participant participant;

    /**
     * This field is not stored in Realm, so its value is not kept on objects read back from the
     * database.
     */
    @Ignore
    private Integer surveyTaskSettingId;
    /**
     * This is stored separately from the participant link. Setting one does not change the other,
     * so callers must keep the two consistent.
     */
    private Integer participantId;

    /**
     * On a plain new instance the check is false and nothing runs. For a proxy instance it
     * attaches the Realm context before the object is used.
     */
    public SurveyTaskSettingsToParticipant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public SurveyTaskSetting getSurveyTaskSetting() {
        return realmGet$surveyTaskSetting();
    }

    public void setSurveyTaskSetting(SurveyTaskSetting surveyTaskSetting) {
        realmSet$surveyTaskSetting(surveyTaskSetting);
    }

    public Participant getParticipant() {
        return realmGet$participant();
    }

    public void setParticipant(Participant participant) {
        realmSet$participant(participant);
    }

    public Integer getParticipantId() {
        return realmGet$participantId();
    }

    public void setParticipantId(Integer participantId) {
        realmSet$participantId(participantId);
    }

    /**
     * The getter reads the field directly rather than through a realmGet$ method, because an
     * ignored field has no Realm accessor.
     */
    public Integer getSurveyTaskSettingId() {
        return surveyTaskSettingId;
    }

    public void setSurveyTaskSettingId(Integer surveyTaskSettingId) {
        this.surveyTaskSettingId = surveyTaskSettingId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Participant realmGet$participant() {
        return participant;
    }

    @Override
    public Integer realmGet$participantId() {
        return participantId;
    }

    @Override
    public SurveyTaskSetting realmGet$surveyTaskSetting() {
        return surveyTaskSetting;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$participant(Participant participant) {
        this.participant = participant;
    }

    @Override
    public void realmSet$participantId(Integer participantId) {
        this.participantId = participantId;
    }

    @Override
    public void realmSet$surveyTaskSetting(SurveyTaskSetting surveyTaskSetting) {
        this.surveyTaskSetting = surveyTaskSetting;
    }
}
