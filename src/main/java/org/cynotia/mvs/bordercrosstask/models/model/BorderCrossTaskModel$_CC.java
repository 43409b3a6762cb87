/*
 * Forwards to getCurrentTask on the given model and returns that task typed as a RealmObject.
 */
package org.cynotia.mvs.bordercrosstask.models.model;

import io.realm.RealmObject;

public final class BorderCrossTaskModel$_CC {
    public static RealmObject $default$getCurrentTask(BorderCrossTaskModel _this) {
        return _this.getCurrentTask();
    }
}
