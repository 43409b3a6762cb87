/*
 * Declares get and set pairs for a join record that links one SurveyTaskSetting to a
 * SurveyTaskFileType, qualified by five boxed Boolean flags that can each be true, false or null.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public SurveyTaskSetting realmGet$surveyTaskSetting();
    public void realmSet$surveyTaskSetting(SurveyTaskSetting value);
    /**
     * The five flags are stored independently, and nothing here makes them mutually exclusive. A
     * null flag throws NullPointerException if it is unboxed into a boolean.
     */
    public Boolean realmGet$isWithRemarksWithV1VPlus();
    public void realmSet$isWithRemarksWithV1VPlus(Boolean value);
    public Boolean realmGet$isWithRemarksWithoutClassification();
    public void realmSet$isWithRemarksWithoutClassification(Boolean value);
    public Boolean realmGet$isWithoutRemarks();
    public void realmSet$isWithoutRemarks(Boolean value);
    public Boolean realmGet$isWithRemarksWithV2();
    public void realmSet$isWithRemarksWithV2(Boolean value);
    public Boolean realmGet$isWithRemarksWithV3();
    public void realmSet$isWithRemarksWithV3(Boolean value);
    public SurveyTaskFileType realmGet$surveyTaskFileType();
    public void realmSet$surveyTaskFileType(SurveyTaskFileType value);
}
