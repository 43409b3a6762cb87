/*
 * Looks up survey task settings either by country code, task kind and company duty, or by company
 * code alone. It also resolves the link record that joins a setting to a file type.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;

public interface SurveyTaskSettingProvider extends BaseProvider {

    SurveyTaskSetting find(String countryCode, TaskKind taskKind, String companyDuty);

    SurveyTaskSetting findByCompany(String companyCode);

    SurveyTaskSettingsToSurveyTaskFileType findSettingsToSurveyTaskFileType(SurveyTaskSetting setting, SurveyTaskFileType surveyTaskFileType);
}
