/*
 * Static bridge that returns the given model's current logistic task, typed as a RealmObject.
 */
package org.cynotia.mvs.logistictask.models.model;

import io.realm.RealmObject;

public final class LogisticTaskModel$_CC {

    public static RealmObject $default$getCurrentTask(LogisticTaskModel _this) {
        return _this.getCurrentTask();
    }
}
