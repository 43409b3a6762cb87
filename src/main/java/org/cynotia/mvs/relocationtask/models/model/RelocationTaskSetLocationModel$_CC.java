/*
 * Returns the current task of a set-location model as a Realm object by calling its
 * getCurrentTask.
 */
package org.cynotia.mvs.relocationtask.models.model;

import io.realm.RealmObject;

public final class RelocationTaskSetLocationModel$_CC {
    public static RealmObject $default$getCurrentTask(RelocationTaskSetLocationModel model) {
        return model.getCurrentTask();
    }
}
