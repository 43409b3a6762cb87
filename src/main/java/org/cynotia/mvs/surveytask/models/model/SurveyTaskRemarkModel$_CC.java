/*
 * Static helper that calls getCurrentTask on the given SurveyTaskRemarkModel and returns the
 * result as a RealmObject.
 */
package org.cynotia.mvs.surveytask.models.model;

import io.realm.RealmObject;

public final class SurveyTaskRemarkModel$_CC {
    public static RealmObject $default$getCurrentTask(SurveyTaskRemarkModel _this) {
        return _this.getCurrentTask();
    }
}
