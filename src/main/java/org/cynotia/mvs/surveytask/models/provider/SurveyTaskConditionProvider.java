/*
 * Condition provider whose only extra operation sets a condition's checked flag, which the
 * implementation writes inside a Realm transaction.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

public interface SurveyTaskConditionProvider extends BaseProvider {

    void update(SurveyTaskCondition state, boolean checked);
}
