/*
 * Static helper that calls getCurrentTask on the given SignSurveyTaskModel and returns the result
 * as a RealmObject.
 */
package org.cynotia.mvs.surveytask.models.model;

import io.realm.RealmObject;

public final class SignSurveyTaskModel$_CC {
    public static RealmObject $default$getCurrentTask(SignSurveyTaskModel _this) {
        return _this.getCurrentTask();
    }
}
