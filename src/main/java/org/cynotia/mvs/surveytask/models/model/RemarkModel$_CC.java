/*
 * Static helper that returns the given RemarkModel's getCurrentTask result typed as RealmObject.
 */
package org.cynotia.mvs.surveytask.models.model;

import io.realm.RealmObject;

public final class RemarkModel$_CC {
    public static RealmObject $default$getCurrentTask(RemarkModel _this) {
        return _this.getCurrentTask();
    }
}
