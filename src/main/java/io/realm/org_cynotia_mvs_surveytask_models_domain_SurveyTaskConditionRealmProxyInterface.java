/*
 * Gives get and set pairs for a SurveyTaskCondition, which joins one SurveyTask to one dictionary
 * SurveyCondition. It records whether that condition is checked in a primitive boolean that starts
 * as false.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
    public SurveyCondition realmGet$surveyCondition();
    public void realmSet$surveyCondition(SurveyCondition value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
}
