/*
 * Static helper that returns the given SurveyTaskModel's getCurrentTask result typed as
 * RealmObject.
 */
package org.cynotia.mvs.surveytask.models.model;

import io.realm.RealmObject;

public final class SurveyTaskModel$_CC {
    public static RealmObject $default$getCurrentTask(SurveyTaskModel _this) {
        return _this.getCurrentTask();
    }
}
