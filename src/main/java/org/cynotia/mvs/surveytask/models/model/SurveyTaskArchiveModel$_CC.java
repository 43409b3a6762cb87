/*
 * Static helper that calls getCurrentTask on the given SurveyTaskArchiveModel and returns the
 * result as a RealmObject.
 */
package org.cynotia.mvs.surveytask.models.model;

import io.realm.RealmObject;

public final class SurveyTaskArchiveModel$_CC {
    public static RealmObject $default$getCurrentTask(SurveyTaskArchiveModel _this) {
        return _this.getCurrentTask();
    }
}
