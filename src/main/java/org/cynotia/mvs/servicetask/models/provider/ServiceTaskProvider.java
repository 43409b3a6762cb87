/*
 * Declares ServiceTask operations on top of TaskBaseProvider: lifecycle transitions (start,
 * complete, cancel, undo completion), state and edit-flag updates, vehicle location updates, a
 * check on technical operations, and lookups of group tasks and their ids.
 */
package org.cynotia.mvs.servicetask.models.provider;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface ServiceTaskProvider extends TaskBaseProvider {

    boolean isAllTechnicalOperationExecuted(ServiceTask task);

    void updateState(ServiceTask task, TaskStateEnum state);

    /**
     * Elements come back typed only as RealmObject, so callers cast them to the concrete type they
     * need.
     */
    List<? extends RealmObject> getGroupTasks(ServiceTask task);

    void setEdit(ServiceTask task, boolean value);

    void startTask(ServiceTask task);

    void completeTask(ServiceTask task);

    void cancelCompleteTask(ServiceTask task);

    void cancelTask(ServiceTask task);

    void updateVehicleLocation(ServiceTask task, VehicleLocation vehicleLocation);

    List<Integer> findGroupTaskIds();
}
