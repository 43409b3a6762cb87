/*
 * Provider for technical survey tasks with two in-place updates: an integer evaluation and a text
 * comment.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public interface SurveyTechnicalTaskProvider extends BaseProvider {

    void updateEvaluation(SurveyTechnicalTask surveyTask, int value);

    void updateComment(SurveyTechnicalTask surveyTask, String comment);
}
