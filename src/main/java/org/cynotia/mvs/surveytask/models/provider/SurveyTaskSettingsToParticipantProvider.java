/*
 * Provider for setting-to-participant links; clean takes a setting id, so it works on one setting
 * at a time.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface SurveyTaskSettingsToParticipantProvider extends BaseProvider {

    void clean(Integer surveyTaskSettingId);
}
