/*
 * Reads a survey technical task's id, returning null instead of throwing when the task itself is
 * null.
 */
package org.cynotia.mvs.surveytask.helper;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public class SurveyTechnicalTaskHelper {
    public static Integer getId(SurveyTechnicalTask surveyTechnicalTask) {
        return surveyTechnicalTask != null ? surveyTechnicalTask.getId() : null;
    }
}
