/*
 * Gives get and set pairs for a join record that links one SurveyTaskSetting to a Participant. It
 * keeps both a Participant link and a separate nullable participantId Integer, and the two are not
 * tied to each other here.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Participant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public SurveyTaskSetting realmGet$surveyTaskSetting();
    public void realmSet$surveyTaskSetting(SurveyTaskSetting value);
    public Integer realmGet$participantId();
    public void realmSet$participantId(Integer value);
    public Participant realmGet$participant();
    public void realmSet$participant(Participant value);
}
