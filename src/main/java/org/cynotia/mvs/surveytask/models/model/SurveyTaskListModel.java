/*
 * SurveyTaskModel variant that only redeclares getCurrentTask as returning SurveyTask.
 */
package org.cynotia.mvs.surveytask.models.model;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface SurveyTaskListModel extends SurveyTaskModel {
    SurveyTask getCurrentTask();
}
