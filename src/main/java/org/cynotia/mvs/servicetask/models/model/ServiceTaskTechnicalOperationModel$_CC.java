/*
 * Calls getCurrentTask on the given technical operation model and returns the result typed as
 * RealmObject.
 */
package org.cynotia.mvs.servicetask.models.model;

import io.realm.RealmObject;

public final class ServiceTaskTechnicalOperationModel$_CC {

    /**
     * Получить текущую задачу как RealmObject
     */
    public static RealmObject $default$getCurrentTask(ServiceTaskTechnicalOperationModel model) {
        return model.getCurrentTask();
    }

}
