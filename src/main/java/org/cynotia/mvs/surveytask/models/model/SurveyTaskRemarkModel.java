/*
 * Survey task remark contract: find lists the remarks of a given SurveyTask, validateRemarkList
 * checks them, and a SurveyTaskModel is exposed for the task side.
 */
package org.cynotia.mvs.surveytask.models.model;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface SurveyTaskRemarkModel extends RemarkModel {
    List<Remark> find(SurveyTask currentTask);
    boolean validateRemarkList();
    SurveyTaskRemarkModel initializationSurveyTaskModel();
    SurveyTaskModel getSurveyTaskModel();
    /**
     * Redeclares initializationExtended with a SurveyTaskRemarkModel return type so that it can be
     * chained.
     */
    SurveyTaskRemarkModel initializationExtended();
    Remark getCurrentTask();
}
