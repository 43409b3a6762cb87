/*
 * Exposes get and set pairs for a SurveyTechnicalTask, which joins one SurveyTask to a dictionary
 * TechnicalTask. It also holds a TechnicalTaskEvaluation link and a free-text comment that may be
 * null.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    public TechnicalTask realmGet$technicalTask();
    public void realmSet$technicalTask(TechnicalTask value);
    public TechnicalTaskEvaluation realmGet$technicalTaskEvaluation();
    public void realmSet$technicalTaskEvaluation(TechnicalTaskEvaluation value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
