/*
 * Declares getter and setter pairs for an int id, a long intRowVer, code and nameId strings, and
 * object links to a Brand and a SurveyTask.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface {
    /**
     * These are object links and not ids, so the getter returns the linked Brand itself.
     */
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
