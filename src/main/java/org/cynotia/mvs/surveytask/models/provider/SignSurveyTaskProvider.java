/*
 * Adds signing to the survey task operations: completeTask records the signing user, a comment and
 * the completion date on a survey task.
 */
package org.cynotia.mvs.surveytask.models.provider;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface SignSurveyTaskProvider extends TaskBaseProvider {

    void completeTask(SurveyTask surveyTask, String userId, String comment);
}
