/*
 * Archive variant of SurveyTaskModel: set binds a SurveyTask and returns the model for chaining,
 * while a survey task map is checked for emptiness and through checkSurveyTaskMap.
 */
package org.cynotia.mvs.surveytask.models.model;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface SurveyTaskArchiveModel extends SurveyTaskModel {
    SurveyTaskArchiveModel set(SurveyTask surveyTask);
    boolean isSurveyTaskMapEmpty();
    SurveyTaskModel checkSurveyTaskMap();
    SurveyTask getCurrentTask();
}
