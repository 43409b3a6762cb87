/*
 * Static helper that calls getCurrentTask on the given model and returns the result typed as
 * RealmObject.
 */
package org.cynotia.mvs.servicetask.models.model;

import io.realm.RealmObject;

public final class ServiceTaskModel$_CC {

    /**
     * Получить текущую задачу как RealmObject
     */
    public static RealmObject $default$getCurrentTask(ServiceTaskModel model) {
        return model.getCurrentTask();
    }
}
