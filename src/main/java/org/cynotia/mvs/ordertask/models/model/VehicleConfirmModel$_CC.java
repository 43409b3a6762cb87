/*
 * Static helper that just forwards to the given model's getCurrentTask.
 */
package org.cynotia.mvs.ordertask.models.model;

import io.realm.RealmObject;

public final class VehicleConfirmModel$_CC {
    public static RealmObject $default$getCurrentTask(VehicleConfirmModel _this) {
        return _this.getCurrentTask();
    }
}
