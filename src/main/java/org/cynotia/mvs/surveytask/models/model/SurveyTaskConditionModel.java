/*
 * Contract for answering survey conditions with one boolean each. searchItem finds a condition in
 * a given RealmList by its technical condition id, and Validator adds validation.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.Validator;

import io.realm.RealmList;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

public interface SurveyTaskConditionModel extends BaseModel, Validator {
    void update(SurveyTaskCondition condition, boolean answer);
    SurveyTaskCondition searchItem(RealmList<SurveyTaskCondition> conditions, int technicalConditionId);
}
