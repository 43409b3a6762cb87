/*
 * Lists service tasks for a group view by merging group-level and inner provider queries into one
 * untyped list. Both constructors bind the parent list model to ServiceTaskGroupProviderImpl, and
 * getProvider narrows the parent's provider to that type so search can call searchGroup and
 * searchInner. Without requested states, search runs both queries first for in-progress state ids
 * and then for list state ids, so in-progress entries lead the result.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskGroupListModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskGroupProviderImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public class ServiceTaskGroupListModelImpl extends ServiceTaskListModelImpl implements ServiceTaskGroupListModel {
    public ServiceTaskGroupListModelImpl(Context context) {
        super(context, ServiceTask.class, ServiceTaskGroupProviderImpl.class);
    }

    public ServiceTaskGroupListModelImpl(Context context, int taskId) {
        super(context, ServiceTask.class, ServiceTaskGroupProviderImpl.class, taskId);
    }

    @Override
    public ServiceTaskGroupProviderImpl getProvider() {
        // The cast holds because both constructors pass ServiceTaskGroupProviderImpl as the
        // provider class to the parent.
        return (ServiceTaskGroupProviderImpl) super.getProvider();
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer offset, Integer count, String searchString, Integer... statesId) {
        List resultData = new ArrayList<>();

        // Null or empty statesId selects the default order: progress ids, then list ids, each as a
        // group query followed by an inner query. All four queries receive the same offset and
        // count, which are not split between them.
        if (statesId == null || statesId.length == 0) {
            resultData.addAll(getProvider().searchGroup(offset, count, searchString, TaskStateEnum.getProgressIds()));
            resultData.addAll(getProvider().searchInner(offset, count, searchString, false, null, TaskStateEnum.getProgressIds()));
            resultData.addAll(getProvider().searchGroup(offset, count, searchString, TaskStateEnum.getListIds()));
            resultData.addAll(getProvider().searchInner(offset, count, searchString, false, null, TaskStateEnum.getListIds()));

        } else {
            // Explicit states give just two queries, group then inner, and the result is returned
            // in that order with no sorting.
            resultData.addAll(getProvider().searchGroup(offset, count, searchString, statesId));
            resultData.addAll(getProvider().searchInner(offset, count, searchString, false, null, statesId));
        }

        return resultData;
    }
}
