package org.cynotia.mvs.task.models.model;

import com.valbezo.core.models.model.BaseModel;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.task.api.parser.WarehouseTaskConverting;
import org.cynotia.mvs.task.api.response.TasksResponse;
import org.cynotia.mvs.task.models.provider.TaskListModelProvider;

/**
 * Tasks of every kind found locally or by the server's search.
 */
public interface TaskAllModel extends BaseModel {

    @Override
    TaskListModelProvider getProvider();

    List<? extends RealmObject> search(String query);

    <C extends WarehouseTaskConverting> C getConverting(Class<C> convertingClass);

    /**
     * The server's answer as list items: stored tasks where they exist, in-progress tasks first.
     */
    List<? extends RealmObject> prepareResponseToView(TasksResponse response);
}
